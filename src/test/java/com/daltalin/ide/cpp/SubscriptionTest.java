/*
 * Follows the premium purchase path from the main activity's menu to SubscriptionActivity and
 * checks that a failed purchase leaves premium off. Robolectric records started activities instead
 * of launching them. So the intent is read back from the main activity's shadow, and the
 * subscription activity is built from it by hand.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.daltalin.app.AppActivity;
import com.daltalin.subscription.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The subscription screen, from MainActivity's start (a JVM of its own, as each test class). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class SubscriptionTest {
    /**
     * ☰'s Go premium opens the subscription screen with its plans and the price; a purchase
     * (which the store can't make here) shows the error, and premium stays off.
     */
    @Test
    public void purchaseFailsAndPremiumStaysOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppActivity activity = (AppActivity) MainActivityTest.launch();
        // Waits for the empty editor area, so the rail and the menu exist before they are clicked.
        MainActivityTest.await(activity, context.getString(R.string.label_no_files_open));
        // From here on, frames run only as the helpers advance the looper clock.
        ShadowChoreographer.setPaused(true);
        MainActivityTest.click(activity, context.getString(R.string.action_menu));
        MainActivityTest.click(activity, context.getString(R.string.action_go_premium));
        // Waiting on the main screen again gives the click's handler time to start the
        // subscription activity before the intent is read.
        MainActivityTest.await(activity, context.getString(R.string.label_no_files_open));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), intent.getComponent().getClassName());

        // The recorded intent is passed on, so the screen gets the same extras the menu would
        // send.
        SubscriptionActivity subscription = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        assertNotNull(MainActivityTest.await(subscription, "Light and dark color themes"));
        // The plan is clicked by its exact price label, which starts a purchase.
        MainActivityTest.click(subscription, "USD 3 / month");
        assertNotNull(MainActivityTest.await(subscription, context.getString(R.string.error_occurred)));
        // Premium is read from the main activity's workspace, so the failed purchase must not have
        // reached it.
        assertFalse(FileWindowTest.workspace(activity).isPremium());
    }
}
