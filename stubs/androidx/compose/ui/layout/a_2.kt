// Stands in for Compose UI's onPlaced under the shrinker's name (androidx.compose.ui.layout.a_2.d),
// as app.window.WindowComposables' WindowTabBar calls it: the callback gets the layout's coordinates.
@file:JvmName("a_2")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun d(modifier: Modifier, onPlaced: Function1<Any?, Any?>): Modifier =
    modifier.onPlaced { onPlaced.invoke(it) }
