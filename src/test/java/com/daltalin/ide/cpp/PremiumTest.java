/*
 * Checks that a user who holds the premium subscription can open a third terminal without being
 * sent to the subscription screen. The purchase is placed in BillingClient.purchases before
 * launch. The activity is then taken through pause, stop, restart and resume, so the app asks the
 * store as it comes to the front. After that, the new-terminal action is clicked twice.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import app.window.WindowManager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.daltalin.app.AppActivity;
import com.daltalin.terminal.TerminalWindow;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A user whose store holds the subscription (a JVM of its own, as each test class). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class PremiumTest {
    /**
     * Once the app has asked the store (as it comes to the front), it reads premium, and a third
     * terminal, which needs premium, opens without the subscription screen.
     */
    @Test
    public void purchasedSubscriptionUnlocksTheThirdTerminal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only the test's own call on the billing stand-in adds a purchase.
        BillingClient.purchases.add(new Purchase(Collections.singletonList("premium"), Purchase.PurchaseState.PURCHASED, "token"));
        ActivityController<MainActivity> controller = MainActivityTest.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        AppActivity activity = controller.get();
        // One terminal is open before the lifecycle cycle; the two clicks below make three.
        TerminalTest.open(activity);
        // resume brings the app back to the front, which is when it asks the store, so isPremium
        // is read only after this.
        controller.pause().stop().restart().resume();
        assertTrue(FileWindowTest.workspace(activity).isPremium());

        WindowManager2 windows = FileWindowTest.workspace(activity).getWindowManager();
        // Clears the activities started so far, so that any activity a click starts is what
        // getNextStartedActivity reports.
        shadowOf(activity).clearNextStartedActivities();
        for (int i = 0; i < 2; i++) {
            MainActivityTest.click(activity, context.getString(R.string.action_new_terminal));
            // Waits for the action to show again so that the next click finds it.
            MainActivityTest.await(activity, context.getString(R.string.action_new_terminal));
        }
        assertEquals(3, windows.getWindows(TerminalWindow.class).size());
        // Null means no activity was started, the subscription screen included.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
