/*
 * Performs one deferred action chosen by kind on target, returning that action's value or Unit.
 * Values 0 through 28 each have their own branch, and any other value falls to the last branch.
 * Each branch casts target to the type it expects, so a target of the wrong type fails at the cast
 * with ClassCastException. The raster branch works in four stages: it reads the bounds, then the
 * EXIF orientation, then chooses the sample size and density scaling, and finally decodes and
 * rotates. The SVG branch parses the document, derives the bitmap size and renders into it. The
 * remaining branches each make one or a few calls. They open a picker or a window, deliver
 * observed changes, build a database helper or send an action intent.
 */
package app.task

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.a1
import com.daltalin.filemanager.FileWindow
import com.daltalin.ide.cpp.R
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.p6_2
import editor.EditorWindow
import editor.pickFile
import java.io.File
import java.util.Stack
import kotlin.math.roundToInt
import app.core.i4_2
import app.filebrowser.FileKind
import app.filebrowser.SelectSingleFileMode
import r1.t_2
import r1.u_2
import rh.w_2
import app.i1_2
import app.z0
import window.openWindow
import y.h1_2
import y.i_2
import y.x0_2
import app.svg.i2_2
import app.svg.r0_2
import app.svg.s0_2
import app.svg.w1_2
import app.svg.y1_2

/** Runs one of several small deferred actions, selected by [kind], on [target]. */
class SwitchTask(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    /**
     * kind and target are fixed at construction, so repeated calls run the same branch on the same
     * object.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Returns null when the size held in t is the packed unspecified value or z1.d_2.e
                // accepts it. Otherwise it returns the c of r.
                val span = target as e
                val size = span.t
                // 9205357640488583168L is the packed unspecified size.
                if ((size.value as z1.d_2).a == 9205357640488583168L || z1.d_2.e((size.value as z1.d_2).a)) {
                    null
                } else {
                    val brush = span.r
                    brush.c
                }
            }
            1 -> ((target as n7.k).I.value as w7.i_2)
            2 -> {
                val owner = target as o6.e
                owner.g().g(o6.b_2(owner, 0))
                Unit
            }
            3 -> {
                val decoder = target as o7.f_2
                val options = BitmapFactory.Options()
                val requestOptions = decoder.b
                val source = decoder.a
                // Every read below goes through safeSource, and its s is checked after each read.
                // A non-null s is rethrown, so an exception recorded while reading ends the decode
                // at that stage.
                val safeSource = o7.c_2(source.p())
                val buffered = mh.d_2.g(safeSource)

                // Read only the bounds, from a peek of the source.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(rh.f_2(mh.d_2.g(w_2(buffered)), 1), null, options)
                // The bounds pass must succeed before outMimeType, outWidth and outHeight are
                // trusted by the steps below.
                val boundsException = safeSource.s
                if (boundsException != null) {
                    throw boundsException
                }
                // options is reused for the pixel decode and still carries the out fields filled
                // by the bounds pass.
                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                val policy = decoder.d
                val ordinal = policy.ordinal
                val exifData: o7.l_2
                // Policy ordinal 0 never reads EXIF. Ordinal 1 reads it only for MIME types in
                // o7.p_2.a. Ordinal 2 always reads it, and any other ordinal throws.
                if (ordinal == 0 || ordinal == 1 && (outMimeType == null || !o7.p_2.a.contains(outMimeType))) {
                    exifData = o7.l_2.c
                } else {
                    if (ordinal != 1 && ordinal != 2) {
                        throw p6_2(0)
                    }
                    // The orientation is read from another view of buffered, wrapped the same way
                    // as for the bounds read.
                    val exif = j5.g_2(o7.m_2(rh.f_2(mh.d_2.g(w_2(buffered)), 1)))
                    val flipAttribute = exif.c("Orientation")
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            // A malformed value falls back to 1, which counts as neither flipped
                            // nor rotated.
                            flipAttribute.e(exif.e)
                        } catch (ex: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Orientations 2, 4, 5 and 7 are the mirrored values of the EXIF Orientation
                    // tag.
                    val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exif.c("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.e(exif.e)
                        } catch (ex: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // For example, orientation 6 gives 90 and is not flipped, while orientation 5
                    // gives 270 and is flipped. Values 1 and 2, and any value outside 1 to 8, give
                    // 0.
                    val degrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifData = o7.l_2(flipped, degrees)
                }
                val rotation = exifData.b
                val isFlipped = exifData.a
                val exifException = safeSource.s
                if (exifException != null) {
                    throw exifException
                }

                options.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 26) {
                    val colorSpace = requestOptions.c
                    if (colorSpace != null) {
                        o7.b_2.u(options, colorSpace)
                    }
                }
                val context = requestOptions.a
                val size = requestOptions.d
                options.inPremultiplied = requestOptions.h
                var config = requestOptions.b
                // A flip or rotation is drawn through a Canvas later on. For that case, a null
                // config or one accepted by nd.t1_2.c0 is replaced with ARGB_8888.
                if ((isFlipped || rotation > 0) && (config == null || nd.t1_2.c0(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When g is set, an ARGB_8888 JPEG decodes as RGB_565, which uses two bytes per
                // pixel instead of four. JPEG has no alpha to lose.
                if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // If the bounds pass reported RGBA_F16, that config is kept, unless HARDWARE was
                // requested.
                options.inPreferredConfig = if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                    && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

                val metadata = source.k()
                // An o7.r_2 source requested at the original size x7.g_2.c is not sampled. Instead
                // the framework scales it from the metadata density u to the screen density.
                if (metadata is o7.r_2 && size == x7.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.u
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // Width and height swap for 90 and 270 degrees so the target is
                            // matched against the image as it will appear after rotation. For
                            // example, a 4000x3000 image at 90 is treated as 3000x4000.
                            val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                            val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                            val scale = requestOptions.e
                            val original = x7.g_2.c
                            val dstWidth = if (size == original) srcWidth else a8.e.d(size.a, scale)
                            val dstHeight = if (size == original) srcHeight else a8.e.d(size.b, scale)
                            // inSampleSize is used in powers of two, so each ratio rounds down to
                            // one. Example: with source 4000x3000 and target 1000x1000, the ratios
                            // are 4 and 3, giving 4 and 2. Ordinal 0 takes the min, 2, and ordinal
                            // 1 takes the max, 4.
                            val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                            var sampleSize = when (scale.ordinal) {
                                0 -> Math.min(widthSample, heightSample)
                                1 -> Math.max(widthSample, heightSample)
                                else -> throw p6_2(0)
                            }
                            // A target larger than the source gives an integer ratio of 0, and
                            // highestOneBit(0) is 0, so this raises the sample to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // This is the scale still needed after sampling. Continuing the
                            // example, ordinal 0 with sample 2 gets 1000/2000=0.5 and
                            // 1000/1500≈0.667 and takes the max, 0.667. Ordinal 1 with sample 4
                            // gets 1.0 and about 1.333 and takes the min, 1.0, which is exact.
                            val widthPercent = dstWidth / (srcWidth / sample)
                            val heightPercent = dstHeight / (srcHeight / sample)
                            var multiplier = when (scale.ordinal) {
                                0 -> Math.max(widthPercent, heightPercent)
                                1 -> Math.min(widthPercent, heightPercent)
                                else -> throw p6_2(0)
                            }
                            // When f is set, the decode is never enlarged past the sampled size.
                            if (requestOptions.f && multiplier > 1.0) {
                                multiplier = 1.0
                            }
                            // An exact multiplier turns density scaling off, so the sampled bitmap
                            // is used as decoded.
                            val isExact = multiplier == 1.0
                            options.inScaled = !isExact
                            if (!isExact) {
                                if (multiplier > 1.0) {
                                    // The multiplier is encoded as a ratio of large ints, because
                                    // the framework scales by inTargetDensity/inDensity. With
                                    // 0.667, inDensity is Int.MAX_VALUE and inTargetDensity is
                                    // about two thirds of it.
                                    options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                                }
                            }
                        } else {
                            // A non-positive width or height from the bounds pass leaves the image
                            // at full size without scaling.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // use closes buffered after this decode, so this is the last read of the source.
                var bitmap = buffered.use { BitmapFactory.decodeStream(rh.f_2(it, 1), null, options) }
                val decodeException = safeSource.s
                if (decodeException != null) {
                    throw decodeException
                }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation.
                if (isFlipped || rotation > 0) {
                    // The flip and the rotation both pivot on the centre. mapRect then finds where
                    // the corners land, and the translate moves them back to the origin. Example:
                    // a 400x300 bitmap rotated 90 maps to left 50, top -50. Translating by (-50,
                    // 50) fits it into the new 300x400 bitmap.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    val transformed = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, o7.o_2.a)
                    // The source is recycled once drawn, so only the transformed bitmap stays in
                    // use.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when sampling or density scaling changed the size from the
                // encoded one.
                o7.i_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            4 -> {
                val svgDecoder = target as o7.v_2
                val source = svgDecoder.b
                val requestOptions = svgDecoder.c

                // Parse the SVG document.
                val svg = source.p().use { i4_2.n(it.inputStream()) }
                val root = svg.s as s0_2?
                if (root == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                // A viewBox gives the intrinsic size, with c() and d() as its right and bottom
                // edges. Without one, d and e of svg.l() are used.
                val viewBox = root.o
                val bounds: RectF? = if (viewBox == null) null else RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d())
                val width: Float
                val height: Float
                if (bounds != null) {
                    width = bounds.width()
                    height = bounds.height()
                } else {
                    if (svg.s as s0_2? == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = svg.l().d
                    if (svg.s as s0_2? == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = svg.l().e
                }

                // Compute the dst size.
                val scale = requestOptions.e
                val size = requestOptions.d
                val dstSize: Pair<Float, Float> = if (size == x7.g_2.c) {
                    // At the original size, a non-positive intrinsic dimension defaults to 512.
                    val fallbackHeight = if (height > 0.0f) height else 512.0f
                    val fallbackWidth = if (width > 0.0f) width else 512.0f
                    Pair(fallbackWidth, fallbackHeight)
                } else {
                    Pair(a.a_2.X(size.a, scale), a.a_2.X(size.b, scale))
                }
                val dstWidth = dstSize.first
                val dstHeight = dstSize.second
                val bitmapWidth: Int
                val bitmapHeight: Int
                // Example: for intrinsic 20x10 and target 100x100, the ratios are 5 and 10.
                // Ordinal 0 takes the max and makes 200x100, and ordinal 1 takes the min and makes
                // 100x50.
                if (width > 0.0f && height > 0.0f) {
                    val widthRatio = dstWidth / width
                    val heightRatio = dstHeight / height
                    val multiplier = when (requestOptions.e.ordinal) {
                        0 -> Math.max(widthRatio, heightRatio)
                        1 -> Math.min(widthRatio, heightRatio)
                        else -> throw p6_2(0)
                    }
                    bitmapWidth = (multiplier * width).toInt()
                    bitmapHeight = (multiplier * height).toInt()
                } else {
                    // Without a positive intrinsic size, the bitmap takes the target size,
                    // rounded.
                    bitmapWidth = dstWidth.roundToInt()
                    bitmapHeight = dstHeight.roundToInt()
                }
                // A document sized only by width and height gets a viewBox of those dimensions.
                // Then, once width and height are set to 100% below, its content scales to the
                // bitmap.
                if (bounds == null && width > 0.0f && height > 0.0f) {
                    val document = svg.s as s0_2?
                    if (document == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    document.o = y9.r_2(0.0f, 0.0f, width, height)
                }
                val widthDocument = svg.s as s0_2?
                if (widthDocument == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                widthDocument.r = i2_2.s("100%")
                val heightDocument = svg.s as s0_2?
                if (heightDocument == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                heightDocument.s = i2_2.s("100%")

                val config = requestOptions.b
                // A Canvas cannot draw into a HARDWARE bitmap, so HARDWARE and a null config both
                // become ARGB_8888.
                val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                    if (config == null || Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)
                        Bitmap.Config.ARGB_8888 else config)
                if (requestOptions.l.r.get("coil#css") != null) {
                    throw ClassCastException()
                }

                // Render the document onto the bitmap.
                val canvas = Canvas(bitmap)
                // The viewport matches the bitmap, and the 100% width and height resolve against
                // it.
                val viewPort = y9.r_2(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat())
                val renderer = y1_2()
                renderer.a = canvas
                renderer.b = svg
                val document = svg.s as s0_2?
                if (document == null) {
                    Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
                } else {
                    val documentViewBox = document.o
                    val aspectRatio = document.n
                    // The renderer's state and stacks are created before any drawing. r0 fills c
                    // from r0_2.a(), and a copy of that state is pushed onto d as its base.
                    renderer.c = w1_2()
                    renderer.d = Stack()
                    renderer.r0(renderer.c as w1_2, r0_2.a())
                    val state = renderer.c as w1_2
                    state.f = null
                    state.h = false
                    (renderer.d as Stack<w1_2>).push(w1_2(state))
                    renderer.f = Stack()
                    renderer.e_2 = Stack()
                    val overflow = document.d
                    if (overflow != null) {
                        (renderer.c as w1_2).h = overflow
                    }
                    renderer.o0()
                    // The root's width and height, set to 100% above, are resolved by b against
                    // the viewport's dimensions.
                    val viewPortRect = y9.r_2(viewPort)
                    val documentWidth = document.r
                    if (documentWidth != null) {
                        viewPortRect.d = documentWidth.b(renderer, viewPortRect.d)
                    }
                    val documentHeight = document.s
                    if (documentHeight != null) {
                        viewPortRect.e = documentHeight.b(renderer, viewPortRect.e)
                    }
                    // c0 draws the root into the resolved viewport using its own viewBox and
                    // aspect ratio, and n0 runs afterwards.
                    renderer.c0(document, viewPortRect, documentViewBox, aspectRatio)
                    renderer.n0()
                }
                val drawable = BitmapDrawable(requestOptions.a.resources, bitmap)
                // The flag is always true here, unlike the raster branch, which derives it from
                // sampling and scaling.
                o7.i_2(drawable, true)
            }
            5 -> {
                val editorWindow = target as EditorWindow
                val workspace = editorWindow.workspace
                val mode = SelectSingleFileMode(FileKind.ALL)
                val title = workspace.getString(R.string.title_open)
                val action = workspace.getString(R.string.action_open)
                // Opens a single-file picker over every file kind with the open title and action.
                // An i3.h_2 built from 14 and editorWindow is its last argument.
                pickFile(workspace, mode, title, action, null, i3.h_2(14, editorWindow))
                Unit
            }
            6 -> {
                val workspace = (target as FileWindow).workspace
                // With two or more file windows open and the workspace unlocked, the switcher is
                // shown. Otherwise, including when the workspace is locked, another FileWindow
                // opens.
                if (workspace.windowManager().windowsOf(FileWindow::class.java).size >= 2 && !workspace.isLocked()) {
                    workspace.showSwitcher()
                } else {
                    openWindow(FileWindow(workspace))
                }
                Unit
            }
            7 -> {
                (target as p9.h0_2).f.value = null
                Unit
            }
            8 -> {
                val holder = target as q1.b_2
                val saver = holder.r
                val value = holder.u
                // A holder whose u was never set cannot be passed on. Otherwise b of r receives
                // the holder and its value.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                saver.b(holder, value)
            }
            9 -> {
                val registry = target as q1.j
                // s.I writes into an initially empty bundle, and null is returned when nothing was
                // written.
                val bundle = b4_2.j(*arrayOf<Pair<String, Any?>>())
                registry.s.I(bundle)
                if (!bundle.isEmpty) bundle else null
            }
            10 -> {
                o9.d_2.g(target as Activity)
                Unit
            }
            11 -> (target as t0.d_2).s0()
            12 -> {
                (target as t0.b_2).close()
                Unit
            }
            13 -> {
                val actionIntent: PendingIntent = (target as RemoteAction).actionIntent
                // From API 34, the intent is sent with options built by a2.z_2.e from a basic
                // ActivityOptions, and a cancelled intent is only logged. Below 34 it is sent
                // plainly, and a CanceledException propagates.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(a2.z_2.e(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            14 -> {
                val observer = target as u_2
                // Deliver pending changes to every scope map, repeating while new changes arrive.
                do {
                    // The flag c blocks re-entry: a call made while it is set skips delivery, but
                    // the loop repeats while observer.c() is true. The finally resets the flag
                    // even if onChanged throws.
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                val content = scopeMaps.r
                                val count = scopeMaps.t
                                // Only the first t entries of r are visited.
                                for (index in 0 until count) {
                                    val scopeMap = content[index] as t_2
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // Each long in metadata packs eight one-byte slot markers, and
                                    // the loop visits words 0 through size-2.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // A word that matches the mask test is skipped whole.
                                            // Otherwise each of its bytes is checked in turn.
                                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // Before lastIndex, (group-lastIndex).inv() is
                                                // non-negative, so the shift gives 0 and the size is
                                                // 8. At lastIndex, 0.inv() is -1, the shift gives 1
                                                // and the size is 7, which then ends the scan.
                                                val groupSize = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slotIndex in 0 until groupSize) {
                                                    // A byte below 128 marks a filled slot, and its
                                                    // element at index group*8+slotIndex goes to
                                                    // onChanged.
                                                    if ((slot and 0xffL) < 128L) {
                                                        onChanged(elements[(group shl 3) + slotIndex] as Any)
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if (groupSize != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // invalidated.b() is called once per scope map, after all of
                                    // that map's slots were visited.
                                    invalidated.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c())
                Unit
            }
            15 -> {
                val node = target as s0.f_2
                // When E is set, the node goes to x9.a_2.o. Otherwise the fixed p0.c_2.b is
                // returned.
                if (node.E) x9.a_2.o(node) else p0.c_2.b
            }
            16 -> {
                val delegate = target as t6.h_2
                val name = delegate.s
                val helper: SQLiteOpenHelper
                // When there is a name and u is set, the helper gets the absolute path of a file
                // under noBackupFilesDir. Otherwise s is passed through unchanged, including when
                // it is null.
                if (name != null && delegate.u) {
                    val file = File(delegate.r.noBackupFilesDir, name)
                    helper = t6.g_2(delegate.r, file.absolutePath, t6.c_2(0), delegate.t, delegate.v)
                } else {
                    helper = t6.g_2(delegate.r, delegate.s, t6.c_2(0), delegate.t, delegate.v)
                }
                // Write-ahead logging is set from x before the helper is returned, whichever path
                // built it.
                helper.setWriteAheadLoggingEnabled(delegate.x)
                helper
            }
            17 -> {
                (target as v0.k).b.context.getSystemService("input_method") as InputMethodManager
            }
            18 -> {
                val view = (target as v0.p_2).a
                // The false argument marks the connection as not a full editor.
                BaseInputConnection(view, false)
            }
            19 -> {
                val impl = (target as v5.d_2).y
                // Both checks run before the provider lookup. An entry that is not yet created, or
                // is already destroyed, fails with IllegalStateException.
                check(impl.i) { "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)." }
                check(impl.j.u != androidx.lifecycle.Lifecycle.State.DESTROYED) { "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed." }
                val provider = ce.e.b(impl.a, impl.m.value as a1, 4)
                val modelClass = y5.b_2::class
                val providerImpl = provider.a as a5.k
                // The key joins the default-key prefix with the qualified name, so each class maps
                // to one instance per provider.
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (providerImpl.y(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as y5.b_2).b
            }
            20 -> w.d_2.j((target as mg.u_2).q())
            21 -> {
                val transition = target as z0
                val child = transition.v
                // Stores the l value of child v as a Long, or 0 when there is no child.
                transition.w_3 = if (child != null) (child.l.value as Number).toLong() else 0L
                Unit
            }
            22 -> {
                val node = target as w0.h_2
                // This branch and the next clear one field, make the same three s2.f_2 calls in
                // the same order and return true.
                node.T = null
                s2.f_2.o(node)
                s2.f_2.n(node)
                s2.f_2.m(node)
                true
            }
            23 -> {
                val node = target as w0.k
                node.P = null
                s2.f_2.o(node)
                s2.f_2.n(node)
                s2.f_2.m(node)
                true
            }
            24 -> {
                val holder = (target as w8.k).s
                (holder.s as r1.p_2).add(w8.d_2.a)
                Unit
            }
            25 -> {
                // Builds a polymorphic descriptor whose last argument is i1_2(2, serializer), then
                // wraps it together with the serializer's a.
                val serializer = target as wg.c_2
                val descriptor = x9.a_2.h("kotlinx.serialization.Polymorphic", yg.c_2.v, arrayOf<yg.g_2>(),
                    i1_2(2, serializer))
                yg.b_2(descriptor, serializer.a)
            }
            26 -> {
                val callback = (target as y.y_2).b0
                // The callback may be null, and true is returned either way.
                callback?.invoke()
                true
            }
            27 -> {
                val node = target as h1_2
                // Q keeps the local read for x0_2.a. R holds a new i_2 built from its four fields,
                // or null when the local is absent.
                val local = s2.f_2.i(node, x0_2.a) as y.j?
                node.Q = local
                node.R = if (local != null) i_2(local.a, local.b, local.c, local.d) else null
                Unit
            }
            28 -> v5.n_2(target as String)
            else -> {
                (target as y8.a0_2).f()
                Unit
            }
        }
    }
}
