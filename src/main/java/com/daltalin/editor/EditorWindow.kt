/*
 * Hosts a text editor for one uri as a window whose content moves from loading to either loaded or
 * failed. Content starts the load through the loading indicator. openDocument takes the document
 * from the workspace's document store under the uri's string key, marks it attached and applies
 * restored text once. Plugin views from the loaded state draw into the top bar and the overlay,
 * and they are offered each key event. Lifecycle hooks auto-save, and onDestroy may release the
 * cached document and reset to loading. onStateChanged writes the uri, and sometimes the text,
 * which restore reads back to rebuild the window.
 */
@file:Suppress("UNCHECKED_CAST")

package com.daltalin.editor

import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.layout.BoxWithConstraints
import app.window.UiLambda
import editor.ui.EditorSideState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.startup2.WorkspaceContext as AppActivity
import app.keys.Key as CacheKey
import cache.EditorDetached
import com.daltalin.ide.cpp.R
import com.daltalin.ui.AbstractWindow
import components.ActionMessage
import app.compose.settings.MessageDialog as ConfirmDialog
import app.compose.settings.ErrorText
import app.compose.settings.ActionButton as IconAction
import app.compose.settings.LoadingState as LoadingIndicator
import components.OverflowMenu
import app.compose.settings.rememberPreferenceBoolean as booleanSetting
import app.config.FileUtils.hasStorageAccess as hasFileAccess
import app.compose.settings.rememberPreferenceInt as intSetting
import app.compose.settings.rememberPreferences as rememberSettings
import app.config.FileUtils.requestStorageAccess as requestFileAccess
import app.text.StyledText as Document
import app.text.SpannableEditor as TextDocument
import editor.ui.EditorViewHost as CodeEditor
import editing.EditorAttached
import editor.ui.EditorErrorState as EditorFailed
import editor.ui.EditorReadyState as EditorLoaded
import editor.ui.EditorLoadingState as EditorLoading
import editor.ui.EditorSettingsScreen
import editor.ui.EditorMenuState as EditorState
import editing.EditorTabIcon
import editor.ui.EditorDialogs.isAutoSaveEnabled
import editor.ui.EditorDialogs
import editor.view.EditorView as EditorViewState
import icons.MaterialIcons.filledClose as closeIcon
import icons.moreIcon
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import editor.ui.EditorMenuAction
import editor.ui.EditorPluginView
import editor.ui.EditorTextLambda
import providers.ProvideDocument
import app.compose.runtime.Composer
import spans.EditorSpan
import app.config.FileUtils.getDisplayName as displayNameOf
import app.config.FileUtils.toFile as fileOf
import app.config.AppExecutors.mainHandler
import app.window.WindowSnapshot as SavedState
import app.window.MainGroup
import windows.WindowActions
import windows.WindowMenuItems
import windows.WindowNavigation
import windows.WindowTab
import app.window.VisibilityState as WindowTone
import windows.WindowsDialog

/**
 * workspace exposes the same context to Java callers as a field.
 */
class EditorWindow(context: AppActivity, @JvmField val uri: Uri, val initialText: String?) : AbstractWindow(context, MainGroup.INSTANCE, WindowTone.NEUTRAL) {
	
	/**
	 * Falls back to the generic editor title when no display name can be got from the uri.
	 */
	@JvmField val title: String = displayNameOf(context, uri) ?: context.getString(R.string.title_editor)
	
	/**
	 * Starts true only when restored text was passed in. A rebuilt window therefore asks before
	 * closing and keeps storing its text until setHasSavedText clears the flag.
	 */
	private val hasSavedTextState = mutableStateOf(initialText != null)
	/**
	 * Ensures restored text overwrites the document only on the first load. A reload after
	 * onDestroy keeps whatever the store holds.
	 */
	private var restoredTextApplied = false
	private val editorState = mutableStateOf<EditorState>(EditorLoading)
	
	/** The content state under the name the editor's Java actions read it by. */
	@JvmField val stateHolder: MutableState<EditorState> = editorState
	
	@JvmField val workspace: AppActivity = context
	/**
	 * The side-area dialog's three-parameter composable, or null when none is shown. Because it is
	 * Compose state, setting it recomposes the frame.
	 */
	private val selectionState = mutableStateOf<Function3<*, *, *, *>?>(null)
	
	/** The side-area dialog's state, for the window frame's Java content (UiLambda), which reads the state itself. */
	@JvmField val selectionHolder: MutableState<Function3<*, *, *, *>?> = selectionState
	
	val contentState: EditorState
	    get() = editorState.value
	
	val hasSavedText: Boolean
	    get() = hasSavedTextState.value
	
	/** Set by the document store's listener (WindowStateSync) when the text is saved or edited. */
	fun setHasSavedText(value: Boolean) {
		hasSavedTextState.value = value
	}
	
	/** The file the uri names, or null when it names no plain file. */
	val file: File?
	    get() = fileOf(uri)
	
	var selection: Function3<*, *, *, *>?
	    get() = selectionState.value
	    set(value) { selectionState.value = value
		}
	
	/**
	 * Returns at once when auto-save is off. Otherwise it saves in a coroutine on the activity's
	 * view-model scope and reads the state only when that coroutine runs, so nothing is written
	 * unless the window is loaded at that moment.
	 */
	fun autoSave() {
		val r = context
		if(!isAutoSaveEnabled(r)) return
		r.host.activity.getViewModel().viewModelScope.launch {
			val w = contentState
			// The key is the uri string, the same key openDocument, save and onDestroy use, so all
			// of them address one store entry.
			if(w is EditorLoaded) r.fileRoot.save(CacheKey(uri.toString()), w.document)
		}
	}
	
	/** Writes the loaded document to its uri through the document store (the editor menu's Save). */
	suspend fun save() {
		val w = contentState
		if(w is EditorLoaded) context.fileRoot.save(CacheKey(uri.toString()), w.document)
	}
	
	/**
	 * Pause, stop and resume each trigger an auto-save.
	 */
	override fun onPause2() = autoSave()
	
	override fun onStop() = autoSave()
	
	override fun onResume2() = autoSave()
	
	/**
	 * Built once per window, so tabItem() always returns the same tab.
	 */
	private val tabItem = WindowTab(EditorTabIcon) {
		Text(title)
	}
	
	override fun tabItem() = tabItem
	
	override fun isDismissable() = false
	
	// region Window slots (called with the frame's composer)
	
	/** Shows a dialog in the editor's side area (find, replace, go to line), or closes it with null. */
	fun setDialog(dialog: Function3<*, *, *, *>?) {
		selection = dialog
	}
	
	/** The window's body in its scaffold (the slot AbstractWindow calls Title). */
	override fun Title(changed: Int, composer: Composer) {
		// Each slot wraps a composable lambda and invokes it as a (Composer, Int) function with
		// the frame's composer and 0 for the changed flags. That unchecked cast is why the file
		// suppresses UNCHECKED_CAST.
		val content: @Composable () -> Unit = { Content() }
		(content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
	}
	
	/** The window's top bar in its scaffold (the slot AbstractWindow calls Content3). */
	override fun Content3(changed: Int, composer: Composer) {
		val bar: @Composable () -> Unit = { TopBar() }
		(bar as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
	}
	
	override fun Content(changed: Int, composer: Composer) {
		val overlay: @Composable () -> Unit = { Overlay() }
		(overlay as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
	}
	
	fun CloseButton(changed: Int, composer: Composer) {
		val close: @Composable () -> Unit = { CloseAction() }
		(close as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
	}
	
	/** The top bar's actions (its menu, the window controls, close). */
	fun MoreMenu(changed: Int, composer: Composer) {
		val actions: @Composable () -> Unit = { Actions() }
		(actions as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
	}
	
	// endregion
	
	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun TopBar() {
		TopAppBar(
			title = { Text(title) },
			navigationIcon = { WindowNavigation(this@EditorWindow) },
			actions = { Actions() }
		)
	}
	
	@Composable
	fun Actions() {
		// Holds whether the windows dialog opened from the overflow menu is showing.
		val showDialog = remember { mutableStateOf(false) }
		val w = contentState
		if(w is EditorLoaded) {
			for(feature in w.openFiles as List<EditorPluginView>) {
				// Each plugin view renders its controls here. The callback it gets, remembered per
				// window, lets it open or close the side-area dialog by setting selection.
				feature.renderBottomBar(remember(this) { { it: Any? -> selection = it as Function3<*, *, *, *>? } }, Composer.wrap(currentComposer), 0)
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
		// When hasSavedText is set, close first asks for confirmation. Confirming closes the
		// window, and dismissing only hides the dialog.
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
		// Theme, colours, font and three preferences are read here, so a change to any of them
		// recomposes the editor. The defaults are font size 22, word wrap off and line numbers on.
		val accentColor = MaterialTheme.colorScheme.primary.toArgb()
		val darkTheme = AppActivity.isDarkMode(Composer.wrap(currentComposer))
		val colors = context.viewModelStore.u(Composer.wrap(currentComposer))
		val style = EditorDialogs.currentFont(Composer.wrap(currentComposer))
		val fontSize = intSetting(rememberSettings(), "com.daltalin.editor.pref.font_size", 22).value
		val wordWrap = booleanSetting(rememberSettings(), "com.daltalin.editor.pref.word_wrap", false).value
		val showLineNumbers = booleanSetting(rememberSettings(), "com.daltalin.editor.pref.show_line_numbers", true).value
		// The document is provided to the composables inside, and the editor view is invoked
		// through the same (Composer, Int) cast as the slots.
		ProvideDocument(document) {
			(CodeEditor(viewState, accentColor, darkTheme, document, colors, style, this@EditorWindow, fontSize, wordWrap, showLineNumbers) as (androidx.compose.runtime.Composer, Int) -> Unit)(Composer.wrap(currentComposer), 0)
		}
	}
	
	@Composable
	fun Overlay() {
		val w = contentState
		if(w is EditorLoaded) {
			for(feature in w.openFiles as List<EditorPluginView>) {
				feature.renderOverlay(0, Composer.wrap(currentComposer))
			}
		}
	}
	
	@Composable
	fun Content() {
		// The file is checked directly only when broad storage access is missing. canRead is null
		// for a uri that names no plain file, so such uris skip the prompt and go on to load.
		if(!hasFileAccess(context)) {
			val canRead = remember { fileOf(uri)?.canRead() }
			if(canRead == false) {
				ActionMessage(
					stringResource(R.string.error_file_access_required_to_edit_files),
					stringResource(R.string.action_allow_file_access),
					remember(this) { { requestFileAccess(context.host.activity) } }
				)
				// Stops here, so the document is not loaded until access is granted and Content
				// recomposes.
				return
			}
		}
		when(val w = contentState) {
			is EditorLoading -> {
				val accentColor = MaterialTheme.colorScheme.primary.toArgb()
				// The task's result replaces editorState, which recomposes into the loaded or
				// failed branch.
				LoadingIndicator(task = {
					run {
						editorState.value = try {
							// The loaded state holds the document, a view state built with the
							// current accent colour, and the plugin views that the settings
							// service creates for this uri and document.
							openDocument().let { EditorLoaded(it, EditorViewState(workspace, accentColor, it), (workspace.getServiceManager().get(EditorSettingsScreen::class.java) as EditorSettingsScreen).createPluginViews(uri, it)) }
						} catch(e: IOException) {
							// Only an IOException becomes the failed state. Its action is what
							// ErrorText's retry invokes.
							EditorFailed(EditorMenuAction(this@EditorWindow, 12))
						}
					}
				})
			}
			is EditorFailed -> ErrorText(stringResource(R.string.error_occurred), null) { w.reloadAction.invoke() }
			// The editor over its side area (find, replace, go to line): the window's Java layout.
			is EditorLoaded -> BoxWithConstraints(Modifier.fillMaxSize()) {
				UiLambda(this@EditorWindow, w, EditorSideState.INSTANCE, 2).invoke(e0.BoxWithConstraintsScope(this), Composer.wrap(currentComposer), 0)
			}
		}
	}
	
	override fun onKeyEvent(event: KeyEvent): Boolean {
		val w = contentState
		if(w !is EditorLoaded) return false
		// Plugin views are asked in order, and the first that consumes the key ends the loop.
		// Before the document loads, no key is handled.
		for(feature in w.openFiles as List<EditorPluginView>) {
			if(feature.onKeyEvent(event)) return true
		}
		return false
	}
	
	override fun onDestroy() {
		autoSave()
		
		// The cached entry is touched only when it is this window's own instance, compared by
		// identity. That instance is marked detached, then the EditorSpan spans over its whole
		// length are counted. When none remain, the entry leaves the store's map and is marked
		// once more.
		val w = contentState
		if(w is EditorLoaded) {
			val store = context.fileRoot
			val key = CacheKey(uri.toString())
			val document = w.document
			val cached = store.documents[key]
			if(cached != null && cached === document) {
				document.mark(EditorDetached, 0)
				// the cached document is released once no editor is attached to it anymore
				cached as TextDocument
				val attached = cached.getSpans(0, cached.length, EditorSpan::class.java).count()
				if(attached <= 0) {
					store.documents.remove(key)
					cached.mark(EditorDetached, 0)
				}
			}
		}
		
		// Resetting to loading means a later Content pass loads the document again.
		editorState.value = EditorLoading
	}

	override fun onVisible() {
		// Runs the menu action on the main handler half a second after the window becomes visible.
		// mainHandler is asserted non-null.
		mainHandler!!.postDelayed({ EditorMenuAction(this, 10).invoke() }, 500L)
	}

	// region Saved State
	
	override fun onStateChanged(state: SavedState) {
		// The uri is always stored, because restore cannot rebuild the window without it.
		state.content[Keys.uri] = uri.toString()
		
		val w = contentState
		val loadState = when(w) {
			is EditorLoaded -> w.document
			else -> null
		}
		val model = loadState
		// The text is stored only when auto-save is off, a document is loaded and hasSavedText is
		// set. restore passes it back as initialText.
		if(!isAutoSaveEnabled(context) && model != null && hasSavedText) {
			val text = model.toString()
			state.content[Keys.text] = text
		}
	}
	
	// endregion

	private suspend fun openDocument(): Document {
		val initialText = initialText
		
		val key = uri.toString()
		val pos = context.fileRoot.open(CacheKey(key))
		
		pos.mark(EditorAttached, 0)
		
		// Replaces the document's whole content with the restored text, at most once per window.
		if(initialText !== null && !restoredTextApplied) {
			restoredTextApplied = true
			pos as TextDocument
			pos.replace(0, pos.length, initialText)
		}
		
		return pos
	}

	companion object {
		@JvmStatic
		@Throws(IOException::class)
		fun restore(context: AppActivity, state: SavedState): EditorWindow {
			// A missing uri fails through error() with an IllegalStateException rather than an
			// IOException.
			val uri = (state.content[Keys.uri] as String?)?.let { Uri.parse(it) } ?: error("Uri missing")
			
			// A plain file must still exist. For any other uri, a stream is opened and closed only
			// to check access, so an IOException from the resolver propagates as declared.
			val file = fileOf(uri)
			if(file !== null) {
				if(!file.exists()) error("The file has been removed")
			} else {
				val stream = context.contentResolver.openInputStream(uri)
				stream?.close()
			}
			val initialText = state.content[Keys.text] as String?
			return EditorWindow(context, uri, initialText)
		}
	}
	
	/**
	 * Bundle keys are prefixed with the class name so they stay distinct from other windows'
	 * entries.
	 */
	private object Keys {
		const val uri = "com.daltalin.editor.EditorWindow.key.uri"
		const val text = "com.daltalin.editor.EditorWindow.key.text"
	}
}
