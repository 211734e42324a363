/*
 * Holds the activity, the startup state, and the app's name and description, which are read from
 * resources once at construction. It answers whether the app is licensed and builds the NavHost
 * that drives the main screen.
 */
package app.startup2;

import android.content.Context;
import android.content.pm.PackageManager;

import app.context.ContextHolder;
import app.startup.AppComponents;
import app.intrinsics.Intrinsics;
import androidx.preference.PreferenceManager;

import com.daltalin.app.AppActivity;
import com.daltalin.ide.cpp.R;

public final class AppHost {
    public final AppState config;
    public AppActivity activity;
    /** The activity as the lifecycle owner, under the name the editor's dialogs launch in its scope by. */
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public final String appDesc;
    public final String appName;
    /** The app's name, as app.window.ToolbarLambda reads it. */
    public final String title;

    public AppHost(AppActivity activity, AppState config) {
        this.activity = activity;
        this.lifecycleOwner = activity;
        this.config = config;
        // config must be a ContextHolder or this cast throws; its context supplies every resource,
        // package and preference lookup in this class.
        Context context = ((ContextHolder) config).context;
        String string = context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.appName = string;
        this.title = string;
        String string2 = context.getString(R.string.app_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.appDesc = string2;
    }

    /**
     * An installed license package counts only when the package manager reports one specific
     * installer for it. A missing package, or any other installer, falls through to a subscription
     * flag in the default shared preferences, which reads false when it was never written.
     */
    public final boolean isLicensed() {
        Context context = ((ContextHolder) this.config).context;
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.daltalin.license", 0);
            if (Intrinsics.areEqual(packageManager.getInstallerPackageName("com.daltalin.license"), "com.android.vending")) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.daltalin.vault.key.has_subscription", false);
    }

    /**
     * Makes the main screen's session from the startup's components.
     */
    public final LaunchResult load(AppState appState, AppComponents components) {
        // Each call builds a fresh NavHost, so two calls give two hosts with separate screen
        // stores.
        return new LaunchResult(this, new NavHost(this, appState, components));
    }
}
