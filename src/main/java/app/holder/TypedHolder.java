/*
 * Bundles many unrelated roles into one class: the integer kind picks the role and the payload
 * holds that role's state. Each constructor sets the kind and builds the payload the role expects.
 * Almost every method casts the payload to one fixed type, so a method works only on a holder
 * whose payload has that type; otherwise the cast throws ClassCastException. Roles include a
 * consent map, reading and parsing a cached settings file, session timing that ends in
 * startSession, routing log calls to channels, menu callbacks, a content-info builder and its
 * built value, and latch-based task callbacks. toString and onSuccess switch on the kind to decide
 * how the payload is read.
 */
package app.holder;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import widget.ActionMenuView;
import androidx.lifecycle.q_2;

import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.y0;

import app.compose.runtime.Composer;
import runtime.EntryHandle;
import app.compose.runtime.RecomposeScope;

import ime.ViewTask;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import util.StreamUtils;

import menu.SubMenuModel;
import menu.DarkMode;
import menu.MenuModel;
import menu.MenuCallback;

import widget.StateSource;
import widget.RestoreContinuation;
import widget.MenuViewCallback;

import core.SettingsV3Transform;
import core.Key;
import core.ConsentSettings;
import core.PersistedConfig;
import core.ThemeDefinition;
import core.LogDispatcher;
import core.InputContentData;
import core.CompletionHandler;
import core.EventRecorder;
import core.EventReporter;
import core.LogChannels;
import core.SessionTracker;
import core.ConsentState;
import core.DefaultSettingsTransform;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import animation.ContentBuilder;
import animation.Editable;
import animation.ContentPayload;
import animation.ImeController;

import tasks.Observer;
import tasks.BlockRendererMarker;

import nodes.Node;
import nodes.NodeSet;

/**
 * Multi-purpose holder: {@code kind} selects the role and {@code payload} holds its state.
 */
public class TypedHolder implements
        MenuCallback,
        DarkMode,
        RestoreContinuation,
        EventReporter,
        ContentBuilder,
        Editable,
        tasks.Notifier,
        BlockRendererMarker,
        Observer {
    /**
     * Fixed at construction; toString and onSuccess branch on it, and the int constructor uses it
     * to choose what payload to allocate.
     */
    public final int kind;
    /**
     * Role-specific state, left untyped; each method casts it, so its runtime type must match the
     * role the method serves. Kind 24 from the int constructor leaves it null.
     */
    public Object payload;

    /**
     * Stores both values as given, with no check that the payload fits the kind; callers must pair
     * them correctly.
     */
    public TypedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a kind 5 holder holding a ConsentState taken from a one-character string.
     */
    public static TypedHolder fromChar(String text) {
        // Only a string of exactly one character is decoded; null, empty or longer text gives
        // UNINITIALIZED. For example, a two-character string never reaches stateForChar.
        ConsentState value = !TextUtils.isEmpty(text) && text.length() <= 1
                ? ConsentSettings.stateForChar(text.charAt(0))
                : ConsentState.UNINITIALIZED;
        return new TypedHolder(5, value);
    }

    /**
     * Handles no command ids; reporting false for every call.
     */
    public boolean onCommand(int id, int action, Bundle arguments) {
        return false;
    }

    /**
     * Payload must be the settings File, as set by the FileStore constructor. Returns null when
     * the file is absent or when reading or parsing throws, so callers must treat null as no
     * cached settings.
     */
    public json.JsonData loadCachedSettings() {
        FileInputStream fileStream = null;
        try {
            // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so these messages appear only
            // when the tag is enabled at that level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }

            json.JsonData cachedSettings = null;

            // Any failure while opening, reading or building the JSON is caught here and logged,
            // leaving cachedSettings null rather than propagating.
            try {
                File cachedSettingsFile = (File) payload;
                if (cachedSettingsFile.exists()) {
                    fileStream = new FileInputStream(cachedSettingsFile);
                    String settingsJson = StreamUtils.readAll(fileStream);
                    cachedSettings = new json.JsonData(settingsJson);
                } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            }

            return cachedSettings;
        } finally {
            // Runs on every exit path, including a missing file where the stream is still null, so
            // the stream opened above is released even when parsing fails.
            StreamUtils.closeQuietly(fileStream, "Error while closing settings cache file.");
        }
    }

    /**
     * Registers a listener at most once, comparing by equals against the first element of each
     * stored Pair.
     */
    public void addEventListener(events.OnEventListener listener) {
        m1_2 measurement = (m1_2) payload;
        j1_2 wrapper;
        ArrayList listeners = measurement.c;
        // The list is the lock for both the duplicate scan and the add, so two threads registering
        // the same listener cannot both pass the check.
        synchronized (listeners) {
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                // A duplicate only logs a warning and returns; no second wrapper is created or
                // registered.
                if (listener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            // The wrapper is created and stored under the lock, paired with the listener so a
            // later lookup by listener can find it.
            wrapper = new j1_2(listener);
            listeners.add(new Pair(listener, wrapper));
        }
        // A direct registration is tried first when f is non-null; a success returns immediately.
        // Any of the listed exceptions is only logged, and the code falls through to the queued
        // path below.
        if (measurement.f != null) {
            try {
                measurement.f.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when f is null or the direct call threw; the wrapper is handed to a y0 built
        // with code 3 and passed to a.
        measurement.a(new y0(measurement, wrapper, 3));
    }

    /**
     * Returns the result of NodeSet.remove. An unattached node is first reported through
     * Checks.fail, and whether execution then continues depends on that call.
     */
    public boolean removeNode(Node node) {
        if (!node.isAttached()) {
            checks.Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        NodeSet nodeSet = (NodeSet) payload;
        return nodeSet.remove(node);
    }

    /**
     * Payload is a View and may be null, in which case nothing happens.
     */
    public void focusRootView() {
        View view = (View) payload;
        if (view != null) {
            View focusView;
            // A view in edit mode or acting as a text editor takes focus itself; otherwise the
            // currently focused view in its hierarchy is used.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focusView = view;
            } else {
                focusView = view.getRootView().findFocus();
            }

            // Falls back to the window's content view when nothing in the hierarchy has focus.
            if (focusView == null) {
                focusView = view.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted only when the chosen view's window has focus, so no ViewTask is
            // queued for a background window.
            if (focusView != null && focusView.hasWindowFocus()) {
                focusView.post(new ViewTask(focusView, 1));
            }
        }
    }

    /**
     * Must run on the worker thread, as ensureWorkerThread requires. Starts a new session only
     * when the stored session has timed out and the process is in the foreground.
     */
    public void checkForegroundSession() {
        SessionTracker tracker = (SessionTracker) payload;
        tracker.ensureWorkerThread();
        CompletionHandler handler = (CompletionHandler) tracker.r;
        PersistedConfig config = handler.config;
        CompletionHandler.checkConfig(config);
        timing.AppClock clock = handler.clock;
        // getClass is called only to throw NullPointerException if the clock is missing; the time
        // itself comes from System.currentTimeMillis.
        clock.getClass();
        // On timeout the pending flag is set before the foreground check, so a background process
        // still leaves a session pending for tickSession to start later.
        if (config.hasSessionTimedOut(System.currentTimeMillis())) {
            PersistedConfig reloadedConfig = handler.config;
            CompletionHandler.checkConfig(reloadedConfig);
            reloadedConfig.newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; any other importance leaves the
            // session pending without starting it.
            if (info.importance == 100) {
                LogChannels log = handler.log;
                CompletionHandler.checkLog(log);
                log.verbose.log("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Picks a log channel from type and the service and external flags, then sends tag and up to
     * three items. Payload must be a LogDispatcher.
     */
    public void logEvent(int type, String tag, List items, boolean service, boolean external) {
        q_2 dispatcher = (LogDispatcher) payload;
        LogChannels log;
        logging.LogChannel channel;
        // Uses type minus one: type 1 goes to debug, 2 to an error channel, 4 to verbose, 5 to a
        // warning channel, and anything else, including 3, goes to info.
        switch (type - 1) {
            case 0:
                log = ((CompletionHandler) dispatcher.r).log;
                CompletionHandler.checkLog(log);
                channel = log.debug;
                break;
            case 1:
                // For errors and warnings, service wins over external: service true selects the
                // service channel whatever external is, then external false selects the internal
                // channel.
                if (service) {
                    log = ((CompletionHandler) dispatcher.r).log;
                    CompletionHandler.checkLog(log);
                    channel = log.serviceError;
                } else if (!external) {
                    log = ((CompletionHandler) dispatcher.r).log;
                    CompletionHandler.checkLog(log);
                    channel = log.internalError;
                } else {
                    log = ((CompletionHandler) dispatcher.r).log;
                    CompletionHandler.checkLog(log);
                    channel = log.error;
                }
                break;
            case 3:
                log = ((CompletionHandler) dispatcher.r).log;
                CompletionHandler.checkLog(log);
                channel = log.verbose;
                break;
            case 4:
                if (service) {
                    log = ((CompletionHandler) dispatcher.r).log;
                    CompletionHandler.checkLog(log);
                    channel = log.serviceWarning;
                } else if (!external) {
                    log = ((CompletionHandler) dispatcher.r).log;
                    CompletionHandler.checkLog(log);
                    channel = log.internalWarning;
                } else {
                    log = ((CompletionHandler) dispatcher.r).log;
                    CompletionHandler.checkLog(log);
                    channel = log.warning;
                }
                break;
            default:
                log = ((CompletionHandler) dispatcher.r).log;
                CompletionHandler.checkLog(log);
                channel = log.info;
                break;
        }

        // Only one, two or three items are passed on. With zero or more than three items only the
        // tag is logged and the items are dropped; for example, four items log just the tag.
        int size = items.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(tag);
                    return;
                }
                Object obj1 = items.get(0);
                Object obj2 = items.get(1);

                channel.logThree(tag, obj1, obj2, items.get(2));
                return;
            }
            Object obj1 = items.get(0);

            channel.logTwo(tag, obj1, items.get(1));
            return;
        }
        Object obj1 = items.get(0);
        // With a single item the item comes first and the tag second, the reverse of the two- and
        // three-item calls.
        channel.logOne(obj1, tag);
    }

    /**
     * Records activity at time, given in epoch milliseconds, and starts a session when one is
     * pending. Must run on the worker thread after initialization.
     */
    public void tickSession(long time) {
        SessionTracker tracker = (SessionTracker) payload;
        tracker.ensureWorkerThread();
        tracker.ensureInitialized();
        CompletionHandler handler = (CompletionHandler) tracker.r;
        PersistedConfig config = handler.config;
        CompletionHandler.checkConfig(config);
        // A timeout marks a new session as pending and resets the identity's session before the
        // new activity time is saved.
        if (config.hasSessionTimedOut(time)) {
            CompletionHandler.checkConfig(config);
            config.newSessionPending.set(true);
            handler.getIdentity().resetSession();
        }
        // lastActiveTime is always updated, even when no session starts, so the timeout check on
        // the next call measures from this call.
        CompletionHandler.checkConfig(config);
        config.lastActiveTime.set(time);
        // Also starts a session left pending by an earlier call, for example one set by
        // checkForegroundSession while the process was in the background.
        if (config.newSessionPending.get()) {
            startSession(time);
        }
    }

    /**
     * Translates a numeric code into a ThemeDefinition and stores it for consentType in the
     * payload EnumMap, replacing any earlier value.
     */
    public void setConsentFromCode(Key consentType, int code) {
        ThemeDefinition value;
        // Both -20 and 0 map to API; any code not listed, such as 10, stores UNSET rather than
        // failing.
        switch (code) {
            case -30: {
                value = ThemeDefinition.TCF;
                break;
            }
            case -20: {
                value = ThemeDefinition.API;
                break;
            }
            case -10: {
                value = ThemeDefinition.MANIFEST;
                break;
            }
            case 0: {
                value = ThemeDefinition.API;
                break;
            }
            case 30: {
                value = ThemeDefinition.INITIALIZATION;
                break;
            }
            default: {
                value = ThemeDefinition.UNSET;
                break;
            }
        }
        EnumMap<Key, ThemeDefinition> map = (EnumMap<Key, ThemeDefinition>) payload;
        map.put(consentType, value);
    }

    /**
     * Does nothing unless the handler is enabled. Otherwise it saves the activity time, sets the
     * session id, clears the pending flag and logs the session-start events, all with the same
     * time.
     */
    public void startSession(long time) {
        SessionTracker tracker = (SessionTracker) payload;
        tracker.ensureWorkerThread();
        CompletionHandler handler = (CompletionHandler) tracker.r;
        if (handler.isEnabled()) {
            PersistedConfig config = handler.config;
            CompletionHandler.checkConfig(config);
            config.lastActiveTime.set(time);
            timing.AppClock clock = handler.clock;
            clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            LogChannels log = handler.log;
            CompletionHandler.checkLog(log);
            log.verbose.logOne(elapsedRealtime, "Session started, time");
            // The session id is the start time in whole seconds, truncated: a time of 5,250 ms
            // gives 5.
            long seconds = time / 1000;
            Long boxedSeconds = seconds;
            EventRecorder recorder = handler.recorder;
            CompletionHandler.checkRecorder(recorder);
            // The same seconds value is stored as the _sid user property, in the config and in the
            // _s event bundle, so all three agree.
            recorder.setUserProperty(time, boxedSeconds, "auto", "_sid");
            CompletionHandler.checkConfig(config);
            config.sessionId.set(seconds);
            config.newSessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", seconds);
            CompletionHandler.checkRecorder(recorder);
            recorder.logEvent(time, bundle, "auto", "_s");
            // The _ssr event is logged only when the stored rollout string is non-empty; null or
            // empty skips it.
            String rollouts = config.featureRollouts.get();
            if (!TextUtils.isEmpty(rollouts)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", rollouts);
                CompletionHandler.checkRecorder(recorder);
                recorder.logEvent(time, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Stores value for consentType with no code translation, unlike setConsentFromCode; payload
     * must be an EnumMap.
     */
    public void putConsent(Key consentType, ThemeDefinition value) {
        ((EnumMap) payload).put(consentType, value);
    }

    /**
     * Only the client-side empty origin is accepted: a null or empty origin logs the bundle as an
     * _err event, and any other origin throws IllegalStateException.
     */
    @Override
    public void report(String origin, String name, Bundle bundle) {
        EventRecorder recorder = (EventRecorder) payload;
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((CompletionHandler) recorder.r).clock.getClass();
        // Clock presence is checked by the getClass call, but the event time comes from
        // System.currentTimeMillis.
        recorder.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Payload must be a MenuPresenterCore; the close is forwarded to its callback when one is set.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allClosing) {
        widget.MenuPresenterCore state = (widget.MenuPresenterCore) payload;
        // Closing a submenu first closes its whole root menu with false, and only then notifies
        // the callback.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parent.getRootMenu().close(false);
        }
        MenuCallback callback = state.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allClosing);
        }
    }

    @Override
    public ContentPayload build() {
        // Builds the ContentInfo from the kind 15 builder payload and wraps it in a new kind 16
        // holder.
        return new ContentPayload(new TypedHolder(((ContentInfo.Builder) payload).build()));
    }

    @Override
    public ClipData getClip() {
        ContentInfo holder = (ContentInfo) payload;
        return holder.getClip();
    }

    @Override
    public void onStateChanged(int i) {
    }

    /**
     * Returns false without asking the callback when menu is the presenter's own menu.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        widget.MenuPresenterCore state = (widget.MenuPresenterCore) payload;
        // Any other menu must be a SubMenuModel with a non-null item; the cast or the getClass
        // call throws otherwise.
        if (menu == state.menu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        MenuCallback callback = state.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    @Override
    public void onCanceled() {
        // Releases one count on the payload latch; kind 21 creates it with count 1, so a single
        // cancel, success or failure releases any waiter.
        CountDownLatch countDownLatch = (CountDownLatch) payload;
        countDownLatch.countDown();
    }

    @Override
    public void onSuccess(Object value) {
        // Kind 20 has a nested holder as payload whose own payload is a TaskCompletion, and
        // completes that task instead of touching a latch.
        switch (kind) {
            case 20:
                Void ignored = (Void) value;
                ((tasks.TaskCompletion) ((TypedHolder) payload).payload).task.complete();
                return;
        }
        // Every other kind treats the payload as a latch, matching onCanceled and onFailure.
        CountDownLatch countDownLatch1 = (CountDownLatch) payload;
        countDownLatch1.countDown();
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Offers the item to each provider in order and stops at the first whose handle returns
        // true. With no StateSource set it returns false.
        ActionMenuView view = (ActionMenuView) payload;
        StateSource state = view.Q;
        if (state != null) {
            CopyOnWriteArrayList<menuhost.MenuProviderEntry> entries =
                    (CopyOnWriteArrayList<menuhost.MenuProviderEntry>) ((MenuViewCallback) state).owner.menuHost.providers;
            // Iterating a CopyOnWriteArrayList uses a snapshot, so providers added or removed
            // during the loop do not affect this pass.
            for (menuhost.MenuProviderEntry entry : entries) {
                if (entry.provider.handle()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getFlags() {
        ContentInfo holder = (ContentInfo) payload;
        return holder.getFlags();
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        ActionMenuView view = (ActionMenuView) payload;
        // Forwards to the view's callback only when one is set; otherwise the change is ignored.
        MenuViewCallback state = view.L;
        if (state != null) {
            state.onMenuModeChange(menu);
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        ContentInfo holder = (ContentInfo) payload;
        return holder;
    }

    @Override
    public void onSelected(int i) {

    }

    @Override
    public void setLinkUri(Uri uri) {
        // These setters need the kind 15 builder payload and change it in place; build reads those
        // changes.
        compat.ContentInfoApi.setLinkUri((ContentInfo.Builder) payload, uri);
    }

    @Override
    public int getSource() {
        ContentInfo holder = (ContentInfo) payload;
        return holder.getSource();
    }

    @Override
    public void onScrolled(int i, float f) {
    }

    @Override
    public void onFailure(Exception exception) {
        CountDownLatch countDownLatch = (CountDownLatch) payload;
        countDownLatch.countDown();
    }

    @Override
    public void setFlags(int i) {
        compat.ContentInfoApi.setFlags((ContentInfo.Builder) payload, i);
    }

    /**
     * Renders content with the first element of the payload list. Every path that ends the group
     * registers a RenderBlock so the scope can restart this call.
     */
    public void renderContent(app.compose.lambda.ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(2012297058);
        // Bit 32 marks this holder as changed and 16 as unchanged. With i = 2 and no change, flags
        // is 18, so (flags & 19) != 18 is false.
        int flags = i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
            SnapshotStateList consumer = (SnapshotStateList) payload;
            Object result = collections.ListUtils.firstOrNull(consumer);
            // An empty list, or a null first element, ends the group here without invoking
            // content; the block is built with 0 instead of the 1 used on the normal path.
            if (result == null) {
                RecomposeScope scope = composer.endGroup();
                if (scope == null) {
                    return;
                }
                render.RenderBlock block = new render.RenderBlock(this, content, i, 0);
                scope.updateScope(block);
                return;
            }
            content.invoke(result, composer, 48);
        } else {
            composer.skipGroup();
        }

        RecomposeScope scope = composer.endGroup();
        if (scope == null) {
            return;
        }
        render.RenderBlock block = new render.RenderBlock(this, content, i, 1);
        scope.updateScope(block);
    }

    /**
     * Adds to the payload NodeSet; an unattached node is first reported through Checks.fail, as in
     * removeNode.
     */
    public void addNode(Node node) {
        if (!node.isAttached()) {
            checks.Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        NodeSet nodeSet = (NodeSet) payload;
        nodeSet.add(node);
    }

    @Override
    public void setExtras(Bundle bundle) {
        compat.ContentInfoApi.setExtras((ContentInfo.Builder) payload, bundle);
    }

    public void onMessage(int i, access.NodeInfo messageChannel, String extraKey, Bundle bundle) {
    }

    @Override
    public String toString() {
        // Kind 4 lists one code per Key in declaration order after a leading 1, using UNSET's code
        // for any key with no stored value. Kinds 16 and 25 describe their payload, and any other
        // kind uses Object's form.
        switch (kind) {
            case 4:
                StringBuilder sb = new StringBuilder("1");
                Key[] values = Key.values();
                for (Key consentType : values) {
                    EnumMap<Key, ThemeDefinition> consent = (EnumMap<Key, ThemeDefinition>) payload;
                    ThemeDefinition value = consent.get(consentType);
                    if (value == null) {
                        value = ThemeDefinition.UNSET;
                    }
                    sb.append(value.code);
                }
                return sb.toString();
            case 16:
                return "ContentInfoCompat{" + ((ContentInfo) payload) + "}";
            case 25:
                NodeSet nodeSet = (NodeSet) payload;
                return nodeSet.toString();
        }
        return super.toString();
    }

    /**
     * Removes the last element identical to dialog, compared with == rather than equals; a dialog
     * not in the list leaves it unchanged.
     */
    public void removeDialog(Object dialog) {
        nullcheck.NullChecks.checkParameter(dialog, "dialog");
        SnapshotStateList list = (SnapshotStateList) payload;
        int index = -1;
        // Scans backwards from the end, so when the same object appears twice only its later
        // occurrence is removed.
        ListIterator iterator = list.listIterator(list.size());
        while (true) {
            if (!iterator.hasPrevious()) {
                break;
            }
            if (iterator.previous() == dialog) {
                // After previous(), nextIndex() is the index of the element just returned; for a
                // match at position 3 it gives 3.
                index = iterator.nextIndex();
                break;
            }
        }
        if (index != -1) {
            list.remove(index);
        }
    }

    /**
     * Returns a snapshot of the entry for the handle's key, or null when the table has none.
     */
    public cache.EntrySnapshot lookupEntry() {
        EntryHandle wrapper = (EntryHandle) payload;
        cache.EntryTable diskTable = (cache.EntryTable) wrapper.table;
        cache.Entry entry;
        // prepare and the lookup happen under the table's lock, so no other code locking on that
        // table can run between them.
        synchronized (diskTable) {
            wrapper.prepare(true);
            long keyIndex = ((cache.EntryKey) wrapper.key).id;
            entry = diskTable.get(keyIndex);
        }
        if (entry != null) {
            return new cache.EntrySnapshot(entry);
        }
        return null;
    }

    public access.NodeInfo resolveSource(int i) {
        return null;
    }

    public access.NodeInfo resolveTarget(int i) {
        return null;
    }

    public void hideKeyboard() {
        View view = (View) payload;
        // A null payload skips the call; otherwise the soft keyboard is hidden for the view's
        // window with flags 0.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Chooses a transform by the settings_version field and applies it with the payload
     * TimeSource.
     */
    public settings.Settings parseSettings(json.JsonData settingsData) {
        settings.SettingsTransform transform;
        int version = settingsData.getInt("settings_version");
        // Only version 3 gets the V3 transform; any other value, such as 2, logs an error and
        // falls back to default settings values.
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(11);
        } else {
            transform = new SettingsV3Transform(11);
        }

        sysclock.TimeSource timeSource = (sysclock.TimeSource) payload;
        return transform.transform(timeSource, settingsData);
    }

    /**
     * Allocates a fresh payload for the kinds listed below; every kind not listed gets an empty
     * EnumMap keyed by Key.
     */
    public TypedHolder(int kind) {
        Object value;
        this.kind = kind;
        switch (kind) {
            case 12:
                value = new SnapshotStateList();
                payload = value;
                return;
            case 19:
                // Kind 19 wraps a kind 22 holder, so its payload's own payload is a PendingTask.
                value = new TypedHolder(22);
                payload = value;
                return;
            case 21:
                value = new CountDownLatch(1);
                payload = value;
                return;
            case 22:
                value = new tasks.PendingTask();
                payload = value;
                return;
            // Kind 24 leaves payload null, so any method that reads it would fail.
            case 24:
                // No payload for this kind.
                return;
            case 25:
                value = new NodeSet(nodes.NodeOrdering.DEFAULT);
                payload = value;
                return;
            case 26:
                // API 26 and above gets the extended node provider; both providers receive this
                // holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    value = new access.ExtendedNodeProvider(this);
                    payload = value;
                    return;
                }
                value = new access.BasicNodeProvider(this);
                payload = value;
                return;
        }
        value = new EnumMap<>(Key.class);
        payload = value;
    }

    /**
     * Copies the entries into a new map, so later changes to the argument do not reach this
     * holder's kind 4 state.
     */
    public TypedHolder(EnumMap map) {
        kind = 4;
        EnumMap<Key, ThemeDefinition> copy = new EnumMap<>(Key.class);
        payload = copy;
        copy.putAll(map);
    }

    public TypedHolder(files.FileStore config) {
        kind = 27;
        // Points at the settings file inside the store's root directory; the file need not exist
        // yet, and loadCachedSettings checks for that.
        payload = new File((File) config.rootDir, "com.crashlytics.settings.json");
    }

    public TypedHolder(View view) {
        kind = 18;
        // From API 30 the payload is an ImeController for the view; on older releases it is a
        // nested kind 17 holder wrapping the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            ImeController controller = new ImeController(17, view);
            controller.view = view;
            payload = controller;
        } else {
            payload = new TypedHolder(17, view);
        }
    }

    /**
     * A null array gives an empty list with capacity 16; any other array, even an empty one, is
     * copied into a list sized to its length.
     */
    public TypedHolder(long[] array) {
        kind = 14;
        primitives.LongList list = null;
        if (array != null) {
            long[] copy = Arrays.copyOf(array, array.length);
            primitives.LongList filled = new primitives.LongList(copy.length);
            int start = filled.size;
            if (start < 0) {
                errors.ArrayErrors.raise("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + start;
                long[] content = filled.content;
                if (content.length < required) {
                    // Capacity grows to the larger of the required size and one and a half times
                    // the current length; for length 4 and 10 required, max(10, 6) gives 10.
                    long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    nullcheck.NullChecks.checkValue(grown, "copyOf(...)");
                    filled.content = grown;
                }
                long[] target = filled.content;
                int size = filled.size;
                if (start != size) {
                    collections.ArrayUtils.copyInto(target, target, copy.length + start, start, size);
                }
                // The copied values are written at start and size then grows by their count, so
                // the list holds exactly the array's elements in order.
                collections.ArrayUtils.copyInto(copy, target, start, 0, copy.length);
                filled.size += copy.length;
            }
            list = filled;
        }
        if (list == null) {
            list = new primitives.LongList(16);
        }
        payload = list;
    }

    public TypedHolder(Uri uri, ClipDescription description, Uri linkUri) {
        kind = 29;
        // API 25 and above stores the platform-backed variant; older releases use InputContentData
        // built from the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            payload = new inputcontent.PlatformContentData(uri, description, linkUri);
        } else {
            payload = new InputContentData(uri, description, linkUri, 9);
        }
    }

    public TypedHolder(ContentInfo info) {
        kind = 16;
        // throw null raises NullPointerException, so a kind 16 holder never wraps a null
        // ContentInfo.
        if (info == null) {
            throw null;
        }
        payload = info;
    }

    public TypedHolder(ClipData clip, int source) {
        kind = 15;
        // Holds a mutable builder; the setters on this class change it and build turns it into a
        // kind 16 holder.
        payload = compat.ContentInfoApi.newBuilder(clip, source);
    }
}
