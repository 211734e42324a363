/*
 * Builds the Compose rows of the editor settings screen and two plain helpers: one guesses a
 * file's language from its URI, and one builds per-language preference keys. Each row reads its
 * current value from an options or highlighting object passed in by the caller. Each row hands
 * changes to a callback that is wrapped in remember, so the callback is rebuilt only when its keys
 * change. The language list filters and sorts the features once per input list, then draws one
 * section per distinct language. The three exhaustive when tables over the language enum must be
 * kept in step when an entry is added.
 */
@file:JvmName("EditorSettings")
@file:Suppress("UNCHECKED_CAST")

package app.settings

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.runtime.Composer
import app.settings.LanguageHolder as EditorOptions
import app.settings.LanguageId as BlockRendererMarker
import app.settings.LanguageProvider as Feature
import app.settings.LanguageProvider as MeasureKind
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.net.toFile
import app.compose.settings.InputDialog
import app.compose.settings.MenuPath
import app.compose.settings.SettingsItemWithSummary
import app.compose.settings.SettingsSection
import app.compose.settings.SettingsSwitch
import app.config.FileUtils
import app.continuation.LanguageSectionContent
import app.data.DispatchLambda
import app.filebrowser.ComposeLambdaDispatcher
import app.filebrowser.StateUpdater
import app.startup2.WorkspaceContext
import app.ui.splash.FeatureComparator
import com.daltalin.ide.cpp.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Created once at file level and passed as the first argument of the indent width InputDialog, so
 * every dialog shares this one instance.
 */
val composableCache =
    composableLambdaInstance(
        -711213211,
        false,
        ComposeLambdaDispatcher(16),
    )

@Composable
fun AutoDeleteIndentItem(path: MenuPath, options: EditorOptions) {
    val context = LocalContext.current

    // The callback is remembered with options and context as keys, so a new one is built only when
    // either changes. The trailing 0 here and the 1 in UseTabsItem are the only difference between
    // the two switches' callbacks.
    SettingsSwitch(
        path = path,
        title = stringResource(R.string.pref_auto_delete_indent),
        summary = stringResource(R.string.pref_desc_auto_delete_indent),
        checked = options.autoDelete(),
        onCheckedChange = remember(options, context) { PreferenceSaver(options, context, 0) as (Boolean) -> Unit },
    )
}

@Composable
fun IndentWidthItem(path: MenuPath, options: EditorOptions) {
    val context = LocalContext.current
    // Remembered without keys, so it survives recomposition but starts false again when the item
    // leaves composition. The click callback and the dismiss callback below share this one holder,
    // and only it decides whether the dialog is composed.
    val shown = remember { mutableStateOf(false) }

    SettingsItemWithSummary(
        path = path,
        title = stringResource(R.string.pref_indent),
        summary = options.indentWidth().toString(),
        onClick = remember { StateUpdater(shown, 6) as () -> Unit },
    )

    if (shown.value) {
        // Read again on every composition while the dialog is open, so a width of 4 shows as "4".
        // The save callback takes (context, options), the reverse of the switch rows' (options,
        // context, n) arguments.
        val initialValue = options.indentWidth().toString()
        InputDialog(
            composableCache,
            initialValue,
            remember(context, options) { PreferenceSaver(context, options) as (String) -> Unit },
            remember { StateUpdater(shown, 5) as () -> Unit },
        )
    }
}

@Composable
fun MenuPath.LanguageList(features: ImmutableList<Any>) {
    // Keeps only the elements that are MeasureKind instances and sorts them with
    // FeatureComparator(22). It then copies them into an immutable list. The work reruns only when
    // features changes; an empty input yields an empty list and so no sections.
    val languageFeatures = remember(features) {
        val filtered = ArrayList<MeasureKind>()
        for (f in features) {
            if (f is MeasureKind) {
                filtered.add(f)
            }
        }
        // sortedWith is a stable sort, so elements the comparator rates as equal keep their input
        // order.
        filtered.sortedWith(FeatureComparator(22))
            .let { collection ->
                val list = ArrayList<Feature>()
                for (item in collection) list.add(item as Feature)
                list.toImmutableList()
            }
    }

    // Collapses features to one entry per language, with distinct removing repeats. Sorting an
    // enum uses its declaration order, so languages KOTLIN, C, KOTLIN become two entries in
    // ordinal order.
    val uniqueLanguages = remember(languageFeatures) {
        val langs = ArrayList<BlockRendererMarker>()
        for (f in languageFeatures) {
            langs.add(f.language)
        }
        langs.distinct().sorted().toImmutableList()
    }

    for (lang in uniqueLanguages) {
        // Exhaustive when with no else, so a new enum entry fails to compile until it gets a
        // string here, an extension list in detectLanguage and a segment in buildPrefKey.
        val displayName = stringResource(
            when (lang) {
                BlockRendererMarker.BRAINFUCK -> R.string.pref_brainfuck
                BlockRendererMarker.C -> R.string.pref_c
                BlockRendererMarker.CPP -> R.string.pref_cpp
                BlockRendererMarker.CSHARP -> R.string.pref_csharp
                BlockRendererMarker.CSS -> R.string.pref_css
                BlockRendererMarker.DART -> R.string.pref_dart
                BlockRendererMarker.GROOVY -> R.string.pref_groovy
                BlockRendererMarker.HTML -> R.string.pref_html
                BlockRendererMarker.JAVA -> R.string.pref_java
                BlockRendererMarker.JAVASCRIPT -> R.string.pref_javascript
                BlockRendererMarker.KOTLIN -> R.string.pref_kotlin
                BlockRendererMarker.LUA -> R.string.pref_lua
                BlockRendererMarker.PHP -> R.string.pref_php
                BlockRendererMarker.PLAIN_TEXT -> R.string.pref_plain_text
                BlockRendererMarker.PYTHON -> R.string.pref_python
                BlockRendererMarker.RUST -> R.string.pref_rust
                BlockRendererMarker.SHELL_SCRIPT -> R.string.pref_shell_script
                BlockRendererMarker.XML -> R.string.pref_xml
            }
        )

        // Sections appear in uniqueLanguages order. Each content lambda gets the whole filtered
        // feature list along with its language, not just that language's features.
        SettingsSection(
            path = this,
            title = displayName,
            content = rememberComposableLambda(
                90546056,
                true,
                LanguageSectionContent(lang, 5, languageFeatures),
            ),
        )
    }
}

@Composable
fun SyntaxHighlightingItem(path: MenuPath, highlighting: SyntaxHighlighting) {
    val context = LocalContext.current

    // The checked state is read through the current composer wrapped in Composer, and toggles go
    // to a DispatchLambda keyed on highlighting and context.
    SettingsSwitch(
        path = path,
        title = stringResource(R.string.pref_syntax_highlighting),
        checked = highlighting.isEnabled(Composer.wrap(currentComposer)),
        onCheckedChange = remember(highlighting, context) { DispatchLambda(highlighting, 25, context) as (Boolean) -> Unit },
    )
}

@Composable
fun UseTabsItem(path: MenuPath, options: EditorOptions) {
    val context = LocalContext.current

    SettingsSwitch(
        path = path,
        title = stringResource(R.string.pref_use_tabs_for_indenting),
        summary = stringResource(R.string.pref_desc_use_tabs_for_indenting),
        checked = options.useTabs(),
        onCheckedChange = remember(options, context) { PreferenceSaver(options, context, 1) as (Boolean) -> Unit },
    )
}

/**
 * Returns the first entry, in entries order, whose list matches the extension. Because matching
 * ignores case, "h" and "H" match both C and CPP, so C or CPP wins depending on which comes first
 * in entries; "c" and "C" behave the same way.
 */
fun detectLanguage(context: WorkspaceContext, uri: Uri): BlockRendererMarker? {
    val extension = FileUtils.getFileExtension(context, uri)

    // Try by file extension first
    for (lang in BlockRendererMarker.entries) {
        val extensions: Iterable<String> = when (lang) {
            BlockRendererMarker.BRAINFUCK -> listOf("b", "bf")
            BlockRendererMarker.C -> listOf("c", "h")
            BlockRendererMarker.CPP -> listOf(
                "C", "cc", "cpp", "cxx", "c++",
                "H", "hh", "hpp", "hxx", "h++",
            )

            BlockRendererMarker.CSHARP -> listOf("cs", "csx")
            BlockRendererMarker.CSS -> listOf("css")
            BlockRendererMarker.DART -> listOf("dart")
            BlockRendererMarker.GROOVY -> listOf(
                "groovy", "gvy", "gy", "gsh", "gradle"
            )

            BlockRendererMarker.HTML -> listOf("html", "htm")
            BlockRendererMarker.JAVA -> listOf("java")
            BlockRendererMarker.JAVASCRIPT -> listOf(
                "js", "cjs", "mjs"
            )

            BlockRendererMarker.KOTLIN -> listOf("kt", "kts")
            BlockRendererMarker.LUA -> listOf("lua", "luau")
            BlockRendererMarker.PHP -> listOf("php")
            BlockRendererMarker.PLAIN_TEXT -> listOf("txt")
            BlockRendererMarker.PYTHON -> listOf("py")
            BlockRendererMarker.RUST -> listOf("rs")
            BlockRendererMarker.SHELL_SCRIPT -> listOf("sh")
            BlockRendererMarker.XML -> listOf("xml")
        }

        // Case-insensitive, so "Main.KT" resolves to KOTLIN.
        if (extensions.any { it.equals(extension, ignoreCase = true) }) {
            return lang
        }
    }

    // Fallback: detect by file content using `file -L`
    if (uri.scheme == "file") {
        val file = uri.toFile()
        try {
            // The path is its own array element, so spaces in it are not split into separate
            // arguments.
            val cmd = arrayOf("file", "-L", file.path)
            val process = context.runCommand(*cmd)
            // readText blocks until the command's standard output is closed.
            val output = process.inputStream
                .bufferedReader()
                .readText()

            // The text check runs first, so output such as "shell script, ASCII text executable"
            // returns PLAIN_TEXT and never reaches the shell script check.
            if (output.contains("ASCII") || output.contains("UTF")) {
                return BlockRendererMarker.PLAIN_TEXT
            }
            if (output.contains("script") && output.contains("bin")) {
                return BlockRendererMarker.SHELL_SCRIPT
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    // Reached when no extension matched and the content check, if it ran, matched neither rule.
    return null
}

fun buildPrefKey(language: BlockRendererMarker, key: String): String {
    // The segments do not follow one pattern: SHELL_SCRIPT drops its underscore while PLAIN_TEXT
    // keeps it.
    val langKey = when (language) {
        BlockRendererMarker.BRAINFUCK -> "brainfuck"
        BlockRendererMarker.C -> "c"
        BlockRendererMarker.CPP -> "cpp"
        BlockRendererMarker.CSHARP -> "c#"
        BlockRendererMarker.CSS -> "css"
        BlockRendererMarker.DART -> "dart"
        BlockRendererMarker.GROOVY -> "groovy"
        BlockRendererMarker.HTML -> "html"
        BlockRendererMarker.JAVA -> "java"
        BlockRendererMarker.JAVASCRIPT -> "javascript"
        BlockRendererMarker.KOTLIN -> "kotlin"
        BlockRendererMarker.LUA -> "lua"
        BlockRendererMarker.PHP -> "php"
        BlockRendererMarker.PLAIN_TEXT -> "plain_text"
        BlockRendererMarker.PYTHON -> "python"
        BlockRendererMarker.RUST -> "rust"
        BlockRendererMarker.SHELL_SCRIPT -> "shellscript"
        BlockRendererMarker.XML -> "xml"
    }
    // For example, CSHARP with key "tab" gives "com.daltalin.lang.c#.pref.tab". These strings are
    // storage keys, so renaming an entry's segment would orphan values already saved under the old
    // key.
    return "com.daltalin.lang.$langKey.pref.$key"
}
