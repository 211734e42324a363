/*
 * Concrete activity that fills in AppActivity's abstract hooks. It connects a billing client for
 * the premium product and registers proot-based shell commands. It also links the shared usr
 * directory into the app files. Premium status comes from an installed license package or a saved
 * subscription flag. App name, description and the third-party licence screen come from string
 * resources.
 */
package com.daltalin.ide.cpp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.system.Os;


import com.daltalin.app.AppActivity;
import com.daltalin.subscription.SubscriptionActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import com.android.billingclient.api.BillingClient;

import kotlin.collections.CollectionsKt;

import app.subscription.u_2;

import androidx.preference.PreferenceManager;

import purchases.BillingStateListener;

import kotlin.jvm.internal.Intrinsics;

import app.startup.AppState;

import java.io.File;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public final class MainActivity extends AppActivity {
    public static final int NO_FLAGS2 = 0;

    public final void initBilling() {
        u_2 callback = new u_2(0);
        List products = CollectionsKt.listOf("premium");
        // A new client is built and connected on every call. The connection is asynchronous, and
        // BillingStateListener receives the outcome along with the client, the product list and
        // the callback.
        BillingClient connection = BillingClient.newBuilder(this).setListener(new od.a_2(25)).enablePendingPurchases().build();
        connection.startConnection(new BillingStateListener(this, connection, products, callback));
    }

    @Override
    public final void setupShells(AppState shellContext) {
        try {
            File binDir = shellContext.dataDir;
            // Both shells run through the proot binary in dataDir: the terminal key maps to bash
            // and the console key to sh.
            shellContext.cache.put("com.daltalin.terminal.key.shell", CollectionsKt.listOf(new String[]{binDir + "/proot", "bash"}));
            shellContext.cache.put("com.daltalin.console.key.shell", CollectionsKt.listOf(new String[]{binDir + "/proot", "sh"}));
            File file = new File(getFilesDir(), "usr");
            // The link from filesDir/usr to the storage usr directory is made only when the path
            // is absent; Os.symlink throws the checked ErrnoException, which sneakyThrow rethrows
            // unchecked.
            if (!file.exists()) {
                Os.symlink(((File) shellContext.storage.usrDir).getPath(), file.getPath());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isPremium() {
        boolean z5;
        PackageManager packageManager = getPackageManager();
        try {
            // Throws NameNotFoundException when the license package is absent, which counts as not
            // premium.
            packageManager.getPackageInfo("com.daltalin.license", 0);
            String installerPackageName = packageManager.getInstallerPackageName("com.daltalin.license");
            z5 = true;
            // An installed license counts only when its installer is the fixed store package; a
            // null installer name also fails this check.
            if (!Intrinsics.areEqual(installerPackageName, "com.android.vending")) {
                z5 = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            z5 = false;
        }
        if (!z5) {
            // Otherwise premium falls back to the stored subscription flag, which is false if
            // never written.
            return PreferenceManager.getDefaultSharedPreferences(this).getBoolean("com.daltalin.vault.key.has_subscription", false);
        }
        return true;
    }

    public final void showLicenses() {
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.action_third_party));
        startActivity(new Intent(this, OssLicensesMenuActivity.class));
    }

    public final String getAppDescription() {
        String string = getString(R.string.app_desc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_desc)");
        return string;
    }

    public final String getAppName() {
        String string = getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_name)");
        return string;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
