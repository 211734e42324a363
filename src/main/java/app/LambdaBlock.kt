/*
 * Dispatches one Function1 over several unrelated callbacks. The constructor's kind picks a branch
 * in invoke, target holds the object that branch closes over, and p1 is cast to the type that
 * branch expects. Kinds 0 to 7 each handle one case, and any other kind turns a keyed library
 * record into an se.i_2 value. The largest branch, kind 4, builds a border-drawing result from a
 * stroke width and an outline. Between calls it keeps a path, a bitmap, a canvas and a draw scope
 * in target's H field.
 */
package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import com.daltalin.subscription.SubscriptionActivity
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.g5_2
import com.google.android.gms.internal.measurement.p6_2
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.ceil
import kotlin.math.min
import app.projectdialog.MissingProjectDialog
import app.projectdialog.ProjectsPlugin

/**
 * kind is fixed at construction, so one instance always runs the same branch. A target or argument
 * of the wrong type fails with ClassCastException at that branch's cast.
 */
class LambdaBlock(val kind: Int, val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val block = target as Function2<Any?, Any?, Unit>
                val state = d_2.j
                val snapshot = p1 as i_2
                // The stored two-argument block gets snapshot.e's current value and a value taken
                // from the shared d_2.j state for snapshot.f. Its result is dropped and Unit is
                // returned.
                block(snapshot.e.getValue(), state.b.l(snapshot.f))
                return Unit
            }
            1 -> {
                val project = target as ProjectsPlugin
                val dataFile = p1 as File
                // An existing file becomes the current project. A missing one is not opened;
                // instead a MissingProjectDialog for it is added to the listeners' payload list.
                if (dataFile.exists()) {
                    project.context.projectRoot.setCurrentProject(dataFile)
                } else {
                    val snapshot = project.listeners
                    val dialog = MissingProjectDialog(dataFile)
                    (snapshot.payload as r1.p_2).add(dialog)
                }
                return Unit
            }
            2 -> {
                val typed = target as wg.c_2
                val referenced = p1 as yg.a_2
                // The descriptor being built gets a "type" entry and then a "value" entry whose
                // name wraps typed.a.c(); for example, Foo gives
                // kotlinx.serialization.Polymorphic<Foo>. typed.b is copied over last.
                yg.a_2.a(referenced, "type", ah.a1.b)
                yg.a_2.a(
                    referenced,
                    "value",
                    x9.a_2.i("kotlinx.serialization.Polymorphic<" + typed.a.c() + ">", yg.i_2.v, emptyArray<yg.g_2>())
                )
                referenced.b = typed.b
                return Unit
            }
            3 -> {
                val window = target as x8.f_2
                val isActive = p1 as Boolean
                x8.c_2.p.l(window.r, isActive)
                return Unit
            }
            4 -> {
                val xToY = target as y.p_2
                val scope = p1 as x1.c_2
                val result: b5.a_2
                if (scope.b() * xToY.I >= 0f && z1.d_2.c(scope.r.c()) > 0f) {
                    // A width of exactly 0 becomes 1; any other width is rounded up, so 2.5 * 1.5
                    // = 3.75 becomes 4.
                    val strokeWidth = if (p3.f_2.a(xToY.I, 0f)) 1f else ceil(scope.b() * xToY.I)
                    // The stroke is capped at half of z1.d_2.c of the size, rounded up. For
                    // example, a width of 4 and a value of 5 give min(4, 3) = 3.
                    val stroke = min(strokeWidth, ceil(z1.d_2.c(scope.r.c()) / 2f))
                    val halfStroke = stroke / 2f
                    // Two floats packed into one long, the first one in the high 32 bits.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Width and height are read from the packed size (high and low 32 bits) and
                    // shrunk by one full stroke, half on each side. For example, 100 x 60 with
                    // stroke 3 gives 97 x 57 starting at (1.5, 1.5).
                    val width = Float.fromBits((scope.r.c() shr 32).toInt()) - stroke
                    val height = Float.fromBits((scope.r.c() and 0xffffffffL).toInt()) - stroke
                    val borderSize = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
                    val doubleStroke = stroke * 2f
                    // fillArea is set when twice the stroke exceeds z1.d_2.c of the size; for
                    // example, stroke 3 and a value of 5 give 6 > 5. Each outline branch below
                    // then takes its fill path instead of its stroke path.
                    val fillArea = doubleStroke > z1.d_2.c(scope.r.c())
                    val outline = xToY.K.a(scope.r.c(), scope.r.getLayoutDirection(), scope)
                    // For an a2.g0_2 outline the path sits in e. Unless fillArea holds, the border
                    // is drawn once into a cached bitmap, and the result draws that bitmap.
                    if (outline is a2.g0_2) {
                        val borderBrush = xToY.J
                        val path = outline.e
                        if (fillArea) {
                            result = scope.a(v1_2(outline, 8, borderBrush))
                        } else {
                            val config: Int
                            val colorFilter: a2.n_2?
                            if (borderBrush != null) {
                                val color = a2.v_2.b(1f, borderBrush.a)
                                colorFilter = a2.n_2(color, 5)
                                config = 1
                            } else {
                                colorFilter = null
                                config = 0
                            }
                            val bounds = path.b()
                            val boundsTop = bounds.b
                            val boundsLeft = bounds.a
                            // H is created once and then reused, so its path, bitmap, canvas and
                            // draw scope carry over from one invocation to the next.
                            if (xToY.H == null) {
                                xToY.H = y.m_2()
                            }
                            val cache = xToY.H!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = a2.m_2.a()
                                cache.d = borderPath
                            }
                            // The reused path is reset first, so shapes from an earlier call don't
                            // pile up.
                            borderPath.d()
                            val left = bounds.a
                            val bottom = bounds.d
                            val right = bounds.c
                            val top = bounds.b
                            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                a2.m_2.b("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.b == null) {
                                borderPath.b = RectF()
                            }
                            val rectF = borderPath.b!!
                            rectF.set(left, top, right, bottom)
                            val rectPath = borderPath.a
                            // The bounds rectangle is added counter-clockwise, then combined with
                            // the outline path through c(..., 0). This combined path is the one
                            // drawn under the scale further down.
                            rectPath.addRect(borderPath.b!!, Path.Direction.CCW)
                            borderPath.c(borderPath, path, 0)
                            val cachedBitmap = vf.x_2(0)
                            val imageWidth = ceil(bounds.c - boundsLeft).toInt()
                            // Each side of the bounds is rounded up, and the sides are packed with
                            // width high and height low. For example, a 10.2 x 4.5 box gives 11 x
                            // 5.
                            val imageSize = (ceil(bounds.d - boundsTop).toInt().toLong() and 0xffffffffL) or (imageWidth.toLong() shl 32)
                            val imageCache = xToY.H!!
                            val cachedImage = imageCache.a
                            val cachedCanvas = imageCache.b
                            val currentConfig = if (cachedImage != null) a2.d0_2(cachedImage.a()) else null
                            // A cached bitmap of config 0 matches any requested config. Any other
                            // cached config must equal the requested one, and with no cached
                            // bitmap the result is false.
                            val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                                val currentConfig2 = if (cachedImage != null) a2.d0_2(cachedImage.a()) else null
                                currentConfig2 != null && config == currentConfig2.a
                            } else {
                                true
                            }
                            // The cached bitmap is reused only while it is large enough and of the same config.
                            var reuse = false
                            if (cachedImage != null && cachedCanvas != null) {
                                val bitmap: Bitmap = cachedImage.a
                                // This check compares the layout size from scope.r.c(), not the
                                // bounds-based imageSize, against the cached bitmap's width and
                                // height.
                                if (!(Float.fromBits((scope.r.c() shr 32).toInt()) > bitmap.width) &&
                                    !(Float.fromBits((scope.r.c() and 0xffffffffL).toInt()) > bitmap.height) &&
                                    configMatches
                                ) {
                                    reuse = true
                                }
                            }
                            val imageBitmap: a2.g_2
                            val canvas: a2.b_2
                            if (reuse) {
                                imageBitmap = cachedImage!!
                                canvas = cachedCanvas!!
                            } else {
                                // Otherwise a new bitmap of imageSize and config, plus a canvas
                                // over it, replaces the cached pair. A later call whose size fits
                                // can then reuse it.
                                imageBitmap = a2.k0_2.g((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), config)
                                imageCache.a = imageBitmap
                                canvas = a2.k0_2.a(imageBitmap)
                                imageCache.b = canvas
                            }
                            var drawScope = imageCache.c
                            if (drawScope == null) {
                                drawScope = c2.b_2()
                                imageCache.c = drawScope
                            }
                            val drawContext = drawScope.s
                            val drawParams = drawScope.r
                            val drawSize = xf.a_2.V(imageSize)
                            val layoutDirection = scope.r.getLayoutDirection()
                            // The shared draw scope's density, layout direction, canvas and size
                            // are saved and swapped for this call's values. They are restored
                            // after drawing, so the next user of the scope sees the old settings.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = scope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.o()
                            c2.d_2.K(drawScope, a2.v_2.b, 0L, drawSize, 0f, 58)
                            // Shifting by minus the bounds' left and top moves the outline so its
                            // bounds start at the bitmap's origin. The outer finally undoes the
                            // shift even if drawing throws.
                            val translateLeft = -boundsLeft
                            val translateTop = -boundsTop
                            (drawContext.s as je.c_2).o(translateLeft, translateTop)
                            try {
                                // The outline is stroked at twice the stroke width. borderPath is
                                // then drawn scaled about the centre by (w+1)/w and (h+1)/h; for a
                                // 100-wide bitmap that is 1.01.
                                c2.d_2.u(drawScope, outline.e, borderBrush, 0f, c2.h_2(doubleStroke, 0f, 0, 0, 30), 52)
                                val drawWidth = Float.fromBits((drawScope.c() shr 32).toInt())
                                val scaleX = (drawWidth + 1f) / Float.fromBits((drawScope.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawScope.c() and 0xffffffffL).toInt())
                                val center = drawScope.V()
                                val savedSize = drawContext.u()
                                drawContext.m().o()
                                try {
                                    (drawContext.s as je.c_2).l(scaleX, scaleY, center)
                                    c2.d_2.u(drawScope, borderPath, borderBrush, 0f, null, 28)
                                } finally {
                                    // The save on drawContext.m() and the saved size are both
                                    // restored here, so the scale ends before the translate is
                                    // undone.
                                    drawContext.m().l()
                                    drawContext.U(savedSize)
                                }
                            } finally {
                                (drawContext.s as je.c_2).o(-translateLeft, -translateTop)
                            }
                            canvas.l()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // The finished bitmap goes through Bitmap.prepareToDraw. It is then
                            // handed to vf.x_2 and wrapped with the bounds, imageSize and colour
                            // filter in the d3.v_2 result.
                            imageBitmap.a.prepareToDraw()
                            cachedBitmap.r = imageBitmap
                            result = scope.a(d3.v_2(bounds, cachedBitmap, imageSize, colorFilter))
                        }
                    } else if (outline is a2.i0_2) {
                        val borderBrush = xToY.J
                        val roundRect = outline.e
                        // When g5_2.s(roundRect) holds, drawing goes to y.o_2 with corner e, the
                        // stroke style, and the offset and size computed above. Otherwise a path
                        // is built.
                        if (g5_2.s(roundRect)) {
                            val cornerRadius = roundRect.e
                            val strokeStyle = c2.h_2(stroke, 0f, 0, 0, 30)
                            result = scope.a(y.o_2(fillArea, borderBrush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle))
                        } else {
                            if (xToY.H == null) {
                                xToY.H = y.m_2()
                            }
                            val cache = xToY.H!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = a2.m_2.a()
                                cache.d = borderPath
                            }
                            borderPath.d()
                            a2.k.a(borderPath, roundRect)
                            // Unless fillArea holds, an inner round rect is added and combined
                            // with the outer path via c(..., 0). It starts one stroke in from the
                            // top-left, and each corner is derived from the stroke by mh.l_2.V.
                            if (!fillArea) {
                                val insetPath = a2.m_2.a()
                                val insetWidth = roundRect.b() - stroke
                                val insetHeight = roundRect.a() - stroke
                                val topLeftRadius = mh.l_2.V(stroke, roundRect.e)
                                val topRightRadius = mh.l_2.V(stroke, roundRect.f)
                                val bottomLeftRadius = mh.l_2.V(stroke, roundRect.h)
                                val bottomRightRadius = mh.l_2.V(stroke, roundRect.g)
                                a2.k.a(
                                    insetPath,
                                    z1.c_2(stroke, stroke, insetWidth, insetHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                )
                                borderPath.c(borderPath, insetPath, 0)
                            }
                            result = scope.a(v1_2(borderPath, 7, borderBrush))
                        }
                    } else {
                        // Any outline other than g0_2, i0_2 or h0_2 throws p6_2(0).
                        if (outline !is a2.h0_2) {
                            throw p6_2(0)
                        }
                        val borderBrush = xToY.J
                        // With fillArea, the rectangle is filled from 0 over the full size.
                        // Otherwise it is stroked from topLeft over borderSize; a 100 x 60 box
                        // with stroke 3 gives (1.5, 1.5) and 97 x 57.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) scope.r.c() else borderSize
                        val style: c2.e = if (fillArea) c2.g_2.a else c2.h_2(stroke, 0f, 0, 0, 30)
                        result = scope.a(y.n_2(borderBrush, rectTopLeft, rectSize, style))
                    }
                } else {
                    result = scope.a(a2_2(20))
                }
                return result
            }
            5 -> {
                val monsterState = target as vf.t_2
                val dirty = p1 as s2.a2_2
                // Once monsterState.r is true it stays true; while it is false it takes dirty's F.
                // The branch returns the negation, so it yields true only until r has been set.
                val z = if (!monsterState.r) {
                    (dirty as a0.e2_2).F
                } else {
                    true
                }
                monsterState.r = z
                return !z
            }
            6 -> {
                val cardGroup = target as y.g1_2
                val sent = p1 as Float
                val scrollState = cardGroup.a
                // The delta and the fraction carried in e are added to the current position, which
                // is clamped to [0, d.e()]. The position moves by the rounded whole part, and the
                // leftover goes back into e. For example, 10 + 2.7 + 0.2 = 12.9 moves by 3 and
                // carries -0.1. The clamped delta is returned only when clamping changed the
                // target.
                val y = scrollState.e() + sent + cardGroup.e
                val coerce = e4_2.h(y, 0.0f, cardGroup.d.e())
                val rounded = y != coerce
                val ii1 = coerce - scrollState.e()
                val ii = Math.round(ii1)
                scrollState.g(scrollState.e() + ii)
                cardGroup.e = ii1 - ii
                return if (rounded) ii1 else sent
            }
            7 -> {
                val activity: Activity = target as SubscriptionActivity
                p1 as Unit
                val i1: Int = SubscriptionActivity.DEFAULT_MODE
                // A result of -1 is Activity.RESULT_OK, and it is set before finish() closes the
                // screen.
                activity.setResult(-1)
                activity.finish()
                return Unit
            }
            else -> {
                // Any kind other than 0 to 7 lands here. target maps each entry of the record's
                // "licenses" array to an se.l_2. Entries with no mapping become null and are
                // dropped, and repeats collapse in the hash set.
                val map = target as LinkedHashMap<Any?, Any?>
                p1 as hi.c_2
                val list = p1.n("licenses")
                val list2: Iterable<se.l_2?> = if (list == null) {
                    emptyList()
                } else {
                    val list4 = ArrayList<se.l_2?>()
                    for (i in 0 until list.r.size) {
                        list4.add(map[list.f(i)] as se.l_2?)
                    }
                    list4
                }
                val licenses = ArrayList<se.l_2>()
                for (license in list2) {
                    if (license != null) {
                        licenses.add(license)
                    }
                }
                val licenseSet = licenses.toHashSet()
                val s1 = p1.n("developers")
                val list6: Iterable<se.c_2> = if (s1 != null) {
                    val list5 = ArrayList<se.c_2>()
                    for (i2 in 0 until s1.r.size) {
                        val developer = s1.d(i2)
                        // Each developer keeps only name and organisationUrl, both read through r
                        // with a default.
                        list5.add(se.c_2(developer.r("name", ""), developer.r("organisationUrl", "")))
                    }
                    list5
                } else {
                    emptyList()
                }
                val p2 = p1.o("organization")
                // organization and scm are null when their objects are absent. Funding entries
                // read platform and url through i rather than the defaulted r.
                val organization = if (p2 == null) {
                    null
                } else {
                    val name = p2.r("name", "")
                    se.o_2(name ?: "", p2.r("url", ""))
                }
                val scm = p1.o("scm")
                val scm2 = scm?.let {
                    se.r_2(scm.r("connection", ""), scm.r("developerConnection", ""), scm.r("url", ""))
                }
                val list7: Iterable<se.f_2> = p1.n("funding")?.let {
                    val list8 = ArrayList<se.f_2>()
                    for (i in 0 until it.r.size) {
                        val funding = it.d(i)
                        list8.add(se.f_2(funding.i("platform"), funding.i("url")))
                    }
                    list8
                } ?: emptyList()
                val fundingSet = list7.toSet()
                // The name falls back to uniqueId when absent. Licenses and funding are passed as
                // sets, so repeated entries appear once.
                val uniqueId = p1.i("uniqueId")
                se.i_2.Companion
                return se.i_2(
                    uniqueId,
                    p1.r("artifactVersion", ""),
                    p1.r("name", uniqueId),
                    p1.r("description", ""),
                    p1.r("website", ""),
                    a.a_2.T(list6),
                    organization,
                    scm2,
                    a.a_2.U(licenseSet),
                    a.a_2.U(fundingSet),
                    p1.r("tag", "")
                )
            }
        }
    }
}
