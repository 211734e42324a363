/*
 * Hosts a fragment controller alongside a ComponentActivity and drives its own LifecycleRegistry
 * by hand, so fragments move through create, start, resume, pause, stop and destroy with this
 * activity. Key and touch input first goes to the window manager of the current session's screen.
 * Each lifecycle override calls its dispatch helper first, then walks every screen of the session
 * to notify its windows. onCreate loads the app configuration by reflection from a package named
 * in the manifest meta-data, then sets the content. Permission and activity results reach
 * callbacks stored by request code, and each callback is removed when it runs.
 */
package com.daltalin.app

import app.continuation.b2_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentController
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelLazy
import androidx.loader.app.LoaderManager
import androidx.preference.PreferenceManager
import b8.AppViewModel
import content.ContentSetter
import java.io.File
import java.io.FileDescriptor
import java.io.PrintWriter
import app.startup2.AppState
import app.startup2.enableEdgeToEdge as enterFullScreen
import app.window.MainGroup
import app.window.WindowScene
import app.config.FileUtils
import app.context.ContextHolder
import app.subscription.u_2
import com.android.billingclient.api.BillingClient
import purchases.BillingStateListener

open class AppActivity : ComponentActivity(), ActivityCompat.OnRequestPermissionsResultCallback {
    @JvmField
    val fragmentController: FragmentController = FragmentController.createController(l5.r_2(this))

    @JvmField
    val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    @JvmField
    var created = false

    @JvmField
    var resumed = false

    @JvmField
    var stopped = true

    @JvmField
    val viewModel = ViewModelLazy(AppViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    @JvmField
    val permissionCallbacks = HashMap<Int, (IntArray) -> Unit>()

    @JvmField
    val activityResultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    @JvmField
    var ready = true

    init {
        savedStateRegistry.registerSavedStateProvider("android:support:lifecycle") {
            // Each pass demotes whatever is still STARTED or above; the loop ends on the first
            // pass that changes nothing. After that, ON_STOP goes to the registry and an empty
            // Bundle is saved under this key.
            while (downgradeFragments(fragmentController.supportFragmentManager)) {
            }
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            Bundle()
        }
        // A configuration change or a new intent tells the fragment host that its state is no
        // longer the saved one.
        addOnConfigurationChangedListener { fragmentController.noteStateNotSaved() }
        addOnNewIntentListener { fragmentController.noteStateNotSaved() }
        // A listener added after the context is available runs at once.
        addOnContextAvailableListener { fragmentController.attachHost(null) }
    }

    /**
     * Without a session or a found screen, the event goes straight to super. Alt key-down with
     * left/right cycles windows, and Alt with a digit picks a group. Any other event is offered to
     * the windows of the current layout.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val nav =
            getViewModel().currentSession()
                ?: return super.dispatchKeyEvent(event)
        val screen =
            nav.findScreen()
                ?: return super.dispatchKeyEvent(event)

        val layoutManager = screen.app.getWindowManager().state

        val focus = layoutManager.sceneState

        if (event.isAltPressed && event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    val isLeft = event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                    val direction = if (isLeft) -1 else 1

                    // If there is no layout or no group list, this branch ends without returning
                    // and the general path below runs, which then passes the event to super.
                    val groups = layoutManager.layout()?.groups
                    if (groups != null) {
                        // The main group wins if present; otherwise the first group is used. An
                        // empty group list consumes the event and does nothing.
                        val objectId =
                            groups.firstOrNull { it == MainGroup.INSTANCE }
                                ?: groups.firstOrNull()
                                ?: return true

                        val focusedWindow = layoutManager.getScene().findWindowOfGroup(objectId)

                        // All windows of the chosen group, in scene order; this is the ring that
                        // Alt+left/right cycles through.
                        val windowIds = layoutManager.getScene().windows.filter { it.item == objectId }.toList()
                        if (focusedWindow != null) {
                            val currentIndex = windowIds.indexOf(focusedWindow)
                            // A focused window missing from the list consumes the event without
                            // moving focus.
                            if (currentIndex == -1) {
                                return true
                            }
                            // Wraparound with 3 windows: from index 0, left gives -1, which
                            // becomes 3 + -1 = 2; from index 2, right gives 3 % 3 = 0.
                            var nextIndex = currentIndex + direction

                            // Handle wraparound
                            if (nextIndex < 0) {
                                nextIndex = windowIds.size + nextIndex
                            } else {
                                nextIndex %= windowIds.size
                            }

                            val nextId = windowIds.getOrNull(nextIndex) ?: return true

                            // Transition focus to the next window
                            focus.value = layoutManager.getScene().withWindowOpened(nextId)
                            focusedWindow.hide()
                            nextId.show()
                            return true
                        }
                        // The group has no focused window, so the key is consumed and nothing
                        // changes.
                        return true
                    }
                }
                KeyEvent.KEYCODE_0,
                KeyEvent.KEYCODE_1,
                KeyEvent.KEYCODE_2,
                KeyEvent.KEYCODE_3,
                KeyEvent.KEYCODE_4,
                KeyEvent.KEYCODE_5,
                KeyEvent.KEYCODE_6,
                KeyEvent.KEYCODE_7,
                KeyEvent.KEYCODE_8,
                KeyEvent.KEYCODE_9,
                -> {
                    // Alt+1 to Alt+9 pick the first nine groups, Alt+0 the tenth.
                    val mappedKeyCode =
                        when (event.keyCode) {
                            // The digit row maps to group indices 1→0 … 9→8 and 0→9.
                            KeyEvent.KEYCODE_0 -> 9
                            KeyEvent.KEYCODE_1 -> 0
                            KeyEvent.KEYCODE_2 -> 1
                            KeyEvent.KEYCODE_3 -> 2
                            KeyEvent.KEYCODE_4 -> 3
                            KeyEvent.KEYCODE_5 -> 4
                            KeyEvent.KEYCODE_6 -> 5
                            KeyEvent.KEYCODE_7 -> 6
                            KeyEvent.KEYCODE_8 -> 7
                            KeyEvent.KEYCODE_9 -> 8
                            else -> return super.dispatchKeyEvent(event)
                        }
                    // An index past the end of groups gives null, so the event falls through to
                    // the general window path below.
                    val id = layoutManager.groups.getOrNull(mappedKeyCode)
                    if (id != null) {
                        // A group already shown only takes focus; a hidden group is shown instead,
                        // with no focus change here.
                        if (layoutManager.isShown(id)) {
                            val windowId = layoutManager.getScene().withFocusedGroup(id)
                            focus.value = windowId
                        } else {
                            layoutManager.show(id)
                        }
                        return true
                    }
                }
            }
        }
        val scene = layoutManager.layout() ?: return super.dispatchKeyEvent(event)
        val alignment = scene.groups ?: return super.dispatchKeyEvent(event)

        // Groups without a window are skipped. any stops at the first window that handles the key,
        // so later windows never see it.
        val windows = alignment.mapNotNull { layoutManager.getScene().findWindowOfGroup(it) }
        val isHandled = windows.any { it.onKeyEvent(event) }
        return if (isHandled) {
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    /**
     * This method never consumes a touch; it only moves group focus on ACTION_DOWN and always
     * returns super's result.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val nav = getViewModel().currentSession()

        val screen = nav?.findScreen()
        if (screen != null) {
            val layoutManager = screen.app.getWindowManager().state
            if (event.action in listOf(MotionEvent.ACTION_DOWN)) {
                val x = event.x
                val y = event.y
                for ((id, area) in layoutManager.groupBounds) {
                    // Bounds are inclusive on all four edges. Groups are checked in groupBounds
                    // order, and the first hit ends the loop.
                    val inBounds = x in area.left..area.right && y in area.top..area.bottom
                    if (inBounds) {
                        val state = layoutManager.getScene()
                        val focusTimes = state.openGroups
                        // The group touched last has the latest timestamp.
                        val lastFocused = focusTimes.entries.maxByOrNull { it.value }
                        val updated =
                            if (lastFocused?.key != id) {
                                // Only a group that is not already the latest gets a fresh stamp,
                                // so tapping the focused group keeps the same scene.
                                WindowScene.copy(state, null, null, focusTimes.put(id, System.nanoTime()), null, 11)
                            } else {
                                state
                            }

                        layoutManager.sceneState.value = updated
                        break
                    }
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }

    override fun dump(
        prefix: String,
        fd: FileDescriptor?,
        writer: PrintWriter,
        args: Array<out String>?,
    ) {
        super.dump(prefix, fd, writer, args)

        // For these arguments, on the SDK levels checked, dump stops after super.dump and prints
        // no fragment or loader state.
        if (args != null && args.isNotEmpty()) {
            val arg = args[0]
            when (arg) {
                "--translation" ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return
                    }
                "--dump-dumpable", "--list-dumpables" ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        return
                    }
                "--contentcapture" ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        return
                    }
                "--autofill" ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        return
                    }
            }
        }
        writer.print(prefix)
        writer.print("Local FragmentActivity ")
        writer.print(Integer.toHexString(System.identityHashCode(this)))
        writer.println(" State:")
        // The flags are printed with the FragmentActivity names mCreated, mResumed and mStopped.
        val innerPrefix = "$prefix  "
        writer.print(innerPrefix)
        writer.print("mCreated=")
        writer.print(created)
        writer.print(" mResumed=")
        writer.print(resumed)
        writer.print(" mStopped=")
        writer.print(stopped)
        if (application != null) {
            // Loader state is dumped only once an application is attached.
            LoaderManager.getInstance(this).dump(innerPrefix, fd, writer, args)
        }
        fragmentController.supportFragmentManager.dump(prefix, fd, writer, args)
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // The host is told its state is unsaved before super delivers the result, so fragments can
        // act on it.
        fragmentController.noteStateNotSaved()
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super.onCreate runs first, then ON_CREATE.
     */
    fun dispatchCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Fragments get their create after the registry has reached ON_CREATE.
        fragmentController.dispatchCreate()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // The fragment-aware super path runs first. The stored callback is then removed and run
        // once, and unknown codes are ignored.
        handleActivityResult(requestCode, resultCode, data)

        activityResultCallbacks
            .remove(requestCode)
            ?.invoke(resultCode, data)
    }

    override fun onCreate(bundle: Bundle?) {
        // The splash screen stays while ready is set, until the content clears it.
        val splashScreen = installSplashScreen()
        // installSplashScreen runs before dispatchCreate, and so before super.onCreate.
        splashScreen.setKeepOnScreenCondition { ready }

        // Transparent status bar, default navigation bar scrims; the implementation is picked by
        // SDK level.
        enableEdgeToEdge()

        dispatchCreate(bundle)

        // The manifest meta-data names the package that holds the app configuration.
        val metaData: Bundle =
            packageManager
                .getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA,
                ).metaData
        val configurationPackage =
            metaData.getString("com.daltalin.configuration.app")
                ?: throw IllegalStateException("App configuration not found")
        // Kotlin puts top-level functions of Configuration.kt in ConfigurationKt. For a package
        // "x.y", this calls the static x.y.ConfigurationKt.AppConfiguration(this); any other
        // return type fails the AppState cast.
        val configuration =
            Class
                .forName(
                    "$configurationPackage.ConfigurationKt",
                ).getMethod(
                    "AppConfiguration",
                    Context::class.java,
                ).invoke(null, this) as AppState
        // Full screen is opt-in; a missing preference counts as false.
        if (
            PreferenceManager
                .getDefaultSharedPreferences(this)
                .getBoolean(
                    "com.daltalin.core.pref.full_screen",
                    false,
                )
        ) {
            enterFullScreen()
        }
        ContentSetter.setContent(this, app.compose.lambda.ComposableLambda(1629307246, b2_2(this, 1, configuration), true))
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        // The fragment host gets the first chance to create the view; super is used only when it
        // returns null.
        val fragment = fragmentController.onCreateView(parent, name, context, attrs)
        return fragment ?: super.onCreateView(parent, name, context, attrs)
    }

    override fun onDestroy() {
        // Platform and fragment teardown run before the session's windows are destroyed.
        dispatchDestroy()
        val nav = getViewModel().currentSession()
        if (nav != null) {
            val storage = nav.config.environment
            val activity = nav.activity
            // For each screen, every window gets onDestroy, then the window set is saved and the
            // permission handler closed.
            for (entry in nav.screenStore.screens) {
                val screen = entry.app
                for (plugin in screen.getServiceManager().services) {
                    // Plugins are only null-checked here.
                    plugin.javaClass
                }
                val host = screen.getWindowManager()
                for (appWindow in host.state.getScene().windows) {
                    Log.i("com.daltalin.ui.Window", "onDestroy: $appWindow")
                    appWindow.onDestroy()
                }
                host.saveWindows()
                screen.permissionHandler.close()
            }
            // The temp and cache directories are emptied by deleting them and creating them again.
            // The cast throws if cacheDir is not a File.
            FileUtils.getTempDir(activity).deleteRecursively()
            FileUtils.getTempDir(activity).mkdirs()
            (storage.cacheDir as File).deleteRecursively()
            (storage.cacheDir as File).mkdirs()
        }
    }

    override fun onMenuItemSelected(
        featureId: Int,
        item: MenuItem,
    ): Boolean {
        // Fragments see the item only when super did not handle it and featureId is 6; every other
        // case returns false.
        if (super.onMenuItemSelected(featureId, item)) {
            return true
        } else {
            if (featureId == 6) {
                return fragmentController.dispatchContextItemSelected(item)
            } else {
                return false
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val nav = getViewModel().currentSession()
        if (nav != null) {
            // With no screen yet, the intent is queued in pendingIntents; with no session at all,
            // it is dropped.
            val screen = nav.findScreen()
            if (screen != null) {
                screen.app.intentManager.dispatch(intent)
            } else {
                nav.pendingIntents.add(intent)
            }
        }
    }

    override fun onPause() {
        // Fragments pause before the windows. The windows are saved on every pause, not only in
        // onDestroy.
        dispatchPause()

        val nav = getViewModel().currentSession()
        if (nav != null) {
            for (entry in nav.screenStore.screens) {
                val screen = entry.app
                for (plugin in screen.getServiceManager().services) {
                    // Plugins are only null-checked here.
                    plugin.javaClass
                }
                val host = screen.getWindowManager()
                for (appWindow in host.state.getScene().windows) {
                    Log.i("com.daltalin.ui.Window", "onPause: $appWindow")
                    appWindow.onPause2()
                }
                host.saveWindows()
            }
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // ON_RESUME and the fragment resume happen here, after super.onPostResume, rather than in
        // dispatchResume.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fragmentController.dispatchResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // The fragment-aware super path runs first, then the stored callback for this code is
        // removed and run with the grant results.
        handlePermissionResult(requestCode, permissions, grantResults)

        permissionCallbacks
            .remove(requestCode)
            ?.invoke(grantResults)
    }

    override fun onResume() {
        dispatchResume()

        val nav = getViewModel().currentSession()
        if (nav != null) {
            for (entry in nav.screenStore.screens) {
                val screen = entry.app
                // The premium flag is read again from isLicensed() on every resume, before any
                // window resumes.
                screen.premiumState.value = screen.host.isLicensed()
                for (plugin in screen.getServiceManager().services) {
                    // Plugins are only null-checked here.
                    plugin.javaClass
                }
                for (appWindow in screen.getWindowManager().state.getScene().windows) {
                    Log.i("com.daltalin.ui.Window", "onResume: $appWindow")
                    appWindow.onResume2()
                }
            }
        }
    }

    override fun onStart() {
        dispatchStart()

        val nav = getViewModel().currentSession()
        if (nav != null) {
            // The Context comes from the session's appConfig, which must be a ContextHolder or the
            // cast throws.
            val context = (nav.appConfig as ContextHolder).context
            val listener = u_2(0)
            val productIds = listOf("premium")
            val updatesListener = od.a_2(25)
            // Every start builds a new BillingClient for the single product "premium" and starts
            // its connection; nothing here ends an earlier client.
            val builder = BillingClient.newBuilder(context)
            builder.setListener(updatesListener)
            builder.enablePendingPurchases()
            val client = builder.build()
            client.startConnection(BillingStateListener(context, client, productIds, listener))
        }
    }

    override fun onStateNotSaved() {
        fragmentController.noteStateNotSaved()
    }

    override fun onStop() {
        // super.onStop runs first; after it, fragments are demoted, stopped, and the registry gets
        // ON_STOP, in that order.
        super.onStop()

        stopped = true
        // Move fragments back to CREATED until none of them is started any more.
        while (downgradeFragments(
                fragmentController.supportFragmentManager,
            )
        ) {
        }
        fragmentController.dispatchStop()

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Same order as handleActivityResult: note unsaved state, then let super deliver the
        // result.
        fragmentController.noteStateNotSaved()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun dispatchDestroy() {
        // super.onDestroy runs before the fragments are destroyed, and ON_DESTROY is sent last.
        super.onDestroy()
        fragmentController.dispatchDestroy()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    fun dispatchPause() {
        super.onPause()

        resumed = false
        // resumed is cleared before the fragments pause, and the registry gets ON_PAUSE last.
        fragmentController.dispatchPause()

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    fun dispatchResume() {
        fragmentController.noteStateNotSaved()
        super.onResume()
        // resumed is set before pending fragment transactions run, so they see a resumed host.
        resumed = true
        fragmentController.execPendingActions()
    }

    /**
     * Reading value creates the view model on the first call.
     */
    fun getViewModel(): AppViewModel = viewModel.value as AppViewModel

    /**
     * The launcher's shells: once the root file system is set up, the startup hands its state here
     * so the launcher can put the terminal's and console's commands into its cache.
     */
    open fun setupShells(state: app.startup.AppState) {
    }

    fun dispatchStart() {
        // The host is marked unsaved before super.onStart; the first start also sends
        // activity-created before pending actions, ON_START and the fragment start.
        fragmentController.noteStateNotSaved()

        super.onStart()
        stopped = false
        if (!created) {
            created = true
            fragmentController.dispatchActivityCreated()
        }
        fragmentController.execPendingActions()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        fragmentController.dispatchStart()
    }

    companion object {
        @JvmStatic
        fun downgradeFragments(fragmentManager: FragmentManager): Boolean {
            var stateChanged = false
            for (fragment in fragmentManager.fragments) {
                // Null entries in the fragment list are skipped.
                fragment ?: continue
                if (fragment.host != null) {
                    // Only fragments with a host are searched for children. The infix or does not
                    // short-circuit, so the child managers are always visited.
                    stateChanged = stateChanged or downgradeFragments(fragment.childFragmentManager)
                }
                val viewLifecycleOwner = fragment.viewLifecycleOwnerLiveData.value
                if (viewLifecycleOwner != null) {
                    // The view lifecycle is demoted separately from the fragment lifecycle; both
                    // must be LifecycleRegistry instances or the cast throws.
                    if ((viewLifecycleOwner.lifecycle as LifecycleRegistry).currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                        (viewLifecycleOwner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
                        stateChanged = true
                    }
                }
                if (fragment.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                    (fragment.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
                    stateChanged = true
                }
            }

            return stateChanged
        }
    }

    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        // Same as the four-argument overload, but with no parent view.
        val fragment =
            fragmentController
                .onCreateView(null, name, context, attrs)
        return fragment ?: super.onCreateView(name, context, attrs)
    }
}
