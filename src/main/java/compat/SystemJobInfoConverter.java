/*
 * Holds what a job-info conversion needs: a clock, the device-idle flag and a component name that
 * points at SystemJobService. The component name is built from the application context rather than
 * from the context that was passed in.
 */
package compat;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import work.DarkMode;
import androidx.work.Logger;

public final class SystemJobInfoConverter {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final DarkMode mClock;
    public final ComponentName mAlarmComponentName;
    public final boolean mRequiresDeviceIdle;

    public SystemJobInfoConverter(Context context, DarkMode darkMode, boolean requiresDeviceIdle) {
        this.mClock = darkMode;
        Context applicationContext = context.getApplicationContext();
        this.mAlarmComponentName = new ComponentName(applicationContext, SystemJobService.class);
        this.mRequiresDeviceIdle = requiresDeviceIdle;
    }
}
