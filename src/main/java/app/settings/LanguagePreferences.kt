package app.settings

import androidx.compose.runtime.Composable
import app.compose.settings.rememberPreferenceBoolean
import app.compose.settings.rememberPreferenceInt
import app.compose.settings.rememberPreferences

/** Whether a delete in the indent removes the whole indent; "auto_delete_indent", on unless set. */
@Composable
fun LanguageHolder.autoDelete(): Boolean =
    rememberPreferenceBoolean(rememberPreferences(), buildPrefKey(language, "auto_delete_indent"), true).value

/** Whether indenting inserts tabs; "use_tabs_for_indenting", off unless set. */
@Composable
fun LanguageHolder.useTabs(): Boolean =
    rememberPreferenceBoolean(rememberPreferences(), buildPrefKey(language, "use_tabs_for_indenting"), false).value

/** The indent width in columns; "indent", 4 unless set. */
@Composable
fun LanguageHolder.indentWidth(): Int =
    rememberPreferenceInt(rememberPreferences(), buildPrefKey(language, "indent"), 4).value
