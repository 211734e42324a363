/*
 * Prepares the app's files on the IO dispatcher and gathers what every part registers into one
 * AppComponents value. The order matters. Files are installed into usrDir, the launcher's shells
 * are added, and each part's configure fills the state's lists. Only after that are clients
 * installed for the commands those parts registered.
 */
package app.startup2

import app.continuation.SuspendTask2
import app.setup.SetupConfig
import app.startup.AppComponents
import app.startup.AppState
import app.theme2.SetupConfig as ThemeDefaults
import android.content.pm.PackageManager
import com.daltalin.app.AppActivity
import java.io.File
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets up the Linux root file system from the packages (primary) and data (secondary) the APK
 * ships, reporting to progress, lets the launcher add its shells, and returns the components the
 * startup state holds. SetupConfig's stand-in has no packages: it sets up the folders and proot at
 * once, so progress gets no report.
 */
suspend fun runSetup(activity: AppActivity, primary: String, secondary: String, progress: SuspendTask2): AppComponents =
    withContext(Dispatchers.IO) {
        val state = AppState(activity, ThemeDefaults.darkScheme, ThemeDefaults.lightScheme)
        SetupConfig.install(state.storage.usrDir as File)
        activity.setupShells(state)
        configureParts(activity, state)
        // Every list entry must be a Command or the cast throws; a command registered after this
        // point gets no client.
        SetupConfig.installClients(state.storage.usrDir as File, state.commands.map { (it as Command).name })
        // One shared empty list fills each slot that no part supplies.
        val none = persistentListOf<Any>()
        AppComponents(
            activity, state.storage, state.services.toImmutableList(), state.entries.toImmutableList(), none,
            state.commands.toImmutableList(), state.themes.toImmutableList(), state.groups.toImmutableList(), none, none, none,
            state.environmentVariables.toImmutableMap(), null,
        )
    }

/**
 * Lets each part of the app register itself: the manifest's meta-data com.daltalin.configuration.<part>
 * names the part's package, whose ConfigurationKt.configure(AppState) adds to the state's lists
 * (com.daltalin.configuration.app names the launcher's configuration instead).
 */
fun configureParts(activity: AppActivity, state: AppState) {
    // An app without meta-data returns here, leaving the state as setupShells left it.
    val metaData = activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA).metaData
        ?: return
    for (key in metaData.keySet()) {
        // For example, a key ending ".editor" whose value is a package name p runs
        // p.ConfigurationKt.configure(state). The ".app" key and keys outside the prefix are
        // passed over.
        if (!key.startsWith("com.daltalin.configuration.") || key == "com.daltalin.configuration.app") continue
        val name = metaData.getString(key) ?: continue
        // configure is called as a static method with a null receiver. A missing class or method,
        // or an exception inside configure, stops setup.
        Class.forName("$name.ConfigurationKt").getMethod("configure", AppState::class.java).invoke(null, state)
    }
}

/** Makes dir a directory, removing a file that stands in its place. */
fun ensureDirectory(dir: File) {
    if (!dir.isDirectory) {
        // If dir does not exist, delete just returns false and mkdirs then creates dir along with
        // its parents. If a file sits at that path, it is deleted first.
        dir.delete()
        dir.mkdirs()
    }
}
