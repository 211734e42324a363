package app.layout

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.config.FileUtils.convertDimension as convertUnit
import app.text.EditableText
import app.text.SpannedText
import app.text.TextDirection
import app.util.Unit
import editor.view.EditorDispatcher
import editor.view.EditorView
import editor.view.TextImage
import kotlin.jvm.internal.Ref
import java.util.concurrent.FutureTask
import parser.PlistParser
import text.paint.TextBuilder
import text.paint.TextConfig
import text.paint.TextRun as TextElement

class TextEditorController(
    @JvmField val host: EditorDispatcher,
    @JvmField val controller:RenderingEngine,
    text: EditableText
):PlistParser() {
    override fun isEnabled(): Boolean {
        return host.isEnabled()
    }
    fun buildLayout(block: TextBuilder.() -> kotlin.Unit):TextImage{

        // These refs are filled by the block through the TextBuilder and read back once it
        // returns, so their values come from the last assignment inside the block.
        val dir = Ref.ObjectRef<TextDirection?>()
        val width = Ref.ObjectRef<Float?>()
        val typesetter = Ref.IntRef()
        val builder = StringBuilder()
        val elements = ArrayList<TextElement>()
        val lambda = block

        val textBuilder = TextBuilder(
            dir,
            width,
            typesetter,
            builder,
            elements,
        )

        // The block must run before TextConfig is built, because the text and elements are
        // collected while it runs.
        lambda(textBuilder)

        return TextImage(host.context, TextConfig(
            builder.toString(),
            elements,
            dir.element,
            width.element,
            typesetter.element
        ))
    }
    fun isHostDisabled():Boolean{
        return host.inputLocked
    }
    fun getCharPosition(text:SpannedText, index:Int): Renderer {

        // Only text registered with the engine has a record; any other text causes an
        // IllegalArgumentException.
        val record = controller.findRecord(text) ?: throw
        IllegalArgumentException("The text is not attached to the engine")
        return record.host.findRendererAt(index)

    }

    fun postToHost(action: () -> kotlin.Unit){

        // The action runs later on the host's handler thread, not before this method returns.
        host.handler.post {
            action()
        }

    }

    fun showSoftKeyboard() {
        val view = host.view
        // While input is locked the keyboard is not requested.
        if (host.inputLocked) {
            return
        }
        val imm =
            host.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
               imm.showSoftInput(view, 0)
    }

    fun dpToPx(dp:Int):Float{
        // Converts a length in dp to pixels using the host context's display metrics.
        return convertUnit(host.context, dp.toFloat(), Unit.DP, Unit.PX)
    }


    /** The view the editor draws into. */
    val view: EditorView
        get() = host.view

    /** The dispatcher of the thread the layout is confined to. */
    val dispatcher: EditorDispatcher
        get() = host

    /** Lays out styled text that [block] appends; [buildLayout] under its callers' other name. */
    fun layoutText(block: (TextBuilder) -> kotlin.Unit): TextImage = buildLayout(block)

    /** Runs [action] later on the host's thread. */
    fun post(action: () -> kotlin.Unit) = postToHost(action)

    /** Runs [block] on the main thread and waits for its result. */
    fun <T> runOnMainThreadBlocking(block: () -> T): T {
        val task = FutureTask(block)
        host.handler.post(task)
        return task.get()
    }

    /** [sync] under its callers' other names. */
    fun verifyThread() = sync()

    fun checkAccess() = sync()

    /** [sync] as a span made for this context calls it: it must be made on the editor's thread. */
    fun register() = sync()

    /** Converts a length in dp to pixels; [dpToPx] under its callers' other name. */
    fun dp(dp: Int): Float = dpToPx(dp)
}
