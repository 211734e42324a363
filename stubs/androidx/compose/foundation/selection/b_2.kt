// Stands in for foundation's selectable under the shrinker's name (androidx.compose.foundation.selection.b_2.b),
// as app.window.WindowComposables' rail items call it: modifier, selected, interaction source,
// enabled, role, click; no indication (the items draw their own highlight).
@file:JvmName("b_2")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun b(modifier: Modifier, selected: Boolean, interactionSource: app.layout.FlowFactory, enabled: Boolean, role: Any?,
      onClick: Function1<Any?, Any?>): Modifier =
    modifier.selectable(selected, interactionSource.real, null, enabled, role as Role?) { onClick.invoke(null) }
