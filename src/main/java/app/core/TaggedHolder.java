/*
 * Holds state for one of many unrelated roles, chosen by the integer kind that each constructor
 * sets. primary and secondary carry that role's state, and each method casts them to the types its
 * role stored, so a method works only on a holder built for its kind. The roles include a bitmap
 * memory cache that passes oversized bitmaps to a second store and shrinks on memory trims, and
 * the shaping and downgrading of image request options. Others build billing log records and send
 * them through a LogTransport, load and cache crash-reporting settings, and keep split-pane
 * fractions in snapshot state. Further roles trim stack traces, and a static walk over a layout
 * tree dispatches position callbacks.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import androidx.cardview.widget.CardView;

import app.continuation.LogTransport;
import app.compose.settings.Orientation;
import app.filebrowser.FileNode;
import app.holder.TypedHolder;
import app.shell.ShellEnvironment;
import app.tree.Frame;
import app.ui.splash.TaggedFunction;
import app.util.Loading;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.l4;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.i3_2;
import com.google.android.gms.internal.play_billing.l3_2;
import com.google.android.gms.internal.play_billing.m3;
import com.google.android.gms.internal.play_billing.q3_2;
import com.google.android.gms.internal.play_billing.s3_2;
import com.google.android.gms.internal.play_billing.t1_2;
import com.google.android.gms.internal.play_billing.t3_2;
import com.google.android.gms.internal.play_billing.u3_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.android.gms.internal.play_billing.x3_2;
import com.google.android.gms.internal.play_billing.y3_2;

import java.io.File;
import java.io.FileWriter;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public class TaggedHolder implements q1.k, na.b_2, rb.g_2, rb.c_2, td.a_2, u7.f_2, w9.u_2 {
    /**
     * Another version's members that only editor.ui.ComposableContent's dead kinds read: a split's
     * two pane sizes (kind 1) and an environment holder's value (kind 3). Nothing in this version sets
     * value, and the sizes' bodies are in no file.
     */
    public Object value;

    /**
     * Throws UnsupportedOperationException on every call, as secondSize does.
     */
    public float firstSize() {
        throw new UnsupportedOperationException("TaggedHolder.firstSize: only a dead kind of editor.ui.ComposableContent calls it");
    }

    public float secondSize() {
        throw new UnsupportedOperationException("TaggedHolder.secondSize: only a dead kind of editor.ui.ComposableContent calls it");
    }

    /**
     * Fixed at construction. Only toString checks it, so a method called on a holder of another
     * kind fails at its cast of primary or secondary, or on a null slot.
     */
    public final int kind;

    /**
     * First state slot, whose type depends on kind: for example the log context for kind 26, the
     * overflow store for kind 22 and the fraction state for kind 2.
     */
    public Object primary;

    public Object secondary;

    // The file explorer composables' names (FileExplorerKt, another version) for the explorer's
    // holder (kind 18): first is its environment as they read it, second its scope.
    public Object first;

    /**
     * Kind 18 sets this to the same scope object as secondary, so both names see one scope.
     */
    public Object second;

    /**
     * Kind 22 memory cache: i sizes the BoundedCache, which also receives this holder, and f hands
     * entries too big for it to target.
     */
    public TaggedHolder(int i, w9.q_2 target) {
        this.kind = 22;
        this.primary = target;
        this.secondary = new BoundedCache(i, this);
    }

    /**
     * Sets only the kind, and both slots stay null until a caller assigns them.
     */
    public TaggedHolder(int i, boolean z) {
        this.kind = i;
    }

    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.primary = new TaggedFunction(14);
                this.secondary = new TaggedFunction(15);
                break;
            case 7:
                this.primary = new TaggedFunction(16);
                this.secondary = new TaggedFunction(17);
                break;
            case 8:
                this.primary = new TaggedFunction(18);
                this.secondary = new TaggedFunction(19);
                break;
            case 13:
                // Kinds 13 and 17 start with an i1.e vector of 16 slots, and kind 17 pairs its
                // references with a ReferenceQueue.
                this.primary = new i1.e(new s2.h0_2[16]);
                break;
            case 17:
                this.primary = new i1.e(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                break;
            // Any kind other than 6, 7, 8, 13 and 17 gets the TaggedFunction 12 and 13 pair.
            default:
                this.primary = new TaggedFunction(12);
                this.secondary = new TaggedFunction(13);
                break;
        }
    }

    /**
     * Stores both slots as given, primary first.
     */
    public TaggedHolder(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public TaggedHolder(int i, Object obj) {
        this.kind = i;
        this.secondary = obj;
    }

    /**
     * The argument order is reversed here: the first object goes to secondary and the last to
     * primary.
     */
    public TaggedHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 20 trimmer: c tries the strategies held here, and the HighlighterBase in secondary is
     * the last resort.
     */
    public TaggedHolder(td.a_2[] strategies) {
        this.kind = 20;
        this.primary = strategies;
        this.secondary = new HighlighterBase(12);
    }

    /**
     * Kind 18: builds a ShellEnvironment whose fields hold the filter, the root frame for node in
     * a mutable state, an unlocked mutex, a map, a Loading state, an int state starting at 0, two
     * snapshot lists and a null state.
     */
    public TaggedHolder(FileNode node, kotlin.jvm.functions.Function1 filter) {
        this.kind = 18;
        ShellEnvironment shellEnvironment = new ShellEnvironment();
        shellEnvironment.context = filter;
        shellEnvironment.homeDir = g1.b_2.s(new Frame(node));
        shellEnvironment.usrDir = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        shellEnvironment.binDir = new HashMap<>();
        shellEnvironment.libDir = g1.b_2.s(Loading.INSTANCE);
        shellEnvironment.etcDir = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
        shellEnvironment.externalDir = new androidx.compose.runtime.snapshots.SnapshotStateList();
        shellEnvironment.cacheDir = new androidx.compose.runtime.snapshots.SnapshotStateList();
        shellEnvironment.tmpDir = g1.b_2.s(null);
        this.primary = shellEnvironment;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The scope runs on the main dispatcher, second repeats it, and first is a FileSource over
        // the same environment.
        this.secondary = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        this.first = new app.shell.FileSource(shellEnvironment);
        this.second = this.secondary;
    }

    /**
     * Kind 26 billing logger: primary is the base log context copied into each record, and
     * secondary is the transport.
     */
    public TaggedHolder(Context context, m3 baseContext) {
        this.kind = 26;
        LogTransport logTransport = new LogTransport();
        // If the transport backend cannot be set up, any Throwable marks the transport disabled
        // instead of failing construction.
        try {
            la.q_2.b(context);
            logTransport.sink = la.q_2.a().c(ja.a_2.e).a("PLAY_BILLING_LIBRARY", new ia.b_2("proto"), new HighlighterBase(14));
        } catch (Throwable unused) {
            logTransport.disabled = true;
        }
        this.secondary = logTransport;
        this.primary = baseContext;
    }

    /**
     * Kind 24: picks the policy object that createRequest and applyHardwareBitmapPolicy consult
     * through secondary.
     */
    public TaggedHolder(m7.i_2 imageLoader, a8.n_2 callbacks) {
        this.kind = 24;
        this.primary = callbacks;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below SDK 26, or when a8.a_2.a is set, a8.l_2(false) is used, SDK 26 and 27 get a8.m_2,
        // and later releases get a8.l_2(true). For example, SDK 27 gives m_2 and SDK 30 gives
        // l_2(true).
        if (sdkInt < 26 || a8.a_2.a) {
            this.secondary = new a8.l_2(false);
            return;
        }
        Object policy;
        if (sdkInt != 26 && sdkInt != 27) {
            policy = new a8.l_2(true);
        } else {
            policy = new a8.m_2();
        }
        this.secondary = policy;
    }

    /**
     * Kind 11: the value is kept in the mutable state made by g1.b_2.s, which currentValue reads
     * back.
     */
    public TaggedHolder(s2.h0_2 layoutNode, q2.q0_2 value) {
        this.kind = 11;
        this.primary = layoutNode;
        this.secondary = g1.b_2.s(value);
    }

    /**
     * Kind 15: the Handler is bound to the main looper, so whatever it posts runs on the UI
     * thread.
     */
    public TaggedHolder(sc.g_2 target) {
        this.kind = 15;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = target;
    }

    /**
     * Kind 29: keeps the api together with a fixed API name string.
     */
    public TaggedHolder(cb.b_2 api, SpanRecord record) {
        this.kind = 29;
        this.secondary = "ClientTelemetry.API";
        this.primary = api;
    }

    /**
     * Kind 9: both bounds are converted by h4.b_2.c, and toString prints them.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 9;
        this.primary = h4.b_2.c(bounds.getLowerBound());
        this.secondary = h4.b_2.c(bounds.getUpperBound());
    }

    /**
     * containerPadding is checked non-null by vf.k.e before it is stored.
     */
    public TaggedHolder(e0.w0_2 containerPadding, e0.x0_2 other) {
        this.kind = 21;
        vf.k.e(containerPadding, "containerPadding");
        this.primary = containerPadding;
        this.secondary = other;
    }

    /**
     * Kind 2 split: primary holds the first pane's percentage as a float state. secondary holds a
     * p3.f_2 starting at 0, so both fractions below are 0 until that state changes.
     */
    public TaggedHolder(float initial) {
        this.kind = 2;
        androidx.compose.runtime.ParcelableSnapshotMutableFloatState fraction = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0F);
        this.primary = fraction;
        this.secondary = g1.b_2.s(new p3.f_2(0));
        fraction.setFloatValue(initial);
    }

    public TaggedHolder(Orientation orientation) {
        this.kind = 2;
        androidx.compose.runtime.ParcelableSnapshotMutableFloatState fraction = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0F);
        this.primary = fraction;
        this.secondary = g1.b_2.s(new p3.f_2(0));
        // Ordinal 0 starts the split at 34 and ordinal 1 at 66, and any other ordinal throws p6_2.
        int ordinal = orientation.ordinal();
        float initial;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new p6_2(0);
            }
            initial = 66.0F;
        } else {
            initial = 34.0F;
        }
        fraction.setFloatValue(initial);
    }

    // Walks the node tree and hands each position-aware modifier node (kind bit 256) its coordinates.
    public static void dispatchPositionCallbacks(s2.h0_2 layoutNode) {
        // The whole subtree is skipped when f0 is not positive. Otherwise the node's own chain is
        // visited only when W.d is Idle, p(), q() and g0 are false, and J() holds.
        if (layoutNode.f0 > 0) {
            if (layoutNode.W.d == s2.d0_2.Idle && !layoutNode.p() && !layoutNode.q() && !layoutNode.g0 && layoutNode.J()) {
                t1.q_2 head = (t1.q_2) layoutNode.V.g;
                // u is tested as a summary for the rest of the chain: if bit 256 is absent nothing
                // is visited, and the loop stops at the first node whose u lacks it.
                if ((head.u & 256) != 0) {
                    for (; head != null; head = head.w) {
                        if ((head.t_3 & 256) != 0) {
                            t1.q_2 current = head;
                            i1.e stack = null;
                            while (current != null) {
                                // An s2.q_2 gets o0 called with the value that s2.f_2.v computes
                                // for it and bit 256.
                                if (current instanceof s2.q_2) {
                                    s2.q_2 positionAware = (s2.q_2) current;
                                    positionAware.o0(s2.f_2.v(positionAware, 256));
                                } else if ((current.t_3 & 256) != 0 && current instanceof s2.n_2) {
                                    t1.q_2 child = ((s2.n_2) current).G;
                                    int matches = 0;
                                    for (; child != null; child = child.w) {
                                        if ((child.t_3 & 256) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new i1.e(new t1.q_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues with that child
                                    // without touching the stack. Otherwise the next node comes
                                    // from s2.f_2.f(stack), and the inner walk ends when that
                                    // yields null.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = s2.f_2.f(stack);
                            }
                        }
                        if ((head.u & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // e0 is cleared and each child from z() is visited through the vector's raw array r
            // and count t. This depth-first recursion happens even when this node's own chain was
            // skipped.
            layoutNode.e0 = false;
            i1.e children = layoutNode.z();
            Object[] items = children.r;
            int size = children.t;
            int index = 0;
            while (index < size) {
                dispatchPositionCallbacks((s2.h0_2) items[index]);
                index++;
            }
        }
    }

    /**
     * Wraps the throwable in a w7.e together with the request and the drawable that a8.d_2.b gives
     * for request.z.
     */
    public static w7.e errorResult(w7.i_2 request, Throwable th) {
        Drawable drawable = th instanceof w7.l_2 ? a8.d_2.b(request, request.z) : a8.d_2.b(request, request.z);
        return new w7.e(drawable, request, th);
    }

    @Override
    public StackTraceElement[] c(StackTraceElement[] stackTraceElements) {
        // Arrays of 1024 frames or fewer are returned as they are.
        if (stackTraceElements.length <= 1024) {
            return stackTraceElements;
        }
        td.a_2[] strategies = (td.a_2[]) this.primary;
        StackTraceElement[] trimmed = stackTraceElements;
        // Only the first strategy in primary is tried, and the HighlighterBase in secondary trims
        // any result still over 1024 frames. For example, 3000 frames cut to 900 are returned,
        // while 3000 cut to 1500 go to the fallback.
        for (int index = 0; index < 1; index++) {
            td.a_2 strategy = strategies[index];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.c(stackTraceElements);
        }
        return trimmed.length > 1024 ? ((HighlighterBase) this.secondary).c(trimmed) : trimmed;
    }

    @Override
    public Object b(q1.b_2 scope, Object value) {
        // Calls the Function2 stored in primary with the scope and value.
        return ((kotlin.jvm.functions.Function2) this.primary).invoke(scope, value);
    }

    @Override
    public Object a(Object value) {
        // Calls the Function1 stored in secondary with the value.
        return ((kotlin.jvm.functions.Function1) this.secondary).invoke(value);
    }

    public void composeFilteredList(kotlin.jvm.functions.Function1 filter, Comparator comparator, app.compose.runtime.Composer composer, int changed) {
        vf.k.e(filter, "filter");
        composer.Y(1261753604);
        int dirty;
        // Each argument owns a group of flag bits in changed. When that group is zero the composer
        // compares the argument and records 4 or 2 for filter, 32 or 16 for comparator, and 256 or
        // 128 for this holder.
        if ((changed & 6) == 0) {
            dirty = (composer.h(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 selects which comparison, h or f, is used for the comparator.
            dirty |= ((changed & 64) == 0 ? composer.f(comparator) : composer.h(comparator)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // The body runs unless N allows a skip. (dirty & 147) equals 146 only when all three
        // arguments carry the unchanged values 2, 16 and 128 and bit 1 is clear.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            ((ShellEnvironment) this.primary).renderFiltered(filter, comparator, composer, dirty & 126);
        } else {
            composer.Q();
        }
        // A restart scope, if present, receives a FilteredListBlock holding this holder, both
        // arguments and the original changed flags.
        app.compose.runtime.RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.updateScope(new FilteredListBlock(this, filter, comparator, changed));
        }
    }

    public w7.m_2 createRequest(w7.i_2 request, x7.g_2 size) {
        List list = request.f;
        Bitmap.Config config = request.d;
        // The config falls back to ARGB_8888 in two cases. The first is when transformations exist
        // and the config is not in a8.e.a. The second is when nd.t1_2.c0 holds for the config and
        // either request.k_2 is false or the policy in secondary rejects this size.
        if ((!list.isEmpty() && !kotlin.collections.ArraysKt.contains(a8.e.a, config)) || (nd.t1_2.c0(config) && ((nd.t1_2.c0(config) && !request.k_2) || !((a8.j) this.secondary).a(size)))) {
            config = Bitmap.Config.ARGB_8888;
        }
        e4_2 width = size.a;
        x7.b_2 undefined = x7.b_2.h;
        // If either dimension equals x7.b_2.h the scale is forced to FIT. The boolean argument is
        // true only when request.l holds, there are no transformations and the config is not
        // ALPHA_8.
        return new w7.m_2(request.a, config, null, size, (width.equals(undefined) || size.b.equals(undefined)) ? x7.f_2.FIT : request.w, a8.d_2.a(request), request.l && request.f.isEmpty() && config != Bitmap.Config.ALPHA_8, request.m, null, request.h, request.i, request.x, request.n, request.o, request.p);
    }

    public w7.m_2 applyHardwareBitmapPolicy(w7.m_2 options) {
        Bitmap.Config config = options.b;
        w7.b_2 networkPolicy = options.o;
        // changed records whether a copy must be built. It starts true for the config downgrade
        // and is reset when no downgrade happens.
        boolean changed = true;
        if (nd.t1_2.c0(config) && !((a8.j) this.secondary).b()) {
            config = Bitmap.Config.ARGB_8888;
        } else {
            changed = false;
        }
        // When options.o.r is set, the callbacks are refreshed with a() and v is read under their
        // own lock, and a false v switches the network policy to DISABLED.
        if (options.o.r) {
            a8.n_2 callbacks = (a8.n_2) this.primary;
            boolean online;
            synchronized (callbacks) {
                callbacks.a();
                online = callbacks.v;
            }
            if (!online) {
                networkPolicy = w7.b_2.DISABLED;
                changed = true;
            }
        }
        // Unchanged options are returned as the same object. Otherwise every other field is copied
        // into a new w7.m_2 with the new config and network policy.
        if (!changed) {
            return options;
        }
        Context context = options.a;
        ColorSpace colorSpace = options.c;
        x7.g_2 size = options.d;
        x7.f_2 scale = options.e;
        boolean z = options.f;
        boolean z2 = options.g;
        boolean z3 = options.h;
        String str = options.i;
        eh.l_2 headers = options.j;
        w7.p_2 tags = options.k_2;
        w7.n_2 parameters = options.l;
        w7.b_2 memoryPolicy = options.m;
        w7.b_2 diskPolicy = options.n;
        return new w7.m_2(context, config, colorSpace, size, scale, z, z2, z3, str, headers, tags, parameters, memoryPolicy, diskPolicy, networkPolicy);
    }

    @Override
    public void f(u7.a_2 key, Bitmap bitmap, Map map) {
        // Bitmaps larger than the limit b, read under the lock g, are not kept here: any old entry
        // for the key is removed and the bitmap goes to primary with its size. For example, with a
        // 4 MB limit a 6 MB bitmap goes to primary.
        int byteCount = nd.t1_2.R(bitmap);
        g6.g1_2 cache = (BoundedCache) this.secondary;
        int limit;
        synchronized ((SpanRecord) cache.g) {
            limit = cache.b;
        }
        if (byteCount > limit) {
            ((BoundedCache) this.secondary).m(key);
            ((w9.q_2) this.primary).o(key, bitmap, map, byteCount);
            return;
        }
        ((BoundedCache) this.secondary).l(key, new u7.d_2(bitmap, map, byteCount));
    }

    @Override
    public u7.b_2 g(u7.a_2 key) {
        // Returns null on a miss. A hit becomes a u7.b_2 of the entry's bitmap and map, without
        // the stored size.
        u7.d_2 entry = (u7.d_2) ((BoundedCache) this.secondary).h(key);
        if (entry != null) {
            return new u7.b_2(entry.a, entry.b);
        }
        return null;
    }

    public q2.q0_2 currentValue() {
        // Kind 11 only: reads the value kept in the mutable state in secondary.
        return (q2.q0_2) ((androidx.compose.runtime.MutableState) this.secondary).getValue();
    }

    @Override
    public rb.o_2 h(Object obj) throws InterruptedException, ExecutionException {
        try {
            Void unused = (Void) obj;
            ShellEnvironment controller = (ShellEnvironment) this.secondary;
            // The fetch runs as a kd.p_2 task on the executor at primary's c.r, and get() blocks
            // this thread until it finishes.
            hi.c_2 settingsJson = (hi.c_2) ((ld.c_2) this.primary).c.r.submit(new kd.p_2(1, this)).get();
            // A null result leaves the stored settings untouched and still returns an empty
            // rb.o_2.
            if (settingsJson != null) {
                sd.b_2 settings = ((TypedHolder) controller.usrDir).parseSettings(settingsJson);
                TypedHolder cacheFile = (TypedHolder) controller.libDir;
                long expiresAt = settings.c;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                FileWriter writer = null;
                try {
                    // expires_at is put into the JSON before it is saved, so the cached file
                    // carries the parsed expiry. Write errors are only logged, and the writer is
                    // closed in finally either way.
                    settingsJson.u(expiresAt, "expires_at");
                    writer = new FileWriter((File) cacheFile.payload);
                    writer.write(settingsJson.toString());
                    writer.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    kd.g_2.b(writer, "Failed to close settings writer.");
                }
                ShellEnvironment.logMessage(settingsJson, "Loaded settings: ");
                String str = ((sd.d_2) controller.homeDir).f;
                // The instance identifier from homeDir's f is saved to shared preferences with
                // apply, which writes asynchronously.
                SharedPreferences.Editor editorEdit = ((Context) controller.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                editorEdit.putString("existing_instance_identifier", str);
                editorEdit.apply();
                ((AtomicReference) controller.cacheDir).set(settings);
                ((rb.h_2) ((AtomicReference) controller.tmpDir).get()).b(settings);
            }
            return new rb.o_2(null);
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown unchanged through sneakyRethrow.
            throw sneakyRethrow(th);
        }
    }

    /**
     * Each logging method builds one u3_2 record from a log context and a single payload and sends
     * it through the transport. Any failure is logged as "Unable to log." and swallowed.
     */
    public void logDetails(i3_2 details) {
        try {
            t3_2 builder = u3_2.t();
            builder.d((m3) this.primary);
            builder.c();
            u3_2.p((u3_2) builder.s, details);
            u3_2 log = (u3_2) builder.a();
            ((LogTransport) this.secondary).send(log);
        } catch (Throwable th) {
            v_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    public void logOutcome(y3_2 outcome) {
        // A null outcome is ignored without logging.
        if (outcome == null) {
            return;
        }
        try {
            t3_2 builder = u3_2.t();
            builder.d((m3) this.primary);
            builder.c();
            u3_2.s((u3_2) builder.s, outcome);
            ((LogTransport) this.secondary).send((u3_2) builder.a());
        } catch (Throwable th) {
            v_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    public float remainingFraction() {
        // The stored percent over 100 times what remains of 100. For example, a percent of 50 and
        // a fraction of 34 give 0.5 × 66 = 33.
        return (((float) ((p3.f_2) ((androidx.compose.runtime.MutableState) this.secondary).getValue()).r) / 100.0f) * (100 - ((androidx.compose.runtime.ParcelableSnapshotMutableFloatState) this.primary).getFloatValue());
    }

    public float scaledFraction() {
        // The stored percent becomes a fraction of 1 here, as in remainingFraction.
        float percent = ((p3.f_2) ((androidx.compose.runtime.MutableState) this.secondary).getValue()).r / 100.0f;
        // For example, a fraction of 34 and a percent of 50 give 34 × 0.5 = 17.
        return ((androidx.compose.runtime.ParcelableSnapshotMutableFloatState) this.primary).getFloatValue() * percent;
    }

    @Override
    public Object get() {
        // Each call builds a new sa.h_2 from fresh helpers and the value that primary's provider
        // returns now, passing secondary's provider itself.
        return new sa.h_2(new LayoutEngine(13), new TextChange(12), sa.a_2.f, (sa.j) ((df.a_2) this.primary).get(), (df.a_2) this.secondary);
    }

    @Override
    public void o(int level) {
        int maxSize;
        boolean z = false;
        // A level of 40 or higher empties the cache with p(-1), and levels 10 through 19 halve its
        // maximum, for example from 100 to 50. Other levels below 40 leave the cache as it is.
        if (level >= 40) {
            ((BoundedCache) this.secondary).p(-1);
            return;
        }
        if (10 <= level && level < 20) {
            z = true;
        }
        if (z) {
            g6.g1_2 cache = (BoundedCache) this.secondary;
            synchronized ((SpanRecord) cache.g) {
                maxSize = cache.c;
            }
            cache.p(maxSize / 2);
        }
    }

    public void logEventWithCode(d3_2 event, int code, long timestamp) {
        try {
            // The code is merged into primary and kept for later events. A nonzero timestamp goes
            // only into this event's copy of the context, and zero means no timestamp.
            t1_2 builder = (l3_2) ((m3) this.primary).g();
            builder.c();
            m3.p((m3) builder.s, code);
            m3 logContext = (m3) builder.a();
            this.primary = logContext;
            if (timestamp != 0) {
                t1_2 timestampBuilder = (l3_2) logContext.g();
                timestampBuilder.c();
                m3.r((m3) timestampBuilder.s, timestamp);
                logContext = (m3) timestampBuilder.a();
            }
            logSessionEvent(event, logContext);
        } catch (Throwable th) {
            v_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * z is written into a copy of the event's details. Unlike logEventWithCode, this leaves
     * primary as it was.
     */
    public void logEventWithTimestamp(d3_2 event, long timestamp, boolean z) {
        try {
            t1_2 eventBuilder = (c3_2) event.g();
            t1_2 detailsBuilder = (q3_2) event.o().g();
            detailsBuilder.c();
            s3_2.n((s3_2) detailsBuilder.s, z);
            eventBuilder.c();
            d3_2.r((d3_2) eventBuilder.s, (s3_2) detailsBuilder.a());
            d3_2 updatedEvent = (d3_2) eventBuilder.a();
            m3 logContext;
            if (timestamp == 0) {
                logContext = (m3) this.primary;
            } else {
                t1_2 timestampBuilder = (l3_2) ((m3) this.primary).g();
                timestampBuilder.c();
                m3.r((m3) timestampBuilder.s, timestamp);
                logContext = (m3) timestampBuilder.a();
            }
            logSessionEvent(updatedEvent, logContext);
        } catch (Throwable th) {
            v_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Stores the code in primary permanently, sets z in the event's details, and puts a nonzero
     * timestamp only into this event's context.
     */
    public void logEventFull(d3_2 event, int code, long timestamp, boolean z) {
        try {
            t1_2 builder = (l3_2) ((m3) this.primary).g();
            builder.c();
            m3.p((m3) builder.s, code);
            this.primary = (m3) builder.a();
            t1_2 eventBuilder = (c3_2) event.g();
            t1_2 detailsBuilder = (q3_2) event.o().g();
            detailsBuilder.c();
            s3_2.n((s3_2) detailsBuilder.s, z);
            eventBuilder.c();
            d3_2.r((d3_2) eventBuilder.s, (s3_2) detailsBuilder.a());
            d3_2 updatedEvent = (d3_2) eventBuilder.a();
            m3 logContext;
            if (timestamp == 0) {
                logContext = (m3) this.primary;
            } else {
                t1_2 timestampBuilder = (l3_2) ((m3) this.primary).g();
                timestampBuilder.c();
                m3.r((m3) timestampBuilder.s, timestamp);
                logContext = (m3) timestampBuilder.a();
            }
            logSessionEvent(updatedEvent, logContext);
        } catch (Throwable th) {
            v_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    public void logSessionEvent(d3_2 event, m3 logContext) {
        // A null event is ignored without logging.
        if (event == null) {
            return;
        }
        try {
            t3_2 builder = u3_2.t();
            builder.d(logContext);
            builder.c();
            u3_2.n((u3_2) builder.s, event);
            u3_2 log = (u3_2) builder.a();
            ((LogTransport) this.secondary).send(log);
        } catch (Throwable th) {
            v_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    public void logEvent(d3_2 event) {
        try {
            // Sends with the stored context unchanged.
            logSessionEvent(event, (m3) this.primary);
        } catch (Throwable th) {
            v_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public String toString() {
        // Kind 9 prints both bounds. Kind 23 lists nine entries of y before the object itself, and
        // a null primary yields "[ ] null". Other kinds use Object's form.
        switch (this.kind) {
            case 9:
                return "Bounds{lower=" + (h4.b_2) this.primary + " upper=" + (h4.b_2) this.secondary + "}";
            case 23:
                String text = "[ ";
                if (((v3.f_2) this.primary) != null) {
                    for (int index = 0; index < 9; index++) {
                        StringBuilder builder = app.util.StringFormat.builderWith(text);
                        builder.append(((v3.f_2) this.primary).y[index]);
                        builder.append(" ");
                        text = builder.toString();
                    }
                }
                return text + "] " + (v3.f_2) this.primary;
            default:
                return super.toString();
        }
    }

    /**
     * Uses the given context rather than primary.
     */
    public void logRecord(f3_2 record, m3 logContext) {
        try {
            t3_2 builder = u3_2.t();
            builder.d(logContext);
            builder.c();
            u3_2.o((u3_2) builder.s, record);
            ((LogTransport) this.secondary).send((u3_2) builder.a());
        } catch (Throwable th) {
            v_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Attaches the status to a record built from the stored context.
     */
    public void logStatus(x3_2 status) {
        try {
            LogTransport logTransport = (LogTransport) this.secondary;
            t3_2 builder = u3_2.t();
            builder.d((m3) this.primary);
            builder.c();
            u3_2.r((u3_2) builder.s, status);
            logTransport.send((u3_2) builder.a());
        } catch (Throwable th) {
            v_2.i("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public void w(rb.o_2 task) {
        // Whatever the task's result, removes the held source from the registry's collection e
        // while holding the registry's lock object f.
        tc.j registry = (tc.j) this.primary;
        rb.h_2 source = (rb.h_2) this.secondary;
        synchronized (registry.f) {
            registry.e.remove(source);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as it is, undeclared and
     * unwrapped. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
