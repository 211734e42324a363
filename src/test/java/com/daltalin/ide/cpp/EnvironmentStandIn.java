/*
 * Makes Environment.isExternalStorageManager always answer true under Robolectric, so the app sees
 * all-files access as granted. Every test class here lists this shadow in its Config.
 */
package com.daltalin.ide.cpp;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Robolectric's Environment, plus the all-files access check it lacks (it throws there): answers as
 * a device where the user granted the app its storage access.
 */
@Implements(Environment.class)
public class EnvironmentStandIn extends ShadowEnvironment {
    @Implementation
    protected static boolean isExternalStorageManager() {
        return true;
    }
}
