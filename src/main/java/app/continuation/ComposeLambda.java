/*
 * Wraps many different callbacks in one two-argument function type: the integer kind chosen at
 * construction selects a branch of invoke, and three untyped captures supply that branch's inputs.
 * Most branches are composable bodies that take a Composer and change flags, either forwarding the
 * captures to one screen-level composable or building column, row and box nodes by hand with
 * remembered click handlers. Other branches handle non-UI events: drawing a logo at an offset
 * summed over calls, feeding a scroll delta through a worker, replacing or auto-closing delimited
 * text between two indices, and launching a fling coroutine. Instances hold no mutable state of
 * their own; state lives only in the captured holders and models, which some branches change.
 * Every path returns Unit.INSTANCE.
 */
package app.continuation;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ActionHandler;
import kotlin.Unit;
import checks.Preconditions;
import app.shell2.ChoiceCommand;
import app.shell2.ChoiceDispatch;
import app.shell2.ChoiceRequest;
import a.a_2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import app.text.delimiter.DelimiterMarkerSpan;
import app.text.delimiter.DelimiterPair;
import app.text.delimiter.DelimiterSpanProcessor;
import app.actions.ActionDispatcher;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.editor.ops.SelectionUtils;
import editor.ui.EditorDialogs;
import editor.ui.EditorSettingsScreen;
import editor.view.EditorView;
import app.filebrowser.FileConfiguration;
import app.filebrowser.FileExplorerKt;
import app.filebrowser.ViewModeAction;
import fling.FlingLambda;
import app.util.StringFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.OffsetValue;
import gestures.GestureEvent;
import androidx.compose.ui.graphics.Canvas;
import icons.LogoIcons;
import app.compose.lambda.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import e0.b_2;
import androidx.compose.foundation.ScrollState;
import kotlinx.collections.immutable.ImmutableList;
import app.ui.TextKt;
import material3.CheckboxControl;
import material3.NavigationBarItem;
import material3.RadioButtonControl;
import app.ui.TextFieldCore;
import androidx.compose.ui.layout.MeasurePolicy;
import models.ModelStore;
import app.compose.node.NodeSetters;
import node.NodeFactory;
import node.ValueReader;
import paging.PagerState;
import panels.PanelConfig;
import app.projectdialog.ProjectDialogs;
import refs.BooleanHolder;
import refs.FloatHolder;
import kotlin.jvm.internal.Intrinsics;
import refs.ProgressTracker;
import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import screens.ScreenSetup;
import app.compose.settings.FileMenuState;
import app.compose.settings.SettingsComposables;
import app.terminal.TerminalSettings;
import app.text.SpanText;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextClip;
import app.tree.ViewMode;
import androidx.compose.ui.Alignment;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.window.Window2;
import app.window.WindowAction;
import app.window.WindowComposables;
import app.window.WindowStateBase;
import app.startup2.WorkspaceContext;

import com.daltalin.editor.EditorWindow;
import com.daltalin.ide.cpp.R;
import com.daltalin.ui.AbstractWindow;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is one fixed callable: kind picks the branch in invoke and the captures are cast
 * there to the types that branch expects, so a kind paired with captures of other types fails with
 * ClassCastException only when invoked.
 */
public final class ComposeLambda implements Function2 {
  /**
   * Branch selector for invoke; values 0 to 20 have their own cases and any other value, including
   * negatives, runs the default create-file dialog branch.
   */
  public final int kind;
  /**
   * The three captures are untyped here and their meaning depends on kind; for example kind 4
   * expects a delimiter pair, a text model and a span processor, while kind 20 expects a coroutine
   * scope, a pager state and a scroll state.
   */
  public final Object capture1;
  public final Object capture2;
  public final Object capture3;

  /**
   * Stores the captures and kind exactly as given; nothing checks that kind and capture types
   * agree, so that pairing is the caller's responsibility.
   */
  public ComposeLambda(Object capture1, Object capture2, Object capture3, int kind) {
    this.kind = kind;
    this.capture1 = capture1;
    this.capture2 = capture2;
    this.capture3 = capture3;
  }

  @Override
  public final Object invoke(Object arg_0, Object arg_1) {
    switch (this.kind) {
      case 0: {
        final RestoreContinuation continuation = (RestoreContinuation) this.capture1;
        final ProgressTracker tracker = (ProgressTracker) this.capture2;
        final DrawScope drawScope = (DrawScope) this.capture3;
        final Canvas canvas = (Canvas) arg_0;
        final OffsetValue offset = (OffsetValue) arg_1;
        // Reads the current position from the continuation, falling back to 0 when it holds no
        // value.
        long position = ValueReader.fromContinuation(continuation).valueOr(0L);
        // Only movement since the previous call is added: with lastPosition 10 and position 15 the
        // delta 5 is added to accumulatedOffset, while an unchanged position leaves the sum alone.
        if (!OffsetValue.isSame(position, tracker.lastPosition)) {
          long delta = OffsetValue.minus(position, tracker.lastPosition);
          continuation.accumulatedOffset = OffsetValue.plus(continuation.accumulatedOffset, delta);
        }
        // Recording the position after applying the delta keeps the next call from counting the
        // same movement twice; the tracker is shared state between calls.
        tracker.lastPosition = position;
        // The logo is drawn at the summed offset, so it follows the total movement rather than the
        // latest position.
        LogoIcons.drawLogo(drawScope,canvas,continuation.accumulatedOffset);
        ActionHandler actionHandler = continuation.actionHandler;
        // The handler is optional; when present it receives the offset argument's packed value
        // wrapped in a SpanRecord, after drawing.
        if (actionHandler != null) {
          actionHandler.handle(new SpanRecord(offset.packed));
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final FloatHolder floatHolder = (FloatHolder) this.capture1;
        final WorkerTask workerTask = (WorkerTask) this.capture2;
        final WorkerHolder workerHolder = (WorkerHolder) this.capture3;
        float targetPosition = ((Float) arg_0).floatValue();
        // delta is how far the target lies from the value held so far; a held 10.0 and a target
        // 12.5 give 2.5.
        float delta = targetPosition - floatHolder.value;
        // The rounded delta becomes a long, the worker advances from its current value by that
        // amount, and what advance returns is converted and rounded back to float; only that
        // returned amount is added, so the holder tracks what the worker consumed rather than the
        // target itself.
        long scrollAmount = workerTask.toLong(workerTask.roundTo(delta));

        float value = workerTask.roundTo(workerTask.toFloat(workerHolder.worker.advance(workerHolder.worker.current, scrollAmount, 1)));
        floatHolder.value += value;
        // Falls through to the shared return of Unit.INSTANCE at the end of invoke.
        break;
      }
      case 2: {
        final WorkspaceContext WorkspaceContext = (WorkspaceContext) this.capture1;
        final TerminalView terminalView = (TerminalView) this.capture2;
        final ShellTermSession shellTermSession = (ShellTermSession) this.capture3;
        Composer composer = (Composer) arg_0;
        // Forwards the captures and composer to the extra-keys bar with a change mask built from
        // the fixed constant, not from arg_1.
        TerminalSettings.ExtraKeysBar(WorkspaceContext, terminalView, shellTermSession, composer, BitMask.changedMask(9));
        break;
      }
      case 3: {
        final BooleanHolder pendingReplace = (BooleanHolder) this.capture1;
        final StyledText model = (StyledText) this.capture2;
        final TextClip textClip = (TextClip) this.capture3;
        int start = ((Integer) arg_0).intValue();
        int end = ((Integer) arg_1).intValue();
        // The holder acts as a one-shot flag: the first call after it is set replaces start to end
        // with the clip text, and later calls do nothing until it is set again.
        if (pendingReplace.value) {
          // Cleared before the replace, so a replace that throws still leaves the flag off and the
          // clip is not applied a second time; the model must be a SpannableEditor at runtime or
          // the cast fails.
          pendingReplace.value = false;

          ((SpannableEditor) model).replace(start, end, textClip.text);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        final DelimiterPair pair = (DelimiterPair) this.capture1;
        final StyledText model = (StyledText) this.capture2;
        final DelimiterSpanProcessor processor = (DelimiterSpanProcessor) this.capture3;
        int start = ((Integer) arg_0).intValue();
        int end = ((Integer) arg_1).intValue();
        // Nothing is changed unless the captured pair reports that it can close at start in this
        // model.
        if (pair.canCloseAt(model, start)) {
          SpannableEditor spannable = (SpannableEditor) model;
          SpanText text = spannable.getStore();
          // The character at start is the key used to look up a pair among the processor's
          // delimiters.
          char openCh = text.charAt(start);

          // Linear search in the processor's order: the first pair whose start character equals
          // openCh wins, and later pairs with the same character are never reached.
          final Iterator iterator = processor.delimiters.iterator();
          DelimiterPair foundPair = null;
          while (iterator.hasNext()) {
            final Object element = iterator.next();
            if (((DelimiterPair) element).start == openCh) {
              foundPair = (DelimiterPair) element;
              break;
            }
          }
          DelimiterPair pair1 =  foundPair;
          // Having no pair for that character is an error; the message has the start index joined
          // to it, so start 7 reports index 7.
          if (pair1 == null) {
            throw new IllegalArgumentException(StringFormat.withIndex(start, "no opening delimiter found at index "));
          }

          int markerFlags =  0;

          // A marker span covers the single character at start only while the scan below runs; the
          // finally block removes it, so it does not outlive the scan even when a check throws.
          spannable.setSpan(DelimiterMarkerSpan.INSTANCE, start, start + 1, markerFlags);

          // Set when a matching delimiter already follows; then nothing is inserted.
          boolean alreadyClosed = false;
          // Scans every index from 0: a position where the found pair can close raises depth, a
          // position where it can open lowers it, and an opening position past start met at depth
          // 0 means a match already exists and stops the scan early.
          try {
            int len = text.length();
            int depth = 0;
            int i =  0;

            while (i < len) {
              if (pair1.canCloseAt(spannable, i)) {
                depth += 1;
              } else
                if (pair1.canOpenAt(spannable, i)) {
                  // For example, with no closing positions before index start+2 and an opening
                  // position there, depth is still 0, so alreadyClosed becomes true and nothing is
                  // inserted.
                  if (i > start && depth == 0) {
                    alreadyClosed = true;
                    break;
                  }
                  depth -= 1;
                  // Depth is floored at zero, so surplus opening positions before any closing one
                  // do not push later checks negative.
                  if (depth < 0) depth = 0;
                }
              i += 1;
            }
          } finally {
            spannable.removeSpan(DelimiterMarkerSpan.INSTANCE);
          }

          // With no existing match, the end character of the captured pair (not the one found by
          // the search) is inserted at end, and the cursor is set at index end.
          if (!alreadyClosed) {
            spannable.insert(end, String.valueOf(pair.end));
            SelectionUtils.setCursorAt(spannable, end);
          }
        }
        return Unit.INSTANCE;
      }
      case 5: {
        final WorkspaceContext WorkspaceContext = (WorkspaceContext) this.capture1;
        final WindowStateBase windowState = (WindowStateBase) this.capture2;
        final Function0 onDismiss = (Function0) this.capture3;
        Composer composer = (Composer) arg_0;
        // Forwards the captures and composer to the window entry with a fixed change mask; arg_1
        // is not read.
        WindowComposables.WindowEntry(WorkspaceContext,windowState,onDismiss, composer,BitMask.changedMask(1));
        break;
      }
      case 6: {
        final List windows = (ImmutableList) this.capture1;
        final  AbstractWindow selectedWindow = ( AbstractWindow) this.capture2;
        final WindowStateBase windowState = (WindowStateBase) this.capture3;
        Composer composer = (Composer) arg_0;
        int $changed = ((Integer) arg_1).intValue();

        // The body runs only when shouldExecute allows it for the low bits of $changed; otherwise
        // skipToGroupEnd keeps the previous output and none of the items are recomposed.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {

          // One navigation item is emitted per window, in the list's order; an empty list emits
          // nothing.
          final Iterator<Window2> iterator = windows.iterator();
          while (iterator.hasNext()) {
            final Window2 window = iterator.next();
            // Selection is by reference identity with selectedWindow, so an equal but distinct
            // window object is not shown as selected.
            boolean selected = window == selectedWindow;

            // The same openedAt and focusedAt values from windowState are passed to every item;
            // they are simply read again on each iteration.
            final long openedAt = windowState.getOpenedAt();
            final long focusedAt = windowState.getFocusedAt();

            // The non-short-circuit | runs both changed checks every time, whatever the first
            // returns.
            boolean shouldUpdate =  composer.changed(window)  |  composer.changed(selectedWindow);
            Object cached =  composer.rememberedValue();
            // The click action is rebuilt when the window or the selection changed, or when the
            // slot is still empty on first composition; otherwise the remembered action is reused.
            if (shouldUpdate || cached == ComposeRuntimeDefaults.Empty) {
              cached = new ActionDispatcher(window, 23, selectedWindow);

              composer.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;

            // Icon and label content are composable lambdas under fixed keys, differing only in
            // the first WindowAction argument; both wrap the current window.
            ComposableLambda content = ComposableLambda.composableLambda(
                1155555205, new WindowAction(0, window), composer
            );

            ComposableLambda titleContent = ComposableLambda.composableLambda(
                721591524, new WindowAction(1, window), composer
            );

            NavigationBarItem.Item(  selected,  action,  content,  titleContent, null, false, openedAt, focusedAt, composer, 3456);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        final Modifier modifier = (Modifier) this.capture1;
        final ModelStore viewModel = (ModelStore) this.capture2;
        final ComposableLambda content = (ComposableLambda) this.capture3;
        Composer composer = (Composer) arg_0;
        // Forwards modifier, model and content to the screen body with a fixed change mask rather
        // than arg_1.
        ScreenSetup.ScreenContent(modifier,viewModel,content, composer,BitMask.changedMask(385));
        break;
      }
      case 8: {
        final EditorSettingsScreen viewModel = (EditorSettingsScreen) this.capture1;
        final MutableState searchQueryState = (MutableState) this.capture2;
        final MutableState focusedState = (MutableState) this.capture3;
        Composer composer = (Composer) arg_0;
        int $changed = ((Integer) arg_1).intValue();
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {

          // The click handler is rebuilt only when viewModel changes or the slot is empty; the two
          // MutableState captures go into it at creation and are not compared afterwards.
          boolean shouldUpdate =  composer.changed(viewModel);
          Object cached =  composer.rememberedValue();
          if (shouldUpdate || cached == ComposeRuntimeDefaults.Empty) {
            cached = new SessionPolicy(viewModel, searchQueryState, focusedState, 13);

            composer.updateRememberedValue(cached);
          }
          Function0 onClick = (Function0) cached;

          // A text button whose content comes from the editor dialogs' search content and whose
          // click runs the remembered handler.
          TextFieldCore.textButton(  onClick, null, false, null, null, null, null, null,  EditorDialogs.searchContent,  composer, 805306368, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        final EditorWindow editorWindow = (EditorWindow) this.capture1;
        final EditorView view = (EditorView) this.capture2;
        final StyledText model = (StyledText) this.capture3;
        Composer composer = (Composer) arg_0;
        // Delegates to the editor window's own content composable with the view and model; the
        // change mask is fixed.
        editorWindow.EditorContent(view, model, composer, BitMask.changedMask(9));
        break;
      }
      case 10: {
        final WorkspaceContext WorkspaceContext = (WorkspaceContext) this.capture1;
        final StyledText editor = (StyledText) this.capture2;
        final Uri fileUri = (Uri) this.capture3;
        Composer composer = (Composer) arg_0;
        // Forwards workspace, editor model and file URI to the toolbar composable with a fixed
        // change mask.
        EditorDialogs.showEditorToolbar(WorkspaceContext,editor,fileUri, composer,BitMask.changedMask(9));
        break;
      }
      case 11: {
        final ImageVector icon = (ImageVector) this.capture1;
        final String label = (String) this.capture2;
        final Function0 onClick = (Function0) this.capture3;
        Composer composer = (Composer) arg_0;
        // Forwards icon, label and click callback to the action button with a fixed change mask.
        SettingsComposables.ActionButton(icon,label,onClick, composer,BitMask.changedMask(1));
        break;
      }
      case 12: {
        final String message = (String) this.capture1;
        final Function0 onConfirm = (Function0) this.capture2;
        final Function0 onDismiss = (Function0) this.capture3;
        Composer composer = (Composer) arg_0;
        // Forwards the message and both callbacks to the dialog composable.
        SettingsComposables.MessageDialog(message,onConfirm,onDismiss, composer,BitMask.changedMask(3073));
        break;
      }
      case 13: {
        final ImageVector icon = (ImageVector) this.capture1;
        final String title = (String) this.capture2;
        final ComposableLambda content = (ComposableLambda) this.capture3;
        Composer composer = (Composer) arg_0;
        // Forwards icon, title and content lambda to the info card.
        SettingsComposables.InfoCard(icon,title,content, composer,BitMask.changedMask(385));
        break;
      }
      case 14: {
        final ImmutableList parentIds = (ImmutableList) this.capture1;
        final Function2 rootKey = (Function2) this.capture2;
        final ComposableLambda onBack = (ComposableLambda) this.capture3;
        Composer composer = (Composer) arg_0;
        // Forwards the parent ids, key function and back content to the navigation screen.
        SettingsComposables.NavigationScreen(parentIds,rootKey,onBack, composer,BitMask.changedMask(385));
        break;
      }
      case 15: {
        final FileMenuState nameInput = (FileMenuState) this.capture1;
        final MutableState isCaseSensitive = (MutableState) this.capture2;
        final MutableState isRegex = (MutableState) this.capture3;
        Composer composer = (Composer) arg_0;
        int $changed = ((Integer) arg_1).intValue();

        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
          // Builds a column node by hand: compute the measure policy, key hash, locals and
          // modifier, start a reusable node, create it when inserting or reuse the existing one,
          // then apply each setter; every node opened this way is closed by a matching
          // endGroup(true) below.
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          int startCode = composer.getCompoundKeyHash();
          CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
          Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
          NodeFactory factory = NodeSetters.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
          BitMask.set(composer, columnPolicy, setMeasurePolicy);
          Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
          BitMask.set(composer, localMap, setLocalMap);
          Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
          // The key hash setter runs when inserting or when the remembered value differs from the
          // current hash, so recomposition with an unchanged hash skips it.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startCode)) {
            BitMask.setCompositeKeyHash(startCode, composer, startCode, setKeyHash);
          }
          Function2 setModifier = NodeSetters.SET_MODIFIER;
          BitMask.set(composer, columnModifier, setModifier);

          // First child of the column: the name input field, drawn with the file icon.
          SettingsComposables.FieldWithError(nameInput, null, null, false, null, FileExplorerKt.fileIcon, null, null, null, null, false, 0, null, composer, 1572864, 0, 32702);
          b_2.d(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 10));

          // First row, vertically centered: a label, the weight element, then the case-sensitivity
          // checkbox.
          MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
          int startCode2 = composer.getCompoundKeyHash();
          CompositionLocalMap cMap2 = composer.currentCompositionLocalMap();
          Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          BitMask.set(composer, measurePolicy, setMeasurePolicy);
          BitMask.set(composer, cMap2, setLocalMap);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startCode2)) {
            BitMask.setCompositeKeyHash(startCode2, composer, startCode2, setKeyHash);
          }
          BitMask.set(composer, rowModifier, setModifier);

          String stringResource = g5_2.w(R.string.label_case_sensitive, composer);
          TextKt.Text(stringResource, null, 0L, zc.b_2.x(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
          // The weight must be positive; the fixed 1.0 passes this check.
          if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
          }
          b_2.d(composer, new LayoutWeightElement(1.0F, true));
          // Unboxing expects the state to hold a non-null Boolean; a null would throw here.
          boolean zBooleanValue = (Boolean) isCaseSensitive.getValue();
          // The checkbox callback has no change keys: it is built once around the state when the
          // slot is empty and reused on every later recomposition.
          Object onCaseSensitiveChange = composer.rememberedValue();
          if (onCaseSensitiveChange == ComposeRuntimeDefaults.Empty) {
            onCaseSensitiveChange = new WindowContinuation(isCaseSensitive, 16);
            composer.updateRememberedValue(onCaseSensitiveChange);
          }
          CheckboxControl.Checkbox(zBooleanValue, (Function1) onCaseSensitiveChange, null, false, null, composer, 48);
          // Closes the first row; the column stays open.
          composer.endGroup(true);

          // Second row repeats the first row's layout for the regex option with its own state and
          // callback.
          MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
          int startCode3 = composer.getCompoundKeyHash();
          CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
          Modifier rowModifier2 = ModifierMaterializer.materialize(composer, emptyModifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          BitMask.set(composer, measurePolicy2, setMeasurePolicy);
          BitMask.set(composer, localMap3, setLocalMap);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startCode3)) {
            BitMask.setCompositeKeyHash(startCode3, composer, startCode3, setKeyHash);
          }
          BitMask.set(composer, rowModifier2, setModifier);

          String stringResource2 = g5_2.w(R.string.label_regex, composer);
          TextKt.Text(stringResource2, null, 0L, zc.b_2.x(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
          if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
          }
          b_2.d(composer, new LayoutWeightElement(1.0F, true));
          boolean zBooleanValue2 = (Boolean) isRegex.getValue();
          Object onRegexChange = composer.rememberedValue();
          if (onRegexChange == ComposeRuntimeDefaults.Empty) {
            // Built once like the case-sensitivity callback, but around isRegex and with its own
            // tag.
            onRegexChange = new WindowContinuation(isRegex, 17);
            composer.updateRememberedValue(onRegexChange);
          }
          CheckboxControl.Checkbox(zBooleanValue2, (Function1) onRegexChange, null, false, null, composer, 48);
          // Closes the regex row.
          composer.endGroup(true);

          // Closes the column opened at the start of this case, balancing the node stack.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        final Function1 onSelect = (Function1) this.capture1;
        final Function0 onUpdate = (Function0) this.capture2;
        final FileConfiguration config = (FileConfiguration) this.capture3;
        Composer composer = (Composer) arg_0;
        int $changed = ((Integer) arg_1).intValue();

        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
          // Same hand-built column as kind 15, holding three clickable rows, one per view mode.
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          int startCode = composer.getCompoundKeyHash();
          CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
          NodeFactory factory = NodeSetters.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
          BitMask.set(composer, columnPolicy, setMeasurePolicy);
          Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
          BitMask.set(composer, localMap, setLocalMap);
          Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startCode)) {
            BitMask.setCompositeKeyHash(startCode, composer, startCode, setKeyHash);
          }
          Function2 setModifier = NodeSetters.SET_MODIFIER;
          BitMask.set(composer, modifier, setModifier);

          // Row and radio handlers are ViewModeAction instances over the same onSelect and
          // onUpdate, told apart by the last argument 0 to 5; each is rebuilt whenever either
          // function reference changes.
          Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
          boolean shouldUpdate = composer.changedRef(onSelect) | composer.changedRef(onUpdate);
          Object selectIconsRow = composer.rememberedValue();
          if (shouldUpdate || selectIconsRow == ComposeRuntimeDefaults.Empty) {
            selectIconsRow = new ViewModeAction(onSelect, onUpdate, 0);
            composer.updateRememberedValue(selectIconsRow);
          }
          // The first row's clickable modifier wraps the remembered row action, so tapping
          // anywhere in the row acts, not just on the radio button.
          Modifier modifierSelectViewMode = androidx.compose.foundation.a_2.d(fillMaxSize, null, (Function0) selectIconsRow, 15);

          MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
          int startCode2 = composer.getCompoundKeyHash();
          CompositionLocalMap cMap2 = composer.currentCompositionLocalMap();
          Modifier iconsModifier = ModifierMaterializer.materialize(composer, modifierSelectViewMode);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          BitMask.set(composer, measurePolicy2, setMeasurePolicy);
          BitMask.set(composer, cMap2, setLocalMap);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startCode2)) {
            BitMask.setCompositeKeyHash(startCode2, composer, startCode2, setKeyHash);
          }
          BitMask.set(composer, iconsModifier, setModifier);
          // mode is read once, so all three radio buttons compare against the same value; exactly
          // one is selected for ICONS, LIST or TREE, and none for any other value.
          ViewMode mode = config.mode;
          boolean condition = mode == ViewMode.ICONS;
          boolean equal2 = composer.changedRef(onSelect) | composer.changedRef(onUpdate);
          Object viewModeAction = composer.rememberedValue();
          if (equal2 || viewModeAction == ComposeRuntimeDefaults.Empty) {
            viewModeAction = new ViewModeAction(onSelect, onUpdate, 1);
            composer.updateRememberedValue(viewModeAction);
          }
          RadioButtonControl.RadioButton(condition, (Function0) viewModeAction, null, false, null, composer, 0);
          String stringResource = g5_2.w(R.string.pref_icons, composer);
          TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          // Closes the icons row before the list row is built.
          composer.endGroup(true);

          boolean equal5 = composer.changedRef(onSelect) | composer.changedRef(onUpdate);
          Object selectListRow = composer.rememberedValue();
          if (equal5 || selectListRow == ComposeRuntimeDefaults.Empty) {
            selectListRow = new ViewModeAction(onSelect, onUpdate, 2);
            composer.updateRememberedValue(selectListRow);
          }
          Modifier listClickable = androidx.compose.foundation.a_2.d(fillMaxSize, null, (Function0) selectListRow, 15);

          MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
          int startCode3 = composer.getCompoundKeyHash();
          CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
          Modifier listModifier = ModifierMaterializer.materialize(composer, listClickable);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          BitMask.set(composer, measurePolicy3, setMeasurePolicy);
          BitMask.set(composer, localMap2, setLocalMap);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startCode3)) {
            BitMask.setCompositeKeyHash(startCode3, composer, startCode3, setKeyHash);
          }
          BitMask.set(composer, listModifier, setModifier);

          // The list row mirrors the icons row with its own pair of remembered actions.
          boolean condition2 = mode == ViewMode.LIST;
          boolean equal7 = composer.changedRef(onSelect) | composer.changedRef(onUpdate);
          Object viewModeAction3 = composer.rememberedValue();
          if (equal7 || viewModeAction3 == ComposeRuntimeDefaults.Empty) {
            viewModeAction3 = new ViewModeAction(onSelect, onUpdate, 3);
            composer.updateRememberedValue(viewModeAction3);
          }

          RadioButtonControl.RadioButton(condition2, (Function0) viewModeAction3, null, false, null, composer, 0);
          String stringResource2 = g5_2.w(R.string.pref_list, composer);
          TextKt.Text(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          // Closes the list row.
          composer.endGroup(true);

          boolean equal10 = composer.changedRef(onSelect) | composer.changedRef(onUpdate);
          Object selectTreeRow = composer.rememberedValue();
          if (equal10 || selectTreeRow == ComposeRuntimeDefaults.Empty) {
            selectTreeRow = new ViewModeAction(onSelect, onUpdate, 4);
            composer.updateRememberedValue(selectTreeRow);
          }
          Modifier treeClickable = androidx.compose.foundation.a_2.d(fillMaxSize, null, (Function0) selectTreeRow, 15);

          MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
          int startCode4 = composer.getCompoundKeyHash();
          CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
          Modifier treeModifier = ModifierMaterializer.materialize(composer, treeClickable);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          BitMask.set(composer, measurePolicy4, setMeasurePolicy);
          BitMask.set(composer, localMap3, setLocalMap);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startCode4)) {
            BitMask.setCompositeKeyHash(startCode4, composer, startCode4, setKeyHash);
          }
          BitMask.set(composer, treeModifier, setModifier);
          // The tree row completes the three options with the last two action variants.
          boolean condition3 = mode == ViewMode.TREE;
          boolean equal12 = composer.changedRef(onSelect) | composer.changedRef(onUpdate);
          Object viewModeAction4 = composer.rememberedValue();
          if (equal12 || viewModeAction4 == ComposeRuntimeDefaults.Empty) {
            viewModeAction4 = new ViewModeAction(onSelect, onUpdate, 5);
            composer.updateRememberedValue(viewModeAction4);
          }
          RadioButtonControl.RadioButton(condition3, (Function0) viewModeAction4, null, false, null, composer, 0);
          TextKt.Text(StringResources.w(R.string.pref_tree, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          composer.endGroup(true);
          // The first endGroup closes the tree row and the second closes the column.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        final List tabs = (List) this.capture1;
        final Function0 onTabSelected = (Function0) this.capture2;
        final Function0 onDismiss = (Function0) this.capture3;
        Composer composer = (Composer) arg_0;
        // Forwards the tabs and both callbacks to the filter sheet with a fixed change mask.
        FileExplorerKt.FilterSheet(tabs,onTabSelected,onDismiss, composer,BitMask.changedMask(1));
        break;
      }
      case 18: {
        final ChoiceRequest request = (ChoiceRequest) this.capture1;
        final ChoiceCommand viewModel = (ChoiceCommand) this.capture2;
        final CoroutineScope scope = (CoroutineScope) this.capture3;
        Composer composer = (Composer) arg_0;
        int $changed = ((Integer) arg_1).intValue();
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
          // The column's modifier is derived from a scroll state obtained through the composer
          // together with the empty modifier.
          ScrollState scrollState = a_2.M(composer);
          ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
          Modifier modifier = a_2.P(emptyModifier, scrollState, true);
          MeasurePolicy rowColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          int compositeHashCode = composer.getCompoundKeyHash();
          CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
          Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
          NodeFactory composeNode = NodeSetters.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(composeNode);
          } else {
            composer.useNode();
          }
          BitMask.set(composer, rowColumnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
          BitMask.set(composer, compositionLocalMap, NodeSetters.SET_LOCAL_MAP);
          Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHashCode)) {
            BitMask.setCompositeKeyHash(compositeHashCode, composer, compositeHashCode, setKeyHash);
          }
          BitMask.set(composer, columnModifier, NodeSetters.SET_MODIFIER);
          // The options loop sits inside its own replace group, closed by endGroup(false) after
          // the loop, with the column closed by the endGroup(true) that follows.
          composer.startReplaceGroup(-740140646);
          for (String option : (Iterable<String>) request.options) {
            // Each option gets two remembered ChoiceDispatch handlers, variant 0 for the row click
            // and variant 1 for the radio button, rebuilt when the view model, request, scope or
            // option changes.
            boolean shouldUpdate = composer.changed(viewModel) | composer.changed(request) | composer.changed(scope) | composer.changedRef(option);
            Object onRowClick = composer.rememberedValue();
            if (shouldUpdate || onRowClick == ComposeRuntimeDefaults.Empty) {
              ChoiceDispatch dispatch = new ChoiceDispatch(option, viewModel, request, scope, 0);
              composer.updateRememberedValue(dispatch);
              onRowClick = dispatch;
            }
            Modifier rowClickable = androidx.compose.foundation.a_2.d(emptyModifier, null, (Function0) onRowClick, 15);

            // Each option row is centered vertically and made clickable through the row handler.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowClickable);
            NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(rowFactory);
            } else {
              composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            BitMask.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            BitMask.set(composer, rowLocalMap, setLocalMap);
            Function2 rowKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
              BitMask.setCompositeKeyHash(rowHashCode, composer, rowHashCode, rowKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            BitMask.set(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
              Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The label box takes weight 1 with fill and centers its text, pushing the radio
            // button to the row's end.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(rowFactory);
            } else {
              composer.useNode();
            }
            BitMask.set(composer, boxMeasurePolicy, setMeasurePolicy);
            BitMask.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
              BitMask.setCompositeKeyHash(boxHashCode, composer, boxHashCode, rowKeyHash);
            }
            BitMask.set(composer, boxModifier, setModifier);
            TextKt.Text(option, null, 0L, zc.b_2.x(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // Closes the label box; the row stays open for the radio button.
            composer.endGroup(true);
            boolean shouldUpdate2 = composer.changed(viewModel) | composer.changed(request) | composer.changed(scope) | composer.changedRef(option);
            Object onOptionSelect = composer.rememberedValue();
            if (shouldUpdate2 || onOptionSelect == ComposeRuntimeDefaults.Empty) {
              ChoiceDispatch optionDispatch = new ChoiceDispatch(option, viewModel, request, scope, 1);
              composer.updateRememberedValue(optionDispatch);
              onOptionSelect = optionDispatch;
            }

            // Radio buttons are always drawn unselected; choosing happens only through the
            // dispatch handlers.
            RadioButtonControl.RadioButton(
                false,
                (Function0) onOptionSelect,
                null,
                false,
                null,
                composer,
                6
            );
            // Closes this option's row before the next option.
            composer.endGroup(true);
          }
          composer.endGroup(false);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        final ScrollState scrollState = (ScrollState) this.capture1;
        final PanelConfig panelState = (PanelConfig) this.capture2;
        final ComposableLambda content = (ComposableLambda) this.capture3;
        Composer composer = (Composer) arg_0;
        GestureEvent.Render(scrollState,panelState,content, composer,BitMask.changedMask(385));
        break;
      }
      case 20: {
        final CoroutineScope scope = (CoroutineScope) this.capture1;
        final PagerState pagerState = (PagerState) this.capture2;
        final ScrollState scrollState = (ScrollState) this.capture3;
        // arg_0 is the fling velocity; arg_1 is not read.
        float velocity = ((Float) arg_0).floatValue();
        // Launches FlingLambda in scope with the velocity, pager and scroll state, and returns at
        // once without waiting for the fling to finish.
        Coroutines.launch(scope,null,null,new FlingLambda(velocity,pagerState,scrollState,null),(int) 0b11);
        break;
      }
      // Any kind not handled above ends here and shows the create-file dialog for the captured
      // file.
      default: {
        final File file = (File) this.capture1;
        final Function0 onCreateFile = (Function0) this.capture2;
        final Function0 onCancel = (Function0) this.capture3;
        Composer composer = (Composer) arg_0;
        ProjectDialogs.CreateFileDialog(file,onCreateFile,onCancel, composer,BitMask.changedMask(1));
        break;
      }
    }
    // Shared return for the cases that break instead of returning directly.
    return Unit.INSTANCE;
  }

  // The first int is not used; the kind is passed last.
  public ComposeLambda(Object capture1, Object capture2, Object capture3, int flags, int kind) {
    // Produces an instance identical to one from the four-argument constructor with the same
    // captures and kind.
    this.kind = kind;
    this.capture1 = capture1;
    this.capture2 = capture2;
    this.capture3 = capture3;
  }
}
