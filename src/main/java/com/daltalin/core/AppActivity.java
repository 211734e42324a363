/*
 * Base activity that hosts one app window and drives it through the Android lifecycle. onCreate
 * installs a version-specific splash screen, applies keyboard and full-screen settings, then sets
 * composed content. The current AppWindow lives in windowState, and every later callback does
 * nothing while it is still null. Subclasses supply branding, billing, premium checks and shell
 * setup through the abstract methods. Activity and permission results go to one-shot handlers
 * registered by request code. Pause and destroy save pane state, and destroy also closes the
 * server and resets the temp directory.
 */
package com.daltalin.core;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.compose.material3.v0_2;
import androidx.fragment.app.FragmentActivity;

import async.SuspendCallback;

import base.Done;

import callbacks.PermissionHandler;
import callbacks.ResultHandler;

import common.Helpers;

import compat.PermissionCompat;

import content.ContentSetter;

import files.FileUtils;

import lambdas.ComposableLambdas;

import prefs.PreferenceUtils;

import snapshot.StateList;
import snapshot.StateListIterator;

import splash.SplashController;
import splash.SplashController31;

import state.MutableValue;

import support.Util;

import ui.Pane;
import ui.PaneManager;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

public abstract class AppActivity extends FragmentActivity {
    public static final int NO_FLAGS = 0;
    /**
     * Holds the current AppWindow, or null before one is set; it is read through currentWindow, so
     * each lifecycle method below skips its work while it is null.
     */
    public final MutableValue windowState = Helpers.newState(null);
    /**
     * Handlers keyed by permission request code; each is removed when its result arrives, so it
     * runs at most once and a reused code needs a new entry.
     */
    public final HashMap<Integer, PermissionHandler> permissionCallbacks = new HashMap();
    /**
     * Same one-shot scheme as permissionCallbacks, used for the results of started activities.
     */
    public final HashMap<Integer, ResultHandler> activityResultCallbacks = new HashMap();

    public abstract String getAppDescription();

    public abstract String getAppName();

    public abstract v0_2 getDarkIcon();

    public abstract v0_2 getLightIcon();

    public abstract void initBilling();

    public abstract boolean isPremium();

    public abstract void openSubscription(boolean z);

    /**
     * The default does no preparation and returns the completion marker at once; subclasses may
     * override it to do work before the window is used.
     */
    public Object prepareWindow(WindowState windowState, SuspendCallback callback) {
        return Done.INSTANCE;
    }

    public abstract void setupShells(ShellContext shellContext);

    public abstract void showLicenses();

    @Override
    public final void onCreate(Bundle bundle) {
        SplashController splashScreen;
        // API 31 and up gets the dedicated controller; older versions use the plain one.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashController31(this);
        } else {
            splashScreen = new SplashController(this);
        }
        splashScreen.install();
        // The splash stays up while the condition given by AppActivityCallback holds.
        splashScreen.setKeepCondition(new AppActivityCallback(this));
        super.onCreate(bundle);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes instead of being covered when the
        // keyboard opens.
        getWindow().setSoftInputMode(16);
        if (PreferenceUtils.getDefault(this).getBoolean("com.daltalin.core.pref.full_screen", false)) {
            Util.enterFullScreen(this);
        }
        AppActivityCallback callback = new AppActivityCallback(this);
        ContentSetter.setContent(this, ComposableLambdas.create(new AppContent(this, callback, 2), true, -628610972));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Util.checkParameter(intent, "intent");
        super.onNewIntent(intent);
        // Without a window, the new intent is only passed to super and otherwise dropped.
        AppWindow currentWindow = currentWindow();
        if (currentWindow != null) {
            IntentManager intentManager = currentWindow.state.intentManager;
            // A window whose intentManager was never set fails here instead of ignoring the
            // intent.
            if (intentManager == null) {
                Util.throwUninitialized("intentManager");
                throw null;
            }
            intentManager.handle(intent);
        }
    }

    public final AppWindow currentWindow() {
        return (AppWindow) this.windowState.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // remove both fetches and unregisters the handler; an unknown request code finds nothing
        // and the result is ignored.
        ResultHandler handler = (ResultHandler) this.activityResultCallbacks.remove(Integer.valueOf(requestCode));
        if (handler != null) {
            handler.onResult(resultCode, data);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Util.checkParameter(permissions, "permissions");
        Util.checkParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHandler handler = (PermissionHandler) this.permissionCallbacks.remove(Integer.valueOf(requestCode));
        if (handler != null) {
            handler.onResult(grantResults);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // initBilling is called on every start, not only the first.
        initBilling();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppWindow currentWindow = currentWindow();
        if (currentWindow != null) {
            WindowState windowState = currentWindow.state;
            // Premium and storage access are re-read on each resume, so changes made while the
            // activity was away, such as a permission granted in settings, reach the window state.
            boolean premium = windowState.host.activity.isPremium();
            windowState.premium.setValue(Boolean.valueOf(premium));
            // On API 30 and up, storage access means all-files access; below that it means
            // WRITE_EXTERNAL_STORAGE, with a check result of 0 counted as granted.
            boolean hasStorageAccess = Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                    : PermissionCompat.check(windowState, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            windowState.storageAccess.setValue(Boolean.valueOf(hasStorageAccess));
            Iterator it = windowState.listeners().items.iterator();
            while (it.hasNext()) {
                ((WindowListener) it.next()).getClass();
            }
            StateListIterator it2 = (StateListIterator) ((StateList) windowState.paneManager().registry.panes).listIterator();
            while (it2.hasNext()) {
                Pane next = (Pane) it2.next();
                next.getClass();
                Log.i("com.daltalin.ui.Window", "onResume: " + next);
                next.resume();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppWindow currentWindow = currentWindow();
        if (currentWindow != null) {
            WindowState windowState = currentWindow.state;
            Iterator it = windowState.listeners().items.iterator();
            while (it.hasNext()) {
                ((WindowListener) it.next()).getClass();
            }
            PaneManager paneManager = windowState.paneManager();
            StateListIterator it2 = (StateListIterator) ((StateList) paneManager.registry.panes).iterator();
            while (it2.hasNext()) {
                Pane next = (Pane) it2.next();
                next.getClass();
                Log.i("com.daltalin.ui.Window", "onPause: " + next);
                next.pause();
            }
            // Pane state is saved only after every pane has paused.
            paneManager.saveState();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppWindow currentWindow = currentWindow();
        if (currentWindow != null) {
            WindowState windowState = currentWindow.state;
            Iterator it = windowState.listeners().items.iterator();
            while (it.hasNext()) {
                ((WindowListener) it.next()).getClass();
            }
            PaneManager paneManager = windowState.paneManager();
            StateListIterator it2 = (StateListIterator) ((StateList) paneManager.registry.panes).listIterator();
            while (it2.hasNext()) {
                Pane next = (Pane) it2.next();
                next.getClass();
                Log.i("com.daltalin.ui.Window", "onDestroy: " + next);
                next.destroy();
            }
            paneManager.saveState();
            Server server = windowState.server;
            // A window whose server was never set makes destroy throw here, before the temp
            // directory is reset.
            if (server == null) {
                Util.throwUninitialized("server");
                throw null;
            }
            server.close();
            File file = windowState.storage().tempDir;
            // The temp directory is emptied by deleting it recursively and then recreating it
            // empty.
            FileUtils.deleteRecursively(file);
            file.mkdir();
        }
    }
}
