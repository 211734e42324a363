package insets;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (AndroidX core's ViewCompat as Compose foundation's insets holder calls it, kind 13) */
public final class ViewSupport {
    public static final Object tagMap = null;

    private ViewSupport() {
    }

    public static void setAnimationCallback(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
