/*
 * Activity that lazily obtains a SubscriptionViewModel and, on creation, sets its Compose content,
 * passing along an optional dark-theme flag read from the launching intent.
 */
package com.daltalin.subscription;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.compose.lambda.ComposableLambda;
import app.filebrowser.ComposeLambda;
import app.subscription.ActivityOwnerProvider;
import app.subscription.SubscriptionInitializer;
import app.subscription.SubscriptionViewModel;
import content.ContentSetter;

import kotlin.jvm.internal.Reflection;

public final class SubscriptionActivity extends ComponentActivity {
    public static final int $stable = 0;
    public static final int DEFAULT_MODE = 0;

    public final ViewModelLazy viewModel;

    public SubscriptionActivity() {
        super();
        SubscriptionInitializer initializer = new SubscriptionInitializer(this, 0);
        // ViewModelLazy defers building the view model until first access, taking the store
        // producer, the factory producer (the initializer) and the extras producer, in that order.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class),
                new ActivityOwnerProvider(this, 0),
                initializer,
                new ActivityOwnerProvider(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String intentKey = "com.daltalin.subscription.key.dark_theme";
        // null means the caller did not ask for a specific theme
        Boolean darkTheme = getIntent().hasExtra(intentKey) ? getIntent().getBooleanExtra(intentKey, false) : null;
        // The possibly-null theme flag is captured into the composable content that becomes this
        // activity's UI.
        ContentSetter.setContent(this, new ComposableLambda(-605951110, new ComposeLambda(this, 14, darkTheme), true));
    }
}
