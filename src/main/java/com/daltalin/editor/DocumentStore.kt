/*
 * Keeps one text per key in the store's registry map. open returns the cached text, or reads the
 * uri on the IO dispatcher and builds a SpannableEditor that carries an EditWatcher and an
 * UndoEngine. After each change the watcher tells every KeyHandler in secondary that the key has
 * unsaved text; save writes the text back and then tells them false, and saveOpen saves only keys
 * already open.
 */
package com.daltalin.editor

import android.net.Uri
import app.breadcrumb.Dispatcher
import app.editor.textmate.ParserStateMachine
import app.keys.Key
import app.keys.KeyHandler
import app.startup2.NavHost
import app.text.SpannableEditor
import app.text.StyledText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.Registry
import text.span.Span
import text.span.TextChangeListener
import text.span.UndoEngine

// The workspace's document store (the kind-14 ParserStateMachine, WorkspaceContext.fileRoot) under
// the names EditorWindow gives it: the open documents by key (a key is a document's uri), open and
// save.

internal val ParserStateMachine.documents: HashMap<Key, StyledText>
    get() = (tertiary as Registry).value

/** The activity documents are read and written through: the navigation host's, which the store's logger holds. */
private val ParserStateMachine.activity
    get() = ((primary as Dispatcher).payload as NavHost).activity

/** The document under [key], read from its uri the first time it is asked for. */
internal suspend fun ParserStateMachine.open(key: Key): StyledText {
    // A cached text is returned without reading the uri again.
    documents[key]?.let { return it }
    val content = withContext(Dispatchers.IO) {
        // A null stream from the resolver gives an empty text rather than an error; the whole file
        // is decoded as UTF-8 into one string.
        activity.contentResolver.openInputStream(Uri.parse(key.key))?.use { it.bufferedReader().readText() } ?: ""
    }
    // Another editor may have opened the same key while this one read it.
    // A document keeps its undo history (undo and redo read it at its end) from the start.
    return documents.getOrPut(key) {
        SpannableEditor(content).also {
            it.setSpanAll(EditWatcher(this, key), 0)
            it.setSpanAll(UndoEngine(), 0)
        }
    }
}

/** Tells the store's listeners on each edit that the document under [key] has text not saved yet. */
private class EditWatcher(val store: ParserStateMachine, val key: Key) : Span(), TextChangeListener {
    override fun onTextChanged(text: StyledText, start: Int, count: Int, after: Int) {
        // Called on every change; secondary must be a list of KeyHandler, or the casts throw.
        for (listener in store.secondary as List<*>) {
            (listener as KeyHandler).handleKey(store, key, text as SpannableEditor, true)
        }
    }
}

/** Writes [document] to the uri of [key]; the store's listeners then learn it has no unsaved text. */
internal suspend fun ParserStateMachine.save(key: Key, document: StyledText) {
    // The text becomes a string before the switch to IO, so edits made while the write runs are
    // not in the file.
    val content = document.toString()
    withContext(Dispatchers.IO) {
        // "wt" truncates the target before writing, so a shorter text leaves no old bytes behind;
        // toByteArray encodes as UTF-8.
        activity.contentResolver.openOutputStream(Uri.parse(key.key), "wt")?.use { it.write(content.toByteArray()) }
    }
    // Reached only after the write returns; an exception from the write skips it, so the text
    // stays marked unsaved.
    for (listener in secondary as List<*>) {
        (listener as KeyHandler).handleKey(this, key, document as SpannableEditor, false)
    }
}

/** Writes the document under [uri] if the store holds one (before its file is built and run). */
suspend fun ParserStateMachine.saveOpen(uri: Uri) {
    // The key is the uri's string form, so it must equal the string the document was opened under.
    val key = Key(uri.toString())
    documents[key]?.let { save(key, it) }
}
