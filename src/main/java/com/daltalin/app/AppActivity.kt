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
import androidx.lifecycle.o_2
import androidx.lifecycle.y0
import androidx.lifecycle.y_2
import b8.AppViewModel
import c.d_2
import c.e
import c.h0_2
import c.i0_2
import c.m_2
import c.p_2
import c.q_2
import c.r_2
import c.s_2
import c.t_2
import app.ui2.f_2
import e4.a_2
import java.io.File
import java.io.FileDescriptor
import java.io.PrintWriter
import k2.c_2
import l5.d0_2
import app.startup2.AppConfiguration
import app.startup2.enterFullScreen
import app.window.PrimaryGroup
import o4.b_2
import app.config.tempDir
import app.context.ContextHolder
import app.subscription.u_2

/**
 * This activity drives its fragment manager and lifecycleRegistry by hand in each callback. It
 * also routes keys, touches and lifecycle events to the windows of the current session's screens.
 */
class AppActivity : m_2(), a_2 {
    @JvmField
    val fragmentController: hh.d_2 = hh.d_2(19, l5.r_2(this))

    @JvmField
    val lifecycleRegistry: y_2 = y_2(this, true)

    @JvmField
    var created = false

    @JvmField
    var resumed = false

    @JvmField
    var stopped = true

    @JvmField
    val viewModel = y0(AppViewModel::class, b8.a_2(this, 1), b8.a_2(this, 0), b8.a_2(this, 2))

    /**
     * Entries are keyed by request code and removed when their result arrives, so each runs at
     * most once. Registering the same code again replaces the earlier callback.
     */
    @JvmField
    val permissionCallbacks = HashMap<Int, (IntArray) -> Unit>()

    @JvmField
    val activityResultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    @JvmField
    var ready = true

    init {
        (v.s as h0.q_2).J("android:support:lifecycle", d_2(1, this))
        i(l5.q_2(this, 0))
        F.add(l5.q_2(this, 1))
        val contextListener = e(this, 1)
        // A listener added after the context is available runs at once.
        if (s.b != null) {
            contextListener.a()
        }
        s.a.add(contextListener)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val nav =
            getViewModel().currentSession()
                ?: return super.dispatchKeyEvent(event)
        val screen =
            nav.current()
                ?: return super.dispatchKeyEvent(event)

        val layoutManager = screen.screen.windowHost().layoutManager

        val focus = layoutManager.state

        if (event.isAltPressed && event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    val isLeft = event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                    val direction = if (isLeft) -1 else 1

                    val groups = layoutManager.layout()?.groups
                    if (groups != null) {
                        // The primary group is preferred, then the first group. With no groups the
                        // key is consumed and nothing moves.
                        val objectId =
                            groups.firstOrNull { it == PrimaryGroup }
                                ?: groups.firstOrNull()
                                ?: return true

                        val focusedWindow = layoutManager.currentState().activeWindow(objectId)

                        val windowIds = layoutManager.currentState().windows.filter { it.group == objectId }.toList()
                        if (focusedWindow != null) {
                            val currentIndex = windowIds.indexOf(focusedWindow)
                            if (currentIndex == -1) {
                                return true
                            }
                            // Example with three windows: from index 0, Left gives -1, which wraps
                            // to 2; from index 2, Right gives 3 % 3 = 0. The list is never empty
                            // here because currentIndex was found in it.
                            var nextIndex = currentIndex + direction

                            // Handle wraparound
                            if (nextIndex < 0) {
                                nextIndex = windowIds.size + nextIndex
                            } else {
                                nextIndex %= windowIds.size
                            }

                            val nextId = windowIds.getOrNull(nextIndex) ?: return true

                            // Transition focus to the next window
                            focus.value = layoutManager.currentState().withFocus(nextId)
                            focusedWindow.onBlur()
                            nextId.onFocus()
                            return true
                        }
                        // When the group has no focused window, the arrow key is still consumed.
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
                    val id = layoutManager.groups.getOrNull(mappedKeyCode)
                    if (id != null) {
                        // A group that is already shown gets focus. A hidden group is only shown,
                        // and focus stays where it was.
                        if (layoutManager.isShown(id)) {
                            val windowId = layoutManager.currentState().withFocusedGroup(id)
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

        // Windows are asked in group order. Because any() stops early, the first window that
        // handles the key keeps the later ones from seeing it.
        val windows = alignment.mapNotNull { layoutManager.currentState().activeWindow(it) }
        val isHandled = windows.any { it.onKeyEvent(event) }
        return if (isHandled) {
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val nav = getViewModel().currentSession()

        val screen = nav?.current()
        if (screen != null) {
            val layoutManager = screen.screen.windowHost().layoutManager
            // Only ACTION_DOWN changes group focus, and every touch is still passed to super, so
            // touches are never consumed here.
            if (event.action in listOf(MotionEvent.ACTION_DOWN)) {
                val x = event.x
                val y = event.y
                for ((id, area) in layoutManager.groupBounds) {
                    // Bounds are inclusive on all edges. Where group areas overlap, the first
                    // matching entry wins because of the break.
                    val inBounds = x in area.left..area.right && y in area.top..area.bottom
                    if (inBounds) {
                        val state = layoutManager.currentState()
                        val focusTimes = state.groupFocusTimes
                        // The group touched last has the latest timestamp.
                        val lastFocused = focusTimes.entries.maxByOrNull { it.value }
                        // A timestamp is written only when the touched group is not already the
                        // most recent one. Otherwise the same state object is stored again.
                        val updated =
                            if (lastFocused?.key != id) {
                                state.copy(groupFocusTimes = focusTimes.g(id, System.nanoTime()))
                            } else {
                                state
                            }

                        layoutManager.state.value = updated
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

        // For these arguments on these SDK levels, the dump stops after super and skips the local
        // state and fragment output.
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
        val innerPrefix = "$prefix  "
        writer.print(innerPrefix)
        writer.print("mCreated=")
        writer.print(created)
        writer.print(" mResumed=")
        writer.print(resumed)
        writer.print(" mStopped=")
        writer.print(stopped)
        if (application != null) {
            val store = f()
            val provider = a5.k(store, u5.a_2.c, r5.a_2.b)
            val modelClass = u5.a_2::class
            val qualifiedName =
                modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val loaders =
                (provider.y(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as u5.a_2).b
            if (loaders.f() > 0) {
                writer.print(innerPrefix)
                writer.println("Loaders:")
                if (loaders.f() > 0) {
                    if (loaders.g(0) != null) {
                        throw ClassCastException()
                    }
                    writer.print(innerPrefix)
                    writer.print("  #")
                    writer.print(loaders.d(0))
                    writer.print(": ")
                    throw NullPointerException()
                }
            }
        }
        (fragmentController.s as l5.r_2).y.v(prefix, fd, writer, args)
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        fragmentController.j()
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super.onCreate runs first, then ON_CREATE. Every upward t call is preceded by clearing E, F
     * and L.g; onStop sets F and L.g instead.
     */
    fun dispatchCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        lifecycleRegistry.u(o_2.ON_CREATE)
        val fragmentManager = (fragmentController.s as l5.r_2).y
        fragmentManager.E = false
        fragmentManager.F = false
        fragmentManager.L.g = false
        fragmentManager.t(1)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Fragments see the result before the registered callback. Results with no registered code
        // only reach the fragments.
        handleActivityResult(requestCode, resultCode, data)

        activityResultCallbacks
            .remove(requestCode)
            ?.invoke(resultCode, data)
    }

    override fun onCreate(bundle: Bundle?) {
        val sdkInt = Build.VERSION.SDK_INT
        // SDK 31 and above use b_2; older versions use h0.q_2.
        val splashScreen: h0.q_2 = if (sdkInt >= 31) b_2(this) else h0.q_2(this)
        splashScreen.B()
        splashScreen.L(b6.a_2(2, this))

        val detectDarkMode = h0_2.t
        val statusBarStyle = i0_2(0, 0, detectDarkMode)
        val navigationBarStyle = i0_2(p_2.a, p_2.b, detectDarkMode)
        val decorView = window.decorView
        val statusBarIsDark = detectDarkMode.l(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.l(decorView.resources) as Boolean
        // The edge-to-edge implementation is picked by SDK level: 29 and above, 26 to 28, or below
        // 26.
        val edgeToEdge: t_2 =
            if (sdkInt >= 29) {
                s_2()
            } else if (sdkInt >= 26) {
                r_2()
            } else {
                q_2()
            }
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)

        // Fragment creation runs after window styling and before the configuration is loaded.
        dispatchCreate(bundle)

        // The manifest meta-data names the package that holds the app configuration.
        val metaData: Bundle =
            packageManager
                .getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA,
                ).metaData
        // onCreate cannot complete unless the manifest meta-data exists and contains this key.
        val configurationPackage =
            metaData.getString("com.daltalin.configuration.app")
                ?: throw IllegalStateException("App configuration not found")
        // Calls the static AppConfiguration(Context) on <package>.ConfigurationKt with this
        // activity. A missing class or method throws here.
        val configuration =
            Class
                .forName(
                    "$configurationPackage.ConfigurationKt",
                ).getMethod(
                    "AppConfiguration",
                    Context::class.java,
                ).invoke(null, this) as AppConfiguration
        // Full screen is off unless the preference is set.
        if (
            c_2
                .E(this)
                .getBoolean(
                    "com.daltalin.core.pref.full_screen",
                    false,
                )
        ) {
            enterFullScreen(this)
        }
        // The configuration is passed on through b2_2 together with this activity.
        f_2.a(this, app.compose.lambda.ComposableLambda(1629307246, b2_2(this, 1, configuration), true))
    }

    /**
     * The fragment manager's view factory gets the first chance. A null result falls back to the
     * platform.
     */
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        val fragment = (fragmentController.s as l5.r_2).y.f.onCreateView(parent, name, context, attrs)
        return fragment ?: super.onCreateView(parent, name, context, attrs)
    }

    override fun onDestroy() {
        // Fragments are destroyed first. Then, for each screen, the windows are destroyed, the
        // host state is saved and the screen resources are closed.
        dispatchDestroy()
        val nav = getViewModel().currentSession()
        if (nav != null) {
            val storage = nav.storage
            val activity = nav.activity
            for (entry in nav.screenStack.screens) {
                val screen = entry.screen
                for (plugin in screen.plugins().items) {
                    // Plugins are only null-checked here.
                    plugin.javaClass
                }
                val host = screen.windowHost()
                for (appWindow in host.layoutManager.currentState().windows) {
                    Log.i("com.daltalin.ui.Window", "onDestroy: $appWindow")
                    appWindow.destroy()
                }
                host.saveState()
                screen.resources.close()
            }
            // Deleting and recreating leaves the temp and cache directories empty but present for
            // the next use.
            tempDir(activity).deleteRecursively()
            tempDir(activity).mkdirs()
            (storage.paths.cacheDir as File).deleteRecursively()
            (storage.paths.cacheDir as File).mkdirs()
        }
    }

    override fun onMenuItemSelected(
        featureId: Int,
        item: MenuItem,
    ): Boolean {
        if (super.onMenuItemSelected(featureId, item)) {
            return true
        } else {
            if (featureId == 6) {
                return (fragmentController.s as l5.r_2).y.i()
            } else {
                return false
            }
        }
    }

    /**
     * With no current screen the intent waits in pendingIntents. With no session it is dropped.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val nav = getViewModel().currentSession()
        if (nav != null) {
            val screen = nav.current()
            if (screen != null) {
                screen.screen.intentManager.handle(intent)
            } else {
                nav.pendingIntents.add(intent)
            }
        }
    }

    override fun onPause() {
        // After fragments pause, every window on every stacked screen is paused and its host state
        // is saved.
        dispatchPause()

        val nav = getViewModel().currentSession()
        if (nav != null) {
            for (entry in nav.screenStack.screens) {
                val screen = entry.screen
                for (plugin in screen.plugins().items) {
                    // Plugins are only null-checked here.
                    plugin.javaClass
                }
                val host = screen.windowHost()
                for (appWindow in host.layoutManager.currentState().windows) {
                    Log.i("com.daltalin.ui.Window", "onPause: $appWindow")
                    appWindow.pause()
                }
                host.saveState()
            }
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        lifecycleRegistry.u(o_2.ON_RESUME)
        val fragmentManager = (fragmentController.s as l5.r_2).y
        fragmentManager.E = false
        fragmentManager.F = false
        fragmentManager.L.g = false
        fragmentManager.t(7)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        handlePermissionResult(requestCode, permissions, grantResults)

        permissionCallbacks
            .remove(requestCode)
            ?.invoke(grantResults)
    }

    override fun onResume() {
        dispatchResume()

        val nav = getViewModel().currentSession()
        if (nav != null) {
            for (entry in nav.screenStack.screens) {
                val screen = entry.screen
                // Availability is refreshed before the windows resume.
                screen.available.value = screen.availability.isAvailable()
                for (plugin in screen.plugins().items) {
                    // Plugins are only null-checked here.
                    plugin.javaClass
                }
                for (appWindow in screen.windowHost().layoutManager.currentState().windows) {
                    Log.i("com.daltalin.ui.Window", "onResume: $appWindow")
                    appWindow.resume()
                }
            }
        }
    }

    /**
     * Each start builds and connects a new client for the "premium" product id, and only when a
     * session exists.
     */
    override fun onStart() {
        dispatchStart()

        val nav = getViewModel().currentSession()
        if (nav != null) {
            val context = (nav.contextHolder as ContextHolder).context
            val listener = u_2(0)
            val productIds = x9.a_2.J("premium")
            val updatesListener = od.a_2(25)
            val builder = g5.f_2(context)
            builder.b = updatesListener
            builder.a = ob.y_2(14)
            val client = builder.a()
            client.d(a5.k(context, productIds, listener, client))
        }
    }

    override fun onStateNotSaved() {
        fragmentController.j()
    }

    override fun onStop() {
        super.onStop()

        // stopped is set before the fragments are lowered.
        stopped = true
        // Move fragments back to CREATED until none of them is started any more.
        while (downgradeFragments(
                (fragmentController.s as l5.r_2).y,
            )
        ) {
        }
        val fragmentManager = (fragmentController.s as l5.r_2).y
        fragmentManager.F = true
        fragmentManager.L.g = true
        fragmentManager.t(4)

        lifecycleRegistry.u(o_2.ON_STOP)
    }

    fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        fragmentController.j()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun dispatchDestroy() {
        super.onDestroy()
        (fragmentController.s as l5.r_2).y.k()
        lifecycleRegistry.u(o_2.ON_DESTROY)
    }

    fun dispatchPause() {
        super.onPause()

        resumed = false
        (fragmentController.s as l5.r_2).y.t(5)

        lifecycleRegistry.u(o_2.ON_PAUSE)
    }

    fun dispatchResume() {
        fragmentController.j()
        super.onResume()
        resumed = true
        (fragmentController.s as l5.r_2).y.y(true)
    }

    fun getViewModel(): AppViewModel = viewModel.value as AppViewModel

    fun dispatchStart() {
        fragmentController.j()

        val host = fragmentController.s as l5.r_2
        super.onStart()
        stopped = false
        // This extra step runs only on the first start of this activity instance. created is never
        // reset to false.
        if (!created) {
            created = true
            val fragmentManager = host.y
            fragmentManager.E = false
            fragmentManager.F = false
            fragmentManager.L.g = false
            fragmentManager.t(4)
        }
        host.y.y(true)
        lifecycleRegistry.u(o_2.ON_START)
        val fragmentManager = host.y
        fragmentManager.E = false
        fragmentManager.F = false
        fragmentManager.L.g = false
        fragmentManager.t(5)
    }

    companion object {
        @JvmStatic
        fun downgradeFragments(fragmentManager: d0_2): Boolean {
            var stateChanged = false
            for (fragment in fragmentManager.c.x()) {
                fragment ?: continue
                if (fragment.J?.z != null) {
                    // or is used instead of || so the child managers are always visited.
                    stateChanged = stateChanged or downgradeFragments(fragment.j())
                }
                val viewLifecycleOwner = fragment.e0
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.h()
                    if (viewLifecycleOwner.u.u.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                        viewLifecycleOwner.u.w(androidx.lifecycle.p_2.CREATED)
                        stateChanged = true
                    }
                }
                if (fragment.d0.u.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                    fragment.d0.w(androidx.lifecycle.p_2.CREATED)
                    stateChanged = true
                }
            }

            return stateChanged
        }
    }

    /**
     * This overload has no parent view, so null is passed to the fragment factory.
     */
    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        val fragment =
            (fragmentController.s as l5.r_2)
                .y
                .f
                .onCreateView(null, name, context, attrs)
        return fragment ?: super.onCreateView(name, context, attrs)
    }
}
