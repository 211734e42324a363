/*
 * Runs startup by ensuring the temp directory, then running setup with the primary and secondary
 * SetupConfig values to get the components and their shell environment. It then prepares that
 * environment's directories, links the native library directory into the files directory, and
 * writes a one-time notice into the home directory. Only after these steps does it call onReady,
 * then runs each loader in components.loads with the activity and returns the components. Failures
 * while preparing tmp/bin or writing the notice are printed and ignored, while a failing symlink
 * propagates to the caller.
 */
package app.startup2

import android.system.Os
import app.config.FileUtils
import app.continuation.SuspendTask2
import androidx.compose.runtime.MutableState
import androidx.preference.PreferenceManager
import app.setup.SetupConfig
import app.startup.AppComponents
import com.daltalin.app.AppActivity
import java.io.File

suspend fun startupTask(activity: AppActivity, marker: MutableState<String?>, onReady: () -> Unit): AppComponents {
    ensureDirectory(FileUtils.getTempDir(activity))
    val components = runSetup(activity, SetupConfig.primary, SetupConfig.secondary,
        SuspendTask2(activity, marker)
    )
    // capture the shell environment (usrDir, binDir, tmpDir, homeDir)
    val environment = components.environment

    // prepare the tmp directory and remove dalvikvm from the bin directory
    try {
        (environment.tmpDir as File).apply {
            ensureDirectory(this)
            mkdir()
        }
        // File.delete returns false instead of throwing when the file is absent, so a missing file
        // is fine.
        File(environment.binDir as File, "dalvikvm").delete()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }

    // Detect the correct location of libjni based on the app's architecture
    val appinfo = activity.packageManager.getApplicationInfo(activity.packageName, 0)
    // canonicalFile resolves links, so the path compared with the stored one stays stable between
    // runs.
    val libdir = File(appinfo.nativeLibraryDir).canonicalFile
    val jnidir = File(activity.filesDir.canonicalFile, "system/jni")
    val prefs = PreferenceManager.getDefaultSharedPreferences(activity)

    // The stored value is null on first run, so the link is always created then; later it is
    // rebuilt only when the path differs.
    if (libdir.path != prefs.getString("com.daltalin.data.key.jni", null)) {
        jnidir.parentFile?.mkdirs()
        // The old link is removed first because Os.symlink throws ErrnoException if the target
        // path already exists.
        jnidir.delete()
        Os.symlink(libdir.path, jnidir.path)

        // The path is saved only after the symlink succeeds, so a failed link is retried on the
        // next start.
        val editor = prefs.edit()
        editor.putString("com.daltalin.data.key.jni", libdir.path)
        editor.apply()
    }

    // Notice written into the home directory
    val warnFile = File(environment.homeDir as File, "warning.txt")

    // An existing notice is left untouched, so it is written once.
    if (!warnFile.exists()) {
        try {
            warnFile.parentFile?.mkdirs()
            warnFile.writeText("Files stored in the app's private storage(${environment.usrDir}) may be deleted when the app is updated,\n" +
                    "except for those located in the home directory(where this file resides).")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    onReady()
    // Each entry must be a function taking AppActivity, or the cast fails with ClassCastException
    // when it is called.
    components.loads.forEach { (it as (AppActivity) -> Unit)(activity) }
    return components
}
