/*
 * Gives one object many unrelated roles: image memory-cache lookup and key building, animation
 * spec forwarding, spring construction, fling physics, scroll flinging, popup placement, JSON
 * output, task-to-coroutine bridging, billing connection state and swipe dismissal. Each instance
 * keeps a kind code and one delegate, and every method casts that delegate to the type its role
 * needs, so calling a method meant for another role throws ClassCastException. For images,
 * resolveCacheKey builds the key, getCacheValue checks a cached bitmap against the request, and
 * createDrawableResult wraps a hit as a result. The spring constructors build nested holders that
 * get(index) later reads per component.
 */
package coil.memory

import access.ViewCommand
import anim.AnimVector
import anim.ArcSegment
import anim.FiniteVectorizedSpec
import anim.FloatSpec
import anim.FloatSpring
import anim.VectorizedSpec
import animadapt.SpecAdapter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import billing.BillingViewModel
import app.subscription.ConnectionState
import bitmaps.BitmapUtils
import cache.CacheKey
import cache.CacheValue
import cache.StrongCache
import chain.InterceptChain
import com.google.android.material.behavior.SwipeDismissBehavior
import decay.FloatDecaySpec
import fling.DifferentialFlingTarget
import flingcalc.FlingEstimator
import flingmath.FlingConstants
import flingmath.FlingSpline
import flingmath.FrictionConstants
import imaging.LoadOptions
import imaging.LoadRequest
import imaging.LoadSuccess
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.WeakReference
import jsonenc.JsonEncoderConfig
import jsonenc.JsonEncoderContext
import keys.KeyMaker
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sign
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import layoutmath.PopupMath
import loader.ImageLoaderImpl
import loader.LoadListener
import popup.PositionProvider
import requestutil.RequestUtils
import services.RequestChecker
import shared.BillingOutcome
import shared.BillingStateListener
import shared.WeakBitmapCache
import sizemath.SizeMultipliers
import sizing.PixelDimension
import sizing.ScaleMode
import sizing.TargetSize
import source.SourceKind
import state.StateFactory
import tasks.CompletionListener
import tasks.TaskState
import tracking.TrackedObject
import units.DisplayDensity
import units.LayoutDir
import units.PackedOffset
import units.PixelRect

// Holds one delegate object; kind tells which of the implemented roles it serves.
class DelegateHolder(val kind: Int, var delegate: Any?) : StrongCache, VectorizedSpec, PositionProvider, ViewCommand,
    CompletionListener, FiniteVectorizedSpec, BillingStateListener, DifferentialFlingTarget, FloatDecaySpec {
    /**
     * The flag is ignored and the delegate starts as null.
     */
    constructor(kind: Int, unused: Boolean) : this(kind, null)

    /**
     * Only kind 21 gets a delegate, a mutable state starting at false; every other kind starts
     * with null.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            21 -> StateFactory.mutable(false)
            else -> null
        }
    )

    /**
     * Returns a cached value only if reads are enabled, a strong or weak cache entry exists, and
     * the bitmap suits the request's hardware setting and target size; otherwise null.
     */
    fun getCacheValue(
        request: LoadRequest,
        key: CacheKey,
        sizeResolver: TargetSize,
        precision: ScaleMode
    ): CacheValue? {
        if (!request.memoryPolicy.readEnabled) return null
        val cache = (delegate as ImageLoaderImpl).memoryCacheLazy.value
        val cached: CacheValue?
        if (cache != null) {
            // The strong cache is tried first; the weak cache is searched only on a miss.
            var found = cache.strongCache.getCachedResult(key)
            if (found == null) {
                val weakCache = cache.weakCache
                // The weak map is locked so counting and cleanup don't interleave with other
                // callers.
                synchronized(weakCache) {
                    val list = weakCache.entries[key]
                    found = null
                    if (list != null) {
                        // The first entry whose bitmap is still reachable wins; entries whose
                        // referent was collected are skipped.
                        for (index in 0 until list.size) {
                            val entry = list[index]
                            val entryBitmap = entry.bitmap.get()
                            val candidate = if (entryBitmap != null) CacheValue(entryBitmap, entry.extras) else null
                            if (candidate != null) {
                                found = candidate
                                break
                            }
                        }
                        // The count is read before it is incremented, so cleanup first runs on the
                        // eleventh lookup that finds a list, unless something else resets the
                        // count.
                        if (weakCache.operationCount++ >= 10) weakCache.cleanUp()
                    }
                }
            }
            cached = found
        } else {
            cached = null
        }
        if (cached == null) return null

        val bitmap = cached.bitmap
        val isValid: Boolean
        // A hardware bitmap is usable only when the request allows hardware; a null config is
        // treated as ARGB_8888, which counts as not hardware.
        if (!BitmapUtils.isHardware(bitmap.config ?: Bitmap.Config.ARGB_8888) || request.allowHardware) {
            val isSampled = cached.extras["coil#is_sampled"] as? Boolean ?: false
            // An original-size request accepts only a bitmap that was not sampled down.
            if (sizeResolver == TargetSize.ORIGINAL) {
                isValid = !isSampled
            } else {
                // When the key recorded a transformation size, validity is a string comparison
                // with the requested size, matching how resolveCacheKey stores c.size.toString().
                val cachedSize = key.extras["coil#transformation_size"]
                if (cachedSize != null) {
                    isValid = cachedSize == sizeResolver.toString()
                } else {
                    val srcW = bitmap.width
                    val srcH = bitmap.height
                    // A dimension that is not a pixel value becomes Int.MAX_VALUE, which the exact
                    // check below treats as matching anything.
                    val dstW = (sizeResolver.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                    val dstH = (sizeResolver.height as? PixelDimension)?.px ?: Int.MAX_VALUE
                    val multiplier = SizeMultipliers.compute(srcW, srcH, dstW, dstH, precision)
                    val allowInexact = RequestUtils.allowsInexactSize(request)
                    // A size within one pixel of the target counts as a match.
                    val closeEnough = if (allowInexact) {
                        // The multiplier is capped at 1.0 so the comparison never assumes
                        // upscaling; with multiplier 1.0, a 100x50 bitmap and a 101x300 target
                        // pass because width differs by 1.
                        val safeMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                        abs(dstW - safeMultiplier * srcW) <= 1.0 || abs(dstH - safeMultiplier * srcH) <= 1.0
                    } else {
                        (dstW == Int.MIN_VALUE || dstW == Int.MAX_VALUE || abs(dstW - srcW) <= 1) &&
                            (dstH == Int.MIN_VALUE || dstH == Int.MAX_VALUE || abs(dstH - srcH) <= 1)
                    }
                    // Even when not close, the entry is kept unless an exact size was required
                    // with a multiplier other than 1.0, or a sampled bitmap would have to be
                    // scaled up.
                    isValid = closeEnough ||
                        !((multiplier != 1.0 && !allowInexact) || (multiplier > 1.0 && isSampled))
                }
            }
        } else {
            isValid = false
        }

        return if (isValid) cached else null
    }

    /**
     * The spec calls from here to computeDuration forward unchanged to the SpecAdapter delegate.
     */
    override fun interpolateValue(l: Long, p0: AnimVector, p1: AnimVector, p2: AnimVector): AnimVector =
        (delegate as SpecAdapter).interpolateValue(l, p0, p1, p2)

    override fun computeSpline(l: Long, p0: AnimVector, p1: AnimVector, p2: AnimVector): AnimVector =
        (delegate as SpecAdapter).computeSpline(l, p0, p1, p2)

    override fun computeValues(p0: AnimVector, p1: AnimVector, p2: AnimVector): AnimVector =
        (delegate as SpecAdapter).computeValues(p0, p1, p2)

    override fun computeDuration(p0: AnimVector, p1: AnimVector, p2: AnimVector): Long =
        (delegate as SpecAdapter).computeDuration(p0, p1, p2)

    override fun isInfinite(): Boolean {
        // The cast only checks the delegate's type; such a spec is always reported as finite.
        delegate as SpecAdapter
        return false
    }

    /**
     * Distance is exp(rate/(rate-1) × spline deceleration) × friction × physical coefficient, then
     * given the velocity's sign and added to the start value.
     */
    override fun getFlingPosition(initialValue: Float, initialVelocity: Float): Float {
        val estimator = delegate as FlingEstimator
        val deceleration = estimator.splineDeceleration(initialVelocity)
        val rate = FlingConstants.DECELERATION_RATE.toDouble()
        val scale = (estimator.friction * estimator.physicalCoefficient).toDouble()
        val distance = (exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return sign(initialVelocity) * distance + initialValue
    }

    override fun abortFling() {
        (delegate as NestedScrollView).mScroller.abortAnimation()
    }

    override fun fling(f: Float): Boolean {
        // A zero velocity returns false without stopping any running scroll.
        if (f == 0f) return false
        // Any running scroll animation is stopped before the new fling starts.
        abortFling()
        (delegate as NestedScrollView).fling(f.toInt())
        return true
    }

    /**
     * The scroll factor is negated before it is returned.
     */
    override fun getScrollFactor(): Float =
        -(delegate as NestedScrollView).getVerticalScrollFactorCompat()

    override fun computeDispatchAbsOffsetPacked(
        anchor: PixelRect,
        windowSize: Long,
        direction: LayoutDir,
        contentSize: Long
    ): Long {
        // The delegate is a function that yields the current offset, so the offset is read fresh
        // on each call.
        val offset = ((delegate as () -> Any?).invoke() as PackedOffset).packed
        // Both halves of the packed result hold one axis each: x in the high 32 bits, y in the low 32 bits.
        return (PopupMath.align(
            anchor.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == LayoutDir.Ltr
        ).toLong() shl 32) or (PopupMath.align(
            anchor.top + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL)
    }

    /**
     * The bitmap's byte count is passed along as its size in the weak cache.
     */
    override fun putBitmap(a: CacheKey, b: Bitmap, map: Map<String, Any>) {
        (delegate as WeakBitmapCache).set(a, b, map, BitmapUtils.byteCount(b))
    }

    /**
     * This role never answers a lookup, so callers always fall through to other sources.
     */
    override fun getCachedResult(a: CacheKey): CacheValue? =
        null

    fun serialize(t: Any?): String {
        // A new encoder context is built on each call from the config's encoders, so nothing
        // carries over between calls.
        val writer = StringWriter()
        try {
            val config = delegate as JsonEncoderConfig
            val context = JsonEncoderContext(
                writer,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues
            )
            context.add(t)
            context.closeNesting()
            context.writer.flush()
        } catch (exception: IOException) {
            // Whatever was written before the failure is returned.
        }
        return writer.toString()
    }

    /**
     * Kind 10 indexes the per-component spring array, kind 11 returns its single spring for every
     * index, and any other kind returns the delegate itself.
     */
    fun get(index: Int): FloatSpec =
        when (kind) {
            10 -> (delegate as Array<FloatSpring>)[index]
            11 -> delegate as FloatSpring
            else -> delegate as FloatSpec
        }

    fun notifyViewVisibility(view: View, i: Int, z: Boolean) {
        // The autofill notification is only sent on API 27 and above; on older versions the call
        // does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (delegate as AutofillManager).notifyViewVisibilityChanged(
                view,
                i,
                z
            )
        }
    }

    /**
     * An exception is checked first, so a failed task resumes the continuation with failure even
     * if it was also canceled; otherwise a canceled task cancels it and a finished one resumes
     * with its result.
     */
    override fun onTaskComplete(o: TaskState) {
        val exception = o.exception()
        if (exception == null) {
            if (o.canceled) (delegate as CancellableContinuation<Any?>).cancel(null)
            else (delegate as CancellableContinuation<Any?>).resumeWith(Result.success(o.result()))
        } else {
            (delegate as CancellableContinuation<Any?>).resumeWith(Result.failure(exception))
        }
    }

    override fun onBillingResult(billingResult: BillingOutcome) {
        // Code 0 marks the connection CONNECTED and then queries purchases in the view model's
        // scope; any other code marks it FAILED.
        if (billingResult.responseCode == 0) {
            (delegate as BillingViewModel).connectionState.value = ConnectionState.CONNECTED
            val s = delegate as BillingViewModel
            s.viewModelScope.launch {
                s.queryPurchases()
            }
            return
        }
        (delegate as BillingViewModel).connectionState.value = ConnectionState.FAILED
    }

    override fun onServiceDisconnected() {
        (delegate as BillingViewModel).connectionState.value = ConnectionState.DISCONNECTED
    }

    /**
     * Play time in nanoseconds is cut to whole milliseconds, turned into a fraction of the fling
     * duration, and mapped through the spline's distance coefficient.
     */
    override fun getPosition(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val elapsed = playTimeNanos / 1_000_000L
        val info = (delegate as FlingEstimator).flingInfo(initialVelocity)
        val duration = info.duration
        // A zero duration uses fraction 1.0, the end of the spline.
        val fraction = if (duration > 0L) elapsed.toFloat() / duration else 1.0f
        val distance = info.distance
        return sign(info.initialVelocity) * distance * FlingSpline.position(fraction).distanceCoefficient + initialValue
    }

    override fun onStateChanged(i: Int) {
    }

    override fun toNanos(v: Float): Long {
        val deltaT = (delegate as FlingEstimator).splineDeceleration(v)
        val d2 = FlingConstants.DECELERATION_RATE
        // The duration is exp(deceleration/(rate−1)) seconds, truncated to whole milliseconds
        // before conversion, so 12.7 ms becomes 12,000,000 ns.
        return (exp(deltaT / (d2 - 1.0)) * 1000.0).toLong() * 1_000_000L
    }

    override fun getVelocityAtTime(v: Float, l: Long): Float {
        val elapsed = l / 1_000_000L
        val info = (delegate as FlingEstimator).flingInfo(v)
        val duration = info.duration
        val velocityCoefficient =
            FlingSpline.position(if (duration > 0L) elapsed.toFloat() / duration else 1.0f).velocityCoefficient
        // The spline's velocity coefficient times distance over the duration in milliseconds,
        // times 1000, gives velocity per second.
        return sign(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    /**
     * Kind 4 builds a fling estimator whose physical coefficient grows linearly with density, so
     * doubling density doubles the distance getFlingPosition returns.
     */
    constructor(c: DisplayDensity) : this(
        4,
        FlingEstimator().apply {
            friction = FrictionConstants.SCROLL_FRICTION
            val scrollTermination =
                0.84f
            physicalCoefficient = c.density() * 386.0878f * 160.0f * scrollTermination
        }
    )

    override fun getMinVelocity(): Float = 0.0f

    /**
     * The checker is not kept; only the loader becomes the delegate.
     */
    constructor(m: ImageLoaderImpl, s3: RequestChecker) : this(3, m)

    /**
     * A view the behavior can dismiss is moved out by its own width, made transparent and reported
     * to the listener; otherwise nothing changes and false is returned.
     */
    override fun slideOutView(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        return if (behavior.canSwipeDismissView(view)) {
            val isRTL = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection
            // Direction 0 in RTL or 1 in LTR moves the view left, so a 300-pixel-wide view is
            // offset by −300; every other case moves it right.
            val targetX = if (direction == 0 && isRTL || direction == 1 && !isRTL) {
                -view.width
            } else {
                view.width
            }

            view.offsetLeftAndRight(targetX)
            view.alpha = 0.0f
            behavior.listener?.onDismiss(view)
            true
        } else {
            false
        }
    }

    constructor(
        ints: IntArray,
        floats: FloatArray,
        floats2: Array<FloatArray>
    ) : this(9, buildSegments(ints, floats, floats2))

    /**
     * The target is held through a weak reference, so this holder does not keep it alive.
     */
    constructor(target: TrackedObject) : this(17, WeakReference(target))

    /**
     * A null threshold gives one shared spring; a threshold vector gives one spring per component.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) :
        this(13, buildSpringAdapter(dampingRatio, stiffness, visibilityThreshold))

    constructor(visibilityThreshold: AnimVector, dampingRatio: Float, stiffness: Float) :
        this(10, buildSplines(visibilityThreshold, dampingRatio, stiffness))

    /**
     * A single spring is built with a fixed visibility threshold of 0.01.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(11, FloatSpring(dampingRatio, stiffness, 0.01f))

    companion object {
        // Builds one group of arc segments for each interval between consecutive time points, so
        // five times give four groups.
        private fun buildSegments(
            ints: IntArray,
            floats: FloatArray,
            floats2: Array<FloatArray>
        ): Array<Array<ArcSegment>?> {
            val count = floats.size - 1
            val segments = arrayOfNulls<Array<ArcSegment>>(count)
            // Mode 3 alternates between 1 and 2 from one segment to the next.
            var lastMode = 1
            var mode = 1
            var i = 0
            while (i < count) {
                // With codes 3, 3, 1, 3 the modes come out as 2, 1, 1, 2; codes 4 and 5 set the
                // mode without changing the remembered one, and unknown codes keep the previous
                // mode.
                when (ints[i]) {
                    0 -> mode = 3
                    1 -> {
                        lastMode = 1
                        mode = lastMode
                    }
                    2 -> {
                        lastMode = 2
                        mode = lastMode
                    }
                    3 -> {
                        lastMode = if (lastMode != 1) 1 else 2
                        mode = lastMode
                    }
                    4 -> mode = 4
                    5 -> mode = 5
                }
                val start = floats2[i]
                val next = i + 1
                val end = floats2[next]
                val startTime = floats[i]
                val endTime = floats[next]
                // Each two floats in a point array form one x/y pair, and each pair becomes one
                // segment spanning the same start and end times.
                val pairCount = (start.size / 2) + (start.size % 2)
                segments[i] = Array(pairCount) { pair ->
                    val xIndex = pair * 2
                    val yIndex = xIndex + 1
                    ArcSegment(mode, startTime, endTime, start[xIndex], start[yIndex], end[xIndex], end[yIndex])
                }
                i = next
            }
            return segments
        }

        private fun buildSplines(vector: AnimVector, dampingRatio: Float, stiffness: Float): Array<FloatSpring> {
            val size = vector.size()
            // Each component's spring takes its visibility threshold from the same index of the
            // vector.
            return Array(size) { i -> FloatSpring(dampingRatio, stiffness, vector.get(i)) }
        }

        private fun buildSpringAdapter(
            dampingRatio: Float,
            stiffness: Float,
            visibilityThreshold: AnimVector?
        ): SpecAdapter {
            // Either nested holder is later read through get(index) by the adapter.
            val animations = if (visibilityThreshold != null) {
                DelegateHolder(visibilityThreshold, dampingRatio, stiffness)
            } else {
                DelegateHolder(dampingRatio, stiffness)
            }
            return SpecAdapter(26, animations)
        }

        fun createDrawableResult(
            chain: InterceptChain?,
            request: LoadRequest,
            key: CacheKey,
            value: CacheValue
        ): LoadSuccess {
            // The bitmap is wrapped with the request context's resources, so the drawable scales
            // for that context.
            val drawable = BitmapDrawable(request.context.resources, value.bitmap)
            val extras = value.extras
            // The disk key and sampled flag fall back to null and false when missing or of another
            // type.
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            // Without a chain the result is never marked as a cached placeholder.
            val isPlaceholderCached = chain != null && chain.placeholderCached
            return LoadSuccess(
                drawable,
                request,
                SourceKind.MEMORY_CACHE,
                key,
                diskCacheKey,
                isSampled,
                isPlaceholderCached
            )
        }
    }

    /**
     * Returns null when no keyer gives a key, so the caller treats the data as uncacheable.
     */
    fun resolveCacheKey(
        i: LoadRequest,
        t: Any,
        c: LoadOptions,
        a: LoadListener
    ): CacheKey? {
        val transformations = i.transformations
        val keyers = (delegate as ImageLoaderImpl).registry.keyers
        var result: String? = null
        // Keyers are tried in registry order; one whose type matches but returns null lets the
        // search continue.
        for (index in 0 until keyers.size) {
            val (keyer, type) = keyers[index]
            if (type.isAssignableFrom(t.javaClass)) {
                result = (keyer as KeyMaker<Any>).key(t, c)
                if (result != null) break
            }
        }
        if (result == null) return null
        val entries = i.parameters.entryMap
        val map: Map<String, String>
        if (entries.isEmpty()) {
            map = emptyMap()
        } else {
            map = LinkedHashMap()
            // No parameter entry can be turned into a cache key; any entry fails.
            val iterator = entries.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!
                throw ClassCastException()
            }
        }
        // With no parameters and no transformations, the key carries only the keyer's string and
        // empty extras.
        if (transformations.isEmpty() && map.isEmpty()) {
            return CacheKey(emptyMap(), result)
        }
        val finalMap = map.toMutableMap()
        if (transformations.isNotEmpty()) {
            // No transformation can be turned into a cache key; any one fails.
            if (transformations.size > 0) {
                transformations[0]!!
                throw ClassCastException()
            }
            // The stored size string is what getCacheValue later compares against the requested
            // size.
            finalMap["coil#transformation_size"] = c.size.toString()
        }
        return CacheKey(finalMap, result)
    }
}
