/*
 * Implements one single-argument callback whose behaviour depends on an integer selector fixed at
 * construction. The four Object fields hold whatever each branch needs, and each branch casts them
 * to its own types on every call. Depending on the selector, a call steps a drag or animation,
 * updates stored channel preferences, handles a parsed key, sums packed item sizes, registers an
 * entry or subscription, fills a lazy row, or starts a session. Branches that break instead of
 * returning, and branches that return early, give the caller Unit.INSTANCE; three branches return
 * other values instead.
 */
package app.continuation;

import android.os.Bundle;

import animation.AnimationGroup;
import animation.AnimationNode;
import animation.AnimationScope;
import animation.Animations;
import app.PresenterState;
import animation.ValueHolder;

import com.google.android.gms.internal.measurement.MaterialCardDefaults;

import cells.Cell;
import cells.Done;
import cells.ItemBuilder;
import cells.Ref;
import app.collections.DefaultList;
import app.compose.lambda.ComposableLambda;
import coroutines.CoroutineScope;
import datastore.PreferenceKey;
import datastore.PreferencesSnapshot;
import app.ui2.DisposeTask;
import events.Dispatcher;
import events.EventBus;
import events.Handler;
import events.Scope;
import events.SubscriptionToken;
import kotlin.jvm.functions.Function1;
import icons.LogoIcons;
import keys.ChangeNotifier;
import kotlin.Unit;
import layout.Layout;
import layout.TokenWriter;
import lazy.Arrangement;
import lazy.LazyRow;
import measure.Measurements;
import measure.Options;
import navigation.Context;
import navigation.Signal;
import nodes.NodeList;
import placement.Holder;
import placement.Hook;
import placement.Placeable;
import placement.Source;
import plist.PlistLexer;
import prefs.PreferenceKeys;
import runtime.BooleanHolder;
import runtime.Counter;
import runtime.FloatHolder;
import kotlin.jvm.internal.Intrinsics;
import app.support.Payload;
import sessions.Session;
import app.compose.settings.PathBreadcrumbContent;
import snapshots.Box;
import snapshots.Entry;
import snapshots.Event;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 through 8 have their own branches, and any other
     * value falls to the default.
     */
    public final int switching_field;
    /**
     * The four captured slots have no fixed type: each branch casts them to its own types, so a
     * mismatch between selector and arguments shows up only as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Always selects branch 3; the int argument is not stored, and arrayList fills the slot that
     * branch reads as the optional list of totals.
     */
    public SwitchLambda(ArrayList arrayList, Counter counter, List list, int i, Layout layout) {
        this.switching_field = 3;
        this.first = arrayList;
        this.second = counter;
        this.third = list;
        this.fourth = layout;
    }

    /**
     * Always selects branch 8; note that the frame holder goes into the first slot and the state
     * into the second, unlike the argument order.
     */
    public SwitchLambda(MutableState state, AnimationGroup group, FloatHolder frame, CoroutineScope scope) {
        this.switching_field = 8;
        this.second = state;
        this.third = group;
        this.first = frame;
        this.fourth = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long extent;
        switch (this.switching_field) {
            case 0:
                FloatHolder lastAccumulated = (FloatHolder) this.first;
                ImageProcessor processor = (ImageProcessor) this.second;
                DragState state = (DragState) this.third;
                LineNode callback = (LineNode) this.fourth;
                AnimationScope transaction = (AnimationScope) obj;
                float current = ((Number) transaction.state.getValue()).floatValue();
                // Example: last accumulated 10, current animated value 15, so delta is 5; if
                // measure consumes all 5, the remainder is near zero and the accumulator moves to
                // 15.
                float delta = current - lastAccumulated.value;
                if (!ColorChannel.isNearZero(delta)) {
                    // When the processor consumes less than the offered delta, the drag has hit a
                    // limit, so the animation stops without advancing the accumulator.
                    if (!ColorChannel.isNearZero(delta - processor.measure(state, delta))) {
                        transaction.finish();
                        return Unit.INSTANCE;
                    }
                    lastAccumulated.value += delta;
                }
                // The callback sees the accumulated total and returns true to end the animation
                // early.
                if (((Boolean) callback.invoke(Float.valueOf(lastAccumulated.value))).booleanValue()) {
                    transaction.finish();
                }
                return Unit.INSTANCE;
            case 1:
                PreferenceKeys keys = (PreferenceKeys) this.first;
                String identifier = (String) this.second;
                String topic = (String) this.third;
                PreferenceKey preferenceKey = (PreferenceKey) this.fourth;
                PreferencesSnapshot snapshot = (PreferencesSnapshot) obj;
                Long zero = 0L;
                // Same identifier as the last one stored: only move it when its stored entry names
                // a different topic, and leave the count unchanged.
                if (((String) MaterialCardDefaults.read(snapshot, PreferenceKeys.lastKey, "")).equals(identifier)) {
                    PreferenceKey activeChannelsKey = keys.getEntry(snapshot, identifier);
                    if (activeChannelsKey != null && !activeChannelsKey.name.equals(topic)) {
                        // Locks on the keys object so the remove-then-add pair runs as one step
                        // against other callers that lock the same object.
                        synchronized (keys) {
                            keys.removeEntry(snapshot, identifier);
                            HashSet channels = new HashSet<>((Collection) MaterialCardDefaults.read(snapshot, preferenceKey, new HashSet<>()));
                            channels.add(identifier);
                            snapshot.put(preferenceKey, channels);
                        }
                    }
                } else {
                    PreferenceKey countKey = PreferenceKeys.countKey;
                    // Example: a stored count of 29 gives 29 + 1 == 30, so one channel is evicted,
                    // the count becomes 28, and the add below stores 29 again; any other count
                    // skips eviction.
                    long count = (Long) MaterialCardDefaults.read(snapshot, countKey, zero);
                    // On reaching 30 entries, drop the lexicographically smallest stored channel
                    if (count + 1L == 30L) {
                        synchronized (keys) {
                            // Re-reads the count inside the lock, so the decrement uses the value
                            // seen while holding the lock.
                            long storedCount = (Long) MaterialCardDefaults.read(snapshot, countKey, zero);
                            String name = "";
                            Set set = new HashSet<>();
                            String oldChannel = null;
                            // Scans every set-valued preference, remembering which key's set holds
                            // the overall smallest channel so that one set can be rewritten.
                            for (Map.Entry entry : (Set<Map.Entry>) snapshot.getAll().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set value = (Set) entry.getValue();
                                    for (String channel : (Set<String>) value) {
                                        if (oldChannel != null && oldChannel.compareTo(channel) <= 0) {
                                            continue;
                                        }
                                        name = ((PreferenceKey) entry.getKey()).name;
                                        oldChannel = channel;
                                        set = value;
                                    }
                                }
                            }
                            HashSet channels2 = new HashSet<>(set);
                            channels2.remove(oldChannel);
                            // The rewritten set is stored under a key rebuilt from the remembered
                            // name; if no set-valued entry was found, name stays empty and
                            // oldChannel stays null.
                            snapshot.put(ChangeNotifier.of(name), channels2);
                            PreferenceKey countKey2 = PreferenceKeys.countKey;
                            count = storedCount - 1L;
                            snapshot.set(countKey2, count);
                        }
                    }
                    HashSet addedChannels = new HashSet<>((Collection) MaterialCardDefaults.read(snapshot, preferenceKey, new HashSet<>()));
                    addedChannels.add(identifier);
                    snapshot.put(preferenceKey, addedChannels);
                    // Count, new member and last-seen identifier are all written here, so the next
                    // call with the same identifier takes the first branch.
                    snapshot.set(PreferenceKeys.countKey, count + 1L);
                    snapshot.set(PreferenceKeys.lastKey, identifier);
                }
                // This branch returns null rather than Unit.
                return null;
            case 2:
                Payload nameHolder = (Payload) this.first;
                PlistLexer lexer = (PlistLexer) this.second;
                Payload patternsHolder = (Payload) this.third;
                HashMap patternMap = (HashMap) this.fourth;
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // Only the keys "name" and "patterns" are consumed; the returned flag tells the
                // caller whether the lexer advanced past this key's value.
                boolean isName = key.equals("name");
                boolean handled = true;
                if (isName) {
                    nameHolder.value = LogoIcons.readName(lexer);
                } else if (key.equals("patterns")) {
                    patternsHolder.value = LogoIcons.readPatterns(lexer, patternMap);
                } else {
                    handled = false;
                }
                return handled;
            case 3:
                List sizes = (List) this.first;
                Counter counter = (Counter) this.second;
                List list = (List) this.third;
                Layout layout = (Layout) this.fourth;
                Placeable leaf = (Placeable) obj;
                Measurements allMeasurements = leaf.with;
                // With no measurements the loop does not run and the total added is 0.
                int itemCount = allMeasurements != null ? allMeasurements.size() : 0;
                int total = 0;
                int index = 0;
                // Each packed value holds width in the high 32 bits and height in the low 32 bits
                while (index < itemCount) {
                    long packed = 0L;
                    // Vertical layouts sum the low 32 bits and other orientations the high 32
                    // bits; example: packed 0x0000000A00000014 adds 20 when vertical and 10
                    // otherwise.
                    if (layout.orientation == Orientation.Vertical) {
                        Measurements measurements = leaf.with;
                        if (measurements != null) {
                            packed = measurements.get(index);
                        }
                        extent = 0xffffffffL & packed;
                    } else {
                        Measurements measurements2 = leaf.with;
                        if (measurements2 != null) {
                            packed = measurements2.get(index);
                        }
                        extent = packed >> 32;
                    }
                    index++;
                    total += (int) extent;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // Advances the counter by one per call until it equals the list's size, so it
                // never passes that size through this branch.
                if (counter.value != list.size()) {
                    counter.value++;
                }
                break;
            case 4:
                Holder resultHolder = (Holder) this.first;
                Source source = (Source) this.second;
                Options options = (Options) this.third;
                Hook hook = (Hook) this.fourth;
                // The event argument is not read; every call builds a fresh root entry from the
                // captured source, options and hook.
                Event caughtInEventStream = (Event) obj;
                Entry identityTag = new Entry();
                identityTag.source = source;
                identityTag.options = options;
                identityTag.hook = hook;
                identityTag.root = true;
                resultHolder.result = identityTag;
                // The returned task is built around the same holder that now carries the entry.
                return new DisposeTask(3, resultHolder);
            case 5:
                Cell binding = (Cell) this.first;
                EventBus bus = (EventBus) this.second;
                Scope runtime = (Scope) this.third;
                Handler handler2 = (Handler) this.fourth;
                Event graph = (Event) obj;
                // Subscribes only when the binding is ready; either way the branch returns a Done
                // marker.
                if (binding.isReady()) {
                    TokenWriter onError = binding.writer;
                    Ref resultRef = binding.resultRef;
                    Ref handler = binding.handlerRef;
                    // The slot starts at 0 and is filled with the token after subscribing, so the
                    // completion codec created with it can reach the token once a call completes.
                    Payload slot = new Payload(0);
                    MeasureCodec onComplete = new MeasureCodec(onError, resultRef, slot, 10);
                    Dispatcher shouldRecompute = bus.dispatcher;
                    shouldRecompute.subscribe(runtime, handler2, onComplete, handler);
                    SubscriptionToken subscriptionToken = new SubscriptionToken(bus, shouldRecompute);
                    // The same token is kept in the bus slot, the payload slot and the binding, so
                    // any of them can later end the subscription.
                    bus.slot.set(subscriptionToken);
                    slot.value = subscriptionToken;
                    binding.token = subscriptionToken;
                }
                return new Done();
            case 6:
                ArrayList items = (ArrayList) this.first;
                String str = (String) this.second;
                Function1 onSelect = (Function1) this.third;
                List selection = (List) this.fourth;
                LazyRow render = LazyRow.of(obj);
                Intrinsics.checkNotNullParameter(render, "$this$LazyRow");
                int size = items.size();
                // Item count and key builder both come from the same list, so the row shows one
                // breadcrumb per item.
                ItemBuilder builder = new ItemBuilder(1, items);
                PathBreadcrumbContent content = new PathBreadcrumbContent(items, str, onSelect, selection);
                ComposableLambda composableLambda = new ComposableLambda(1074180467, content, true);
                render.items(size, builder, Arrangement.DEFAULT, composableLambda);
                break;
            case 7:
                PresenterState holder = (PresenterState) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                Function1 function1 = (Function1) this.third;
                BooleanHolder finished = (BooleanHolder) this.fourth;
                AnimationScope session = (AnimationScope) obj;
                // Binds the session to the presenter's animation before reading, so the reduced
                // value is computed from the session's current state.
                Animations.bind(session, holder.animation);
                MutableState mutableState = session.state;
                Object reduced = PresenterState.reduce(holder, mutableState.getValue());
                // When reduction changes the value, both states take the new value, the callback
                // runs, and only then does the session finish and the flag record it.
                if (!Intrinsics.areEqual(reduced, mutableState.getValue())) {
                    holder.animation.state.setValue(reduced);
                    valueHolder.state.setValue(reduced);
                    if (function1 != null) {
                        function1.invoke(holder);
                    }
                    session.finish();
                    finished.value = true;
                } else if (function1 != null) {
                    function1.invoke(holder);
                }
                break;
            case 8:
                MutableState mutableValueState = (MutableState) this.second;
                AnimationGroup group = (AnimationGroup) this.third;
                FloatHolder frame = (FloatHolder) this.first;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                long frameTime = (Long) obj;
                Box latest = (Box) mutableValueState.getValue();
                // A value held in the state box takes priority over the frame time passed in; the
                // frame time is used only when the box is null.
                long time = latest != null ? ((Number) latest.getValue()).longValue() : frameTime;
                long lastTime = group.lastTime;
                NodeList nodes = group.nodes;
                // Restart timing on the first frame or when the frame scale changed
                if (lastTime == Long.MIN_VALUE || frame.value != Animations.toFrame(scope.getMonotonicFrameClock())) {
                    group.lastTime = frameTime;
                    Object[] nodeItems = nodes.items;
                    int count = nodes.size;
                    for (int k = 0; k < count; k++) {
                        ((AnimationNode) nodeItems[k]).dirty = true;
                    }
                    frame.value = Animations.toFrame(scope.getMonotonicFrameClock());
                }
                float scale = frame.value;
                // A scale of 0 snaps every node to its initial value instead of dividing by zero,
                // and leaves them dirty so timing restarts once the scale is non-zero.
                if (scale == 0.0f) {
                    Object[] nodeItems2 = nodes.items;
                    int count2 = nodes.size;
                    for (int k = 0; k < count2; k++) {
                        AnimationNode animationNode = (AnimationNode) nodeItems2[k];
                        Object initial = animationNode.spec.initial;
                        animationNode.state.setValue(initial);
                        animationNode.dirty = true;
                    }
                } else {
                    // Example: time 1,000,000, group start 400,000 and scale 2.0 give an elapsed
                    // time of 300,000.
                    long elapsed = (long) ((time - group.lastTime) / scale);
                    Object[] nodeItems3 = nodes.items;
                    int count3 = nodes.size;
                    boolean allFinished = true;
                    for (int k = 0; k < count3; k++) {
                        AnimationNode animationNode2 = (AnimationNode) nodeItems3[k];
                        if (!animationNode2.finished) {
                            animationNode2.flag.state.setValue(Boolean.FALSE);
                            if (animationNode2.dirty) {
                                animationNode2.dirty = false;
                                animationNode2.offset = elapsed;
                            }
                            // Play time is measured from the elapsed value at which this node was
                            // last marked dirty, so nodes restarted at different frames keep
                            // separate clocks.
                            long playTime = elapsed - animationNode2.offset;
                            Object valueAt = animationNode2.spec.valueAt(playTime);
                            animationNode2.state.setValue(valueAt);
                            animationNode2.finished = animationNode2.spec.isFinished(playTime);
                        }
                        if (!animationNode2.finished) {
                            allFinished = false;
                        }
                    }
                    // Running stays true while any node is unfinished and becomes false once every
                    // node has finished.
                    group.running.setValue(!allFinished);
                }
                break;
            default:
                // Reached for any selector outside 0 to 8; the flag is set before the session
                // starts, so it is already true while start runs.
                BooleanHolder triggered = (BooleanHolder) this.first;
                Session view = (Session) this.second;
                Context activity = (Context) this.third;
                Bundle readyActivity = (Bundle) this.fourth;
                Signal upstream = (Signal) obj;
                Intrinsics.checkNotNullParameter(upstream, "it");
                triggered.value = true;
                view.start(activity, readyActivity, upstream, DefaultList.EMPTY);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
