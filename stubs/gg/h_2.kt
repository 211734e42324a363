// Stands in for kotlinx.collections.immutable's PersistentSet under the shrinker's name (gg.h_2), as
// app.compose.settings.FileMenuRunner's kind 4 (select all) holds the new selection: hands every call on to the
// real persistent set it wraps.
package gg

import kotlinx.collections.immutable.PersistentSet

class h_2(val set: PersistentSet<Any?>) : PersistentSet<Any?> by set
