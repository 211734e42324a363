package com.daltalin.editor

import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.AppActivity
import cache.CacheKey
import cache.EditorDetached
import com.daltalin.ide.cpp.R
import com.daltalin.ui.AbstractWindow
import components.ActionMessage
import components.ConfirmDialog
import components.ErrorView
import components.IconAction
import components.LoadingIndicator
import components.OverflowMenu
import components.booleanSetting
import components.hasFileAccess
import components.intSetting
import components.rememberSettings
import components.requestFileAccess
import documents.Document
import documents.TextDocument
import documents.isSameDocument
import editing.CodeEditor
import editing.EditorAttached
import editing.EditorFailed
import editing.EditorLoaded
import editing.EditorLoading
import editing.EditorSession
import editing.EditorState
import editing.EditorTabIcon
import editing.PrepareEditor
import editing.editorFeatures
import editing.isAutoSaveEnabled
import editing.rememberEditorStyle
import editorview.EditorViewState
import icons.closeIcon
import icons.moreIcon
import java.io.IOException
import kotlinx.coroutines.launch
import loading.FailedState
import loading.LoadedState
import loading.LoadingState
import providers.ProvideDocument
import results.valueOrNull
import spans.EditorSpan
import util.displayNameOf
import util.fileOf
import util.mainHandler
import windows.SavedState
import windows.StandardLayout
import windows.WindowActions
import windows.WindowMenuItems
import windows.WindowNavigation
import windows.WindowTab
import windows.WindowTone
import windows.WindowsDialog

class EditorWindow(context: AppActivity, val uri: Uri, val initialText: String?) : AbstractWindow(context, StandardLayout, WindowTone.NEUTRAL) {
	
	val title: String = displayNameOf(context, uri) ?: context.getString(R.string.title_editor)
	
	private val hasSavedTextState = mutableStateOf(initialText != null)
	private val editorState = mutableStateOf<EditorState>(EditorLoading)
	private val selectionState = mutableStateOf<Function3<*, *, *, *>?>(null)
	
	val contentState: EditorState
	    get() = editorState.value
	
	val hasSavedText: Boolean
	    get() = hasSavedTextState.value
	
	var selection: Function3<*, *, *, *>?
	    get() = selectionState.value
	    set(value) { selectionState.value = value
		}
	
	fun autoSave() {
		val r = context
		if(!isAutoSaveEnabled(r)) return
		// Runs in the workbench view model scope so the save can finish after this window is
		// paused or closed.
		r.workbench.viewModel.viewModelScope.launch {
			val w = contentState
			if(w is EditorLoaded) r.workspace.store.save(CacheKey(uri.toString()), w.document)
		}
	}
	
	override fun onPause() = autoSave()
	
	override fun onStop() = autoSave()
	
	override fun onStart() = autoSave()
	
	private val tabItem = WindowTab(EditorTabIcon) {
		Text(title)
	}
	
	override fun tabItem() = tabItem
	
	override fun isDismissable() = false
	
	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	override fun TopBar() {
		TopAppBar(
			title = { Text(title) },
			navigationIcon = { WindowNavigation(this@EditorWindow) },
			actions = { Actions() }
		)
	}
	
	@Composable
	fun Actions() {
		val showDialog = remember { mutableStateOf(false) }
		val w = contentState
		if(w is EditorLoaded) {
			for(feature in w.features) {
				feature.ToolbarActions(remember(this) { { selection = it } })
			}
		}
		WindowActions(this)
		CloseAction()
		OverflowMenu(moreIcon(), stringResource(R.string.action_more)) {
			WindowMenuItems(this@EditorWindow, w, showDialog)
		}
		if(showDialog.value) {
			WindowsDialog(context, remember { { showDialog.value = false } })
		}
	}
	
	@Composable
	fun CloseAction() {
		val showConfirm = remember { mutableStateOf(false) }
		// When unsaved text exists, closing asks for confirmation first; otherwise the window
		// closes at once.
		IconAction(closeIcon(), stringResource(R.string.action_close), onClick = remember(this) {
			{ if(hasSavedText) showConfirm.value = true else close() }
		})
		if(showConfirm.value) {
			ConfirmDialog(
				stringResource(R.string.message_confirm_closing_unsaved_editor),
				remember(this) { { close() } },
				remember { { showConfirm.value = false } }
			)
		}
	}
	
	@Composable
	fun EditorContent(viewState: EditorViewState, document: Document) {
		val accentColor = MaterialTheme.colorScheme.primary.toArgb()
		val darkTheme = AppActivity.isDarkTheme()
		val colors = context.appearance.colors()
		val style = rememberEditorStyle()
		val fontSize = intSetting(rememberSettings(), "com.daltalin.editor.pref.font_size", 22).value
		val wordWrap = booleanSetting(rememberSettings(), "com.daltalin.editor.pref.word_wrap", false).value
		PrepareEditor()
		val showLineNumbers = booleanSetting(rememberSettings(), "com.daltalin.editor.pref.show_line_numbers", true).value
		ProvideDocument(document) {
			CodeEditor(viewState, accentColor, darkTheme, document, colors, style, this@EditorWindow, fontSize, wordWrap, showLineNumbers)
		}
	}
	
	@Composable
	override fun Overlay() {
		val w = contentState
		if(w is EditorLoaded) {
			for(feature in w.features) {
				feature.Content()
			}
		}
	}
	
	@Composable
	override fun Content() {
		val session = remember { EditorSession() }
		if(!hasFileAccess()) {
			// Checked once per composition; null, when the uri is not a plain file, does not block
			// editing, and only an unreadable file asks for access.
			val canRead = remember { fileOf(uri)?.canRead() }
			if(canRead == false) {
				ActionMessage(
					stringResource(R.string.error_file_access_required_to_edit_files),
					stringResource(R.string.action_allow_file_access),
					remember(this) { { requestFileAccess(context) } }
				)
				return
			}
		}
		when(val w = contentState) {
			is EditorLoading -> {
				val accentColor = MaterialTheme.colorScheme.primary.toArgb()
				PrepareEditor()
				LoadingIndicator(onLoad = remember(this, accentColor) {
					{
						editorState.value = try {
							EditorLoaded(openDocument(), editorFeatures(this@EditorWindow, accentColor))
						} catch(e: IOException) {
							// The retry callback resets the state to loading, so the loading
							// branch runs openDocument again.
							EditorFailed { editorState.value = EditorLoading }
						}
					}
				})
			}
			is EditorFailed -> ErrorView(FailedState(stringResource(R.string.error_occurred), w.retry))
			is EditorLoaded -> Box(Modifier.fillMaxSize()) {
				EditorContent(session.viewState, w.document)
			}
		}
	}
	
	override fun onKeyEvent(event: KeyEvent): Boolean {
		val w = contentState
		if(w !is EditorLoaded) return false
		for(feature in w.features) {
			if(feature.handleKeyEvent(event)) return true
		}
		return false
	}
	
	override fun onClose() {
		autoSave()
		
		val w = contentState
		if(w is EditorLoaded) {
			val store = context.workspace.store
			val key = CacheKey(uri.toString())
			val document = w.document
			val cached = store.documents[key]
			// Only the document this window opened is detached; if the store now holds a different
			// document for the key, it is left alone.
			if(cached != null && isSameDocument(cached, document)) {
				document.mark(EditorDetached, 0)
				// the cached document is released once no editor is attached to it anymore
				cached as TextDocument
				// Counts the editor spans still on the cached document; at zero no window uses it,
				// so it is dropped from the store and marked detached.
				val attached = cached.getSpans(0, cached.length, EditorSpan::class.java).count()
				if(attached <= 0) {
					store.documents.remove(key)
					cached.mark(EditorDetached, 0)
				}
			}
		}
		
		// Back to loading, so showing the window again reopens the document rather than using the
		// released one.
		editorState.value = EditorLoading
	}

	override fun onShow() {
		// Delayed by half a second so the window is laid out before focus is requested.
		mainHandler!!.postDelayed({ requestFocus() }, 500L)
	}

	// region Saved State
	
	override fun onSaveState(state: SavedState) {
		state.values[Keys.uri] = uri.toString()
		
		val w = contentState
		val loadState = when(w) {
			is EditorLoading -> LoadingState
			is EditorLoaded -> LoadedState(w.document)
			is EditorFailed -> FailedState(context.getString(R.string.error_occurred), w.retry)
		}
		val model = valueOrNull(loadState) as Document?
		if(!isAutoSaveEnabled(context) && model != null && hasSavedText) {
			val text = (model as TextDocument).buffer.contents()
			state.values[Keys.text] = text
		}
	}
	
	// endregion

	private suspend fun openDocument(): Document {
		val initialText = initialText
		
		val key = uri.toString()
		// Opening through the workspace store lets several editors on one uri share a single
		// cached document.
		val pos = context.workspace.store.open(CacheKey(key))
		
		// Marks this editor as attached; onClose counts these EditorSpan marks to decide when the
		// cached document may be released.
		pos.mark(EditorAttached, 0)
		
		// Text kept from saved state replaces the whole buffer, from 0 to its current length, so
		// unsaved edits come back after a restore.
		if(initialText !== null) {
			pos as TextDocument
			pos.replace(0, pos.buffer.length(), initialText)
		}
		
		return pos
	}

	companion object {
		@JvmStatic
		@Throws(IOException::class)
		fun restore(context: AppActivity, state: SavedState): EditorWindow {
			// Throws when the saved state has no uri, because the window cannot exist without one.
			val uri = (state.values[Keys.uri] as String?)?.let { Uri.parse(it) } ?: error("Uri missing")
			
			val file = fileOf(uri)
			// A file uri must still exist; any other uri is checked by opening a stream on it,
			// which throws if it can no longer be read.
			if(file !== null) {
				if(!file.exists()) error("The file has been removed")
			} else {
				val stream = context.contentResolver.openInputStream(uri)
				stream?.close()
			}
			val initialText = state.values[Keys.text] as String?
			return EditorWindow(context, uri, initialText)
		}
	}
	
	private object Keys {
		const val uri = "com.daltalin.editor.EditorWindow.key.uri"
		const val text = "com.daltalin.editor.EditorWindow.key.text"
	}
}
