package app.continuation;

import android.app.Activity;
import android.content.Intent;

import app.text.delimiter.DelimiterPair;

import app.ui.w3_2;

import com.daltalin.app.AppActivity;
import com.daltalin.ide.cpp.R;
import com.daltalin.ui.AbstractWindow;
import com.google.android.gms.internal.measurement.p6_2;

import comments.CommentStyle;

import app.editor.ops.SelectionUtils;

import app.text.EditableText;
import app.text.SpannedText;
import app.text.SpannableEditor;
import app.text.TextLinesKt;

import forms.InputField;

import text.span.FormatSpan;

import unit.ConstraintUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.startup2.WorkspaceContext;
import app.startup2.AppStartupKt;
import app.startup2.AppState;

import app.core.s3_2;

import routes.RouteArgs;

import screens.Destination;
import screens.NavHost;
import screens.Navigator;
import screens.ScreensKt;

import settings.SettingsGroup;
import settings.SettingsSection;

import startup.PendingState;
import startup.ReadyState;
import startup.StartupState;

import app.filebrowser.StorageLocation;
import app.filebrowser.StorageScreenKt;

import app.config.FileUtils;

import app.window.WindowControls;

public final class b2_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;

    public b2_2(Object captured0, int kind, Object captured1) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Character character = null;
        Object composeRuntimeKeys = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
        boolean falseValue = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.captured1;
        Object first = this.captured0;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Ref.FloatRef floatRef = (kotlin.jvm.internal.Ref.FloatRef) first;
                androidx.compose.foundation.gestures.ScrollScope decayAnimation = (androidx.compose.foundation.gestures.ScrollScope) second;
                float floatValue = (Float) arg1;
                ((Float) arg2).floatValue();
                float f = floatRef.element;
                floatRef.element = decayAnimation.scrollBy(floatValue - f) + f;
                return unit;
            case 1:
                AppActivity appActivity = (AppActivity) first;
                AppState screenState = (AppState) second;
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    StartupState startupState = (StartupState) appActivity.getViewModel().state.getValue();
                    if (startupState instanceof ReadyState) {
                        composer.W(1266848321);
                        boolean activityChanged = composer.h(appActivity);
                        Object action = composer.K();
                        if (activityChanged || action == composeRuntimeKeys) {
                            action = new SwitchTask(6, appActivity);
                            composer.h0(action);
                        }
                        kotlin.jvm.functions.Function0 startAction = (kotlin.jvm.functions.Function0) action;
                        boolean activityChanged2 = composer.h(appActivity);
                        Object callback = composer.K();
                        if (activityChanged2 || callback == composeRuntimeKeys) {
                            callback = new m2_2(1, appActivity);
                            composer.h0(callback);
                        }
                        AppStartupKt.setupAppContent(appActivity, screenState, startAction, (kotlin.jvm.functions.Function2) callback, composer, 0);
                        composer.p(false);
                    } else if (startupState instanceof PendingState) {
                        composer.W(1267303246);
                        boolean stateChanged = composer.f(startupState) | composer.h(appActivity);
                        Object effect = composer.K();
                        if (stateChanged || effect == composeRuntimeKeys) {
                            effect = new a5.o_2((PendingState) startupState, appActivity, null, 3);
                            composer.h0(effect);
                        }
                        app.compose.runtime.BitMask.f(composer, unit, (kotlin.jvm.functions.Function2) effect);
                        ((PendingState) startupState).content.invoke(composer, 0);
                        composer.p(false);
                    } else {
                        throw app.compose.runtime.BitMask.noWhenBranchMatched(composer, -1898798409, false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                // material3's dialog content (c1.c1_2, whose class material3 1.3.1 keeps private) restarted as the composable it is
                kotlin.jvm.functions.Function3 dialogContent = (kotlin.jvm.functions.Function3) first;
                Object dialogItem = second;
                app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                dialogContent.invoke(dialogItem, composer2, app.compose.runtime.BitMask.A(1));
                return unit;
            case 3:
                // material3's row content (c1.h1_2, whose class material3 1.3.1 keeps private) restarted as the composable it is
                kotlin.jvm.functions.Function3 rowContent = (kotlin.jvm.functions.Function3) first;
                Object item = second;
                app.compose.runtime.Composer composer3 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                rowContent.invoke(item, composer3, app.compose.runtime.BitMask.A(1));
                return unit;
            case 4:
                InputField inputField = (InputField) first;
                kotlin.jvm.functions.Function1 valueHandler = (kotlin.jvm.functions.Function1) second;
                app.compose.runtime.Composer composer4 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                inputField.Content(valueHandler, composer4, g1.b_2.A(1));
                return unit;
            case 5:
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) first;
                app.compose.lambda.ComposableLambda contentLambda = (app.compose.lambda.ComposableLambda) second;
                androidx.compose.ui.layout.SubcomposeMeasureScope measureScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) arg1;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) arg2;
                // foundation-layout 1.7.7 keeps BoxWithConstraints' scope class private: the content goes to the real BoxWithConstraints
                kotlin.jvm.functions.Function2 boxContent = ConstraintUtils.boxWithConstraintsContent(contentLambda);
                return ConstraintUtils.measure(measurePolicy, measureScope, measureScope.subcompose(unit, new app.compose.lambda.ComposableLambda(-431986394, boxContent, true)), constraints);
            case 6:
                InputField inputField2 = (InputField) first;
                kotlin.jvm.functions.Function1 valueHandler2 = (kotlin.jvm.functions.Function1) second;
                app.compose.runtime.Composer composer5 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                inputField2.Content(valueHandler2, composer5, g1.b_2.A(1));
                return unit;
            case 7:
                EditableText editable = (EditableText) first;
                CommentStyle commentStyle = (CommentStyle) second;
                int lineStart = (Integer) arg1;
                ((Integer) arg2).getClass();
                int start = lineStart + 1;
                int end;
                // end becomes the first non-whitespace position (or a line break) after start
                skipWhitespace: {
                    if (start >= 0) {
                        CharSequence storage = (SpannableEditor) editable;
                        if (start < storage.length()) {
                            int length = storage.length();
                            for (end = start; end < length; end++) {
                                char ch = storage.charAt(end);
                                if (!kotlin.text.CharsKt.isWhitespace(ch) || ch == '\n' || ch == '\u000b') {
                                    break skipWhitespace;
                                }
                            }
                            end = storage.length();
                        } else {
                            end = start;
                        }
                    } else {
                        end = start;
                    }
                }
                String prefix = commentStyle.prefix;
                int ordinal = commentStyle.type.ordinal();
                if (ordinal == 0) {
                    vf.Intrinsics.e(prefix, "<this>");
                    if (prefix.length() != 0) {
                        character = prefix.charAt(prefix.length() - 1);
                    }
                    char lastChar;
                    if (character != null) {
                        lastChar = character;
                    } else {
                        lastChar = ' ';
                    }
                    String blockPrefix = prefix + lastChar + "* ";
                    SpannableEditor blockDocument = (SpannableEditor) editable;
                    CharSequence blockStorage = blockDocument;
                    blockDocument.replace(start, end, blockPrefix);
                    int lineEnd = TextLinesKt.lineEndAt(start, blockDocument);
                    // the closing line is only added when the next line does not already continue the comment
                    closed: {
                        if (lineEnd != blockStorage.length()) {
                            int next = lineEnd + 1;
                            skipSpaces: {
                                if (next >= 0 && next < blockStorage.length()) {
                                    int blockLength = blockStorage.length();
                                    for (; next < blockLength; next++) {
                                        char nextChar = blockStorage.charAt(next);
                                        if (!kotlin.text.CharsKt.isWhitespace(nextChar) || nextChar == '\n' || nextChar == '\u000b') {
                                            break skipSpaces;
                                        }
                                    }
                                    next = blockStorage.length();
                                }
                            }
                            Character following = kotlin.text.StringsKt.getOrNull(blockDocument, next);
                            if (following != null && following.charValue() == '*') {
                                break closed;
                            }
                        }
                        blockDocument.replace(lineEnd, lineEnd, "\n" + prefix + lastChar + "*/");
                    }
                    SelectionUtils.setCursor(blockDocument, prefix.length() + start + 3);
                } else if (ordinal != 1) {
                    throw new p6_2(0);
                } else {
                    String linePrefix = app.util.StringFormat.concat(prefix, "* ");
                    SpannableEditor document = (SpannableEditor) editable;
                    document.replace(start, end, linePrefix);
                    SelectionUtils.setCursor(document, prefix.length() + start + 2);
                }
                return unit;
            case 8:
                androidx.compose.runtime.RememberManager manager = (androidx.compose.runtime.RememberManager) first;
                androidx.compose.runtime.SlotWriter slotWriter = (androidx.compose.runtime.SlotWriter) second;
                int slot = (Integer) arg1;
                // runtime 1.7.7 clears no single slot here (its removeData is private): removeGroup drops the group's slots after
                if (arg2 instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    androidx.compose.runtime.ComposeNodeLifecycleCallback node = (androidx.compose.runtime.ComposeNodeLifecycleCallback) arg2;
                    manager.releasing(node, slotWriter.getSlotsSize() - slot, -1, -1);
                } else if (arg2 instanceof androidx.compose.runtime.RememberObserverHolder) {
                    androidx.compose.runtime.RememberObserverHolder recomposeScope = (androidx.compose.runtime.RememberObserverHolder) arg2;
                    if (!(recomposeScope.getWrapped() instanceof androidx.compose.runtime.ReusableRememberObserver)) {
                        manager.forgetting(recomposeScope.getWrapped(), slotWriter.getSlotsSize() - slot, -1, -1);
                    }
                } else if (arg2 instanceof androidx.compose.runtime.RecomposeScopeImpl) {
                    ((androidx.compose.runtime.RecomposeScopeImpl) arg2).release();
                }
                return unit;
            case 9:
                SpannableEditor target = (SpannableEditor) first;
                EditableText sourceEditable = (EditableText) second;
                int cutStart = (Integer) arg1;
                int cutEnd = (Integer) arg2;
                SpannableEditor source = (SpannableEditor) sourceEditable;
                CharSequence cut = source.subSequence(cutStart, cutEnd);
                CharSequence targetStorage = target;
                target.replaceRange(targetStorage.length(), targetStorage.length(), cut, 0, cut.length());
                source.delete(cutStart, cutEnd);
                return unit;
            case 10:
                SpannableEditor copyTarget = (SpannableEditor) first;
                CharSequence copied = ((SpannedText) second).subSequence((Integer) arg1, (Integer) arg2);
                vf.Intrinsics.e(copied, "text");
                CharSequence copyStorage = copyTarget;
                copyTarget.replaceRange(copyStorage.length(), copyStorage.length(), copied, 0, copied.length());
                return unit;
            case 11:
                androidx.compose.foundation.lazy.grid.GridCells gridCells = (androidx.compose.foundation.lazy.grid.GridCells) first;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) second;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg1;
                androidx.compose.ui.unit.Constraints gridConstraints = (androidx.compose.ui.unit.Constraints) arg2;
                if (ConstraintUtils.maxWidth(gridConstraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableSpace = ConstraintUtils.maxWidth(gridConstraints);
                int spacing = ConstraintUtils.roundToPx(density, ConstraintUtils.spacing(arrangement));
                int columnCount = gridCells.calculateCrossAxisCellSizes(density, availableSpace, spacing).size();
                int gridWidth = availableSpace - (columnCount - 1) * spacing;
                int baseWidth = gridWidth / columnCount;
                int offset = gridWidth % columnCount;
                ArrayList columnList = new ArrayList<>(columnCount);
                for (int column = 0; column < columnCount; column++) {
                    columnList.add(Integer.valueOf((column < offset ? 1 : 0) + baseWidth));
                }
                int[] columnSizes = kotlin.collections.CollectionsKt.toIntArray(columnList);
                int[] positions = new int[columnSizes.length];
                arrangement.arrange(density, availableSpace, columnSizes, androidx.compose.ui.unit.LayoutDirection.Ltr, positions);
                return new androidx.compose.foundation.lazy.grid.LazyGridSlots(columnSizes, positions);
            case 12:
                androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory lazyState = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) first;
                kotlin.jvm.functions.Function2 lazyPolicy = (kotlin.jvm.functions.Function2) second;
                androidx.compose.ui.layout.SubcomposeMeasureScope lazyScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) arg1;
                androidx.compose.ui.unit.Constraints lazyConstraints = (androidx.compose.ui.unit.Constraints) arg2;
                return lazyPolicy.invoke(new androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl(lazyState, lazyScope), lazyConstraints);
            case 13:
                EditableText pairEditable = (EditableText) first;
                DelimiterPair bracketPair = (DelimiterPair) second;
                int deleteStart = (Integer) arg1;
                int deleteEnd = (Integer) arg2;
                if (deleteEnd - deleteStart == 1) {
                    SpannableEditor pairDocument = (SpannableEditor) pairEditable;
                    if (pairDocument.charAt(deleteStart) == bracketPair.end) {
                        pairDocument.delete(deleteStart, deleteEnd);
                        SelectionUtils.setCursor(pairEditable, deleteEnd);
                    }
                }
                return unit;
            case 14:
                SpannedText spanned = (SpannedText) first;
                ArrayList spanList = (ArrayList) second;
                int spanStart = (Integer) arg1;
                int spanEnd = (Integer) arg2;
                kotlin.sequences.Sequence highlights;
                if (spanStart == spanEnd) {
                    int previous;
                    if (spanStart > 0 && !TextLinesKt.isLineBreakAt(previous = spanStart - 1, spanned)) {
                        highlights = spanned.getSpans(previous, spanStart, FormatSpan.class);
                    } else {
                        int nextIndex = spanStart + 1;
                        if (nextIndex <= spanned.length()) {
                            highlights = spanned.getSpans(spanStart, nextIndex, FormatSpan.class);
                        } else {
                            // caret at the very end of the text
                            boolean lineBreak = TextLinesKt.isLineBreakAt(spanned.length() - 1, spanned);
                            Character lastCharacter = kotlin.text.StringsKt.getOrNull(spanned, spanned.length() - 1);
                            boolean endsWithVerticalTab = lastCharacter != null && lastCharacter.charValue() == '\u000b' ? true : falseValue;
                            kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(spanned.getSpansOfType(spanned.length(), spanned.length(), FormatSpan.class),
                                    new k9.v_2(lineBreak, endsWithVerticalTab, spanned));
                            eg.f_2 transform = new eg.f_2(29);
                            highlights = new kotlin.sequences.TransformingSequence(filtered, transform);
                        }
                    }
                } else {
                    highlights = kotlin.sequences.SequencesKt.filter(spanned.getSpans(spanStart, spanEnd, FormatSpan.class),
                            new d3.w_2(spanned, spanStart, spanEnd, 2));
                }
                for (Iterator iterator = highlights.iterator(); iterator.hasNext();) {
                    Object span = iterator.next();
                    spanList.add(span);
                }
                return unit;
            case 15:
                WorkspaceContext installActivity = (WorkspaceContext) first;
                File file = (File) second;
                ((Integer) arg1).getClass();
                Intent newIntent = (Intent) arg2;
                if (!installActivity.getPackageManager().canRequestPackageInstalls()) {
                    FileUtils.showToastResource(installActivity, R.string.error_cant_install_without_that_permission);
                } else {
                    installActivity.openFile(file);
                }
                return unit;
            case 18:
                AbstractWindow eLWindow = (AbstractWindow) first;
                kotlinx.collections.immutable.ImmutableList windowItems = (kotlinx.collections.immutable.ImmutableList) second;
                app.compose.runtime.Composer composer8 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                WindowControls.windowTab(eLWindow, windowItems, composer8, app.compose.runtime.BitMask.A(1));
                return unit;
            case 20:
                androidx.compose.ui.graphics.vector.ImageVector image = (androidx.compose.ui.graphics.vector.ImageVector) first;
                String description = (String) second;
                app.compose.runtime.Composer composer10 = (app.compose.runtime.Composer) arg1;
                int iconFlags = (Integer) arg2;
                if (composer10.N(iconFlags & 1, (iconFlags & 3) != 2)) {
                    app.ui.y1_2.b(image, description, null, 0L, composer10, 0, 12);
                } else {
                    composer10.Q();
                }
                return unit;
            case 21:
                SettingsSection section = (SettingsSection) first;
                String sectionTitle = (String) second;
                app.compose.runtime.Composer composer11 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                ScreensKt.SectionHeader(section, sectionTitle, composer11, g1.b_2.A(1));
                return unit;
            case 22:
                SettingsGroup group = (SettingsGroup) first;
                app.compose.lambda.ComposableLambda groupContent = (app.compose.lambda.ComposableLambda) second;
                app.compose.runtime.Composer composer12 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                ScreensKt.GroupCard(group, groupContent, composer12, g1.b_2.A(49));
                return unit;
            case 23:
                Destination destination = (Destination) first;
                Navigator navigator = (Navigator) second;
                app.compose.runtime.Composer composer13 = (app.compose.runtime.Composer) arg1;
                int destinationFlags = (Integer) arg2;
                if (composer13.N(destinationFlags & 1, (destinationFlags & 3) != 2)) {
                    if (destination != null) {
                        composer13.W(-1946407308);
                        vf.Intrinsics.e(navigator, "navigator");
                        composer13.W(1451974803);
                        composer13.p(false);
                    } else {
                        composer13.W(-209084403);
                    }
                    composer13.p(false);
                } else {
                    composer13.Q();
                }
                return unit;
            case 24:
                NavHost navHost = (NavHost) first;
                s3_2 hostArgs = (s3_2) second;
                app.compose.runtime.Composer composer14 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                ScreensKt.NavHostContent(navHost, hostArgs, composer14, g1.b_2.A(7));
                return unit;
            case 25:
                NavHost builderHost = (NavHost) first;
                kotlin.jvm.functions.Function1 builder = (kotlin.jvm.functions.Function1) second;
                app.compose.runtime.Composer composer15 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                ScreensKt.NavHostBuilder(builderHost, builder, composer15, g1.b_2.A(7));
                return unit;
            case 26:
                androidx.compose.ui.graphics.vector.ImageVector image2 = (androidx.compose.ui.graphics.vector.ImageVector) first;
                StorageLocation location = (StorageLocation) second;
                app.compose.runtime.Composer composer16 = (app.compose.runtime.Composer) arg1;
                int locationFlags = (Integer) arg2;
                if (composer16.N(locationFlags & 1, (locationFlags & 3) != 2)) {
                    app.ui.y1_2.b(image2, location.name, null, 0L, composer16, 0, 12);
                } else {
                    composer16.Q();
                }
                return unit;
            case 27:
                Activity activity = (Activity) first;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) second;
                app.compose.runtime.Composer composer17 = (app.compose.runtime.Composer) arg1;
                int buttonFlags = (Integer) arg2;
                if (composer17.N(buttonFlags & 1, (buttonFlags & 3) != 2)) {
                    boolean buttonChanged = composer17.h(activity) | composer17.f(onDismiss);
                    Object onClick = composer17.K();
                    if (buttonChanged || onClick == composeRuntimeKeys) {
                        onClick = new p9.r0_2(activity, 6, onDismiss);
                        composer17.h0(onClick);
                    }
                    w3_2.b((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, StorageScreenKt.buttonContent, composer17, 805306368, 510);
                } else {
                    composer17.Q();
                }
                return unit;
            default:
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) first;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) second;
                app.compose.runtime.Composer composer19 = (app.compose.runtime.Composer) arg1;
                int fieldFlags = (Integer) arg2;
                if (composer19.N(fieldFlags & 1, (fieldFlags & 3) != 2)) {
                    androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusRequester);
                    androidx.compose.ui.text.input.TextFieldValue textField = (androidx.compose.ui.text.input.TextFieldValue) textState.getValue();
                    Object onValueChange = composer19.K();
                    if (onValueChange == composeRuntimeKeys) {
                        onValueChange = new y0(textState, 14);
                        composer19.h0(onValueChange);
                    }
                    c1.g3_2.a(textField, (kotlin.jvm.functions.Function1) onValueChange, focusModifier, false, null, StorageScreenKt.fieldLabel, null, null, null, 0, 0, null, null, composer19, 1572912);
                } else {
                    composer19.Q();
                }
                return unit;
        }
    }

    public b2_2(Object captured0, Object captured1, int mask, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    public b2_2(Destination destination, RouteArgs routeArgs, Navigator navigator, int flags) {
        this.kind = 23;
        this.captured0 = destination;
        this.captured1 = navigator;
    }
}
