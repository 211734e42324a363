package app.continuation;

import android.app.Activity;
import android.content.Intent;

import autoclose.BracketPair;

import app.ui.m4_2;
import app.ui.w3_2;

import com.daltalin.app.AppActivity;
import com.daltalin.ide.cpp.R;
import com.daltalin.ui.AbstractWindow;
import com.google.android.gms.internal.measurement.p6_2;

import comments.CommentStyle;

import cursor.Selections;

import editor.EditableContent;
import editor.SpannedDocument;
import editor.TextDocument;
import app.text.TextLines;
import editor.TextSlice;
import editor.TextStorage;

import forms.InputField;

import highlight.HighlightSpan;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import launcher.BaseActivity;
import launcher.MainScreenKt;
import launcher.MainScreenState;

import app.core.s3_2;

import panels.PanelState;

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
import storage.StorageScreenKt;

import util.Toasts;

import workspace.SlotScope;
import workspace.WindowFrameKt;
import workspace.WorkspaceKt;
import workspace.WorkspaceState;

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
                vf.u_2 floatRef = (vf.u_2) first;
                d2_2 decayAnimation = (d2_2) second;
                float floatValue = (Float) arg1;
                ((Float) arg2).floatValue();
                float f = floatRef.r;
                floatRef.r = decayAnimation.a(floatValue - f) + f;
                return unit;
            case 1:
                AppActivity appActivity = (AppActivity) first;
                MainScreenState screenState = (MainScreenState) second;
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                int activityFlag = AppActivity.instanceFlag;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    StartupState startupState = (StartupState) appActivity.getStartupViewModel().state.getValue();
                    if (startupState instanceof ReadyState) {
                        composer.W(1266848321);
                        boolean activityChanged = composer.h(appActivity);
                        Object action = composer.K();
                        if (activityChanged || action == composeRuntimeKeys) {
                            action = new l1_2(6, appActivity);
                            composer.h0(action);
                        }
                        kotlin.jvm.functions.Function0 startAction = (kotlin.jvm.functions.Function0) action;
                        boolean activityChanged2 = composer.h(appActivity);
                        Object callback = composer.K();
                        if (activityChanged2 || callback == composeRuntimeKeys) {
                            callback = new m2_2(1, appActivity);
                            composer.h0(callback);
                        }
                        MainScreenKt.MainScreen(appActivity, screenState, startAction, (kotlin.jvm.functions.Function2) callback, composer, 0);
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
                        ((PendingState) startupState).content.a(0, composer);
                        composer.p(false);
                    } else {
                        throw k.h(composer, -1898798409, false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                c1.c1_2 dialogContent = (c1.c1_2) first;
                a5.k dialogItem = (a5.k) second;
                app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                dialogContent.a(dialogItem, composer2, app.compose.runtime.BitMask.A(1));
                return unit;
            case 3:
                c1.h1_2 rowContent = (c1.h1_2) first;
                m4_2 item = (m4_2) second;
                app.compose.runtime.Composer composer3 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                rowContent.a(item, composer3, app.compose.runtime.BitMask.A(1));
                return unit;
            case 4:
                InputField inputField = (InputField) first;
                kotlin.jvm.functions.Function1 valueHandler = (kotlin.jvm.functions.Function1) second;
                app.compose.runtime.Composer composer4 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                inputField.Content(valueHandler, composer4, app.compose.runtime.BitMask.A(1));
                return unit;
            case 5:
                q2.q0_2 measurePolicy = (q2.q0_2) first;
                app.compose.lambda.ComposableLambda contentLambda = (app.compose.lambda.ComposableLambda) second;
                q2.r1_2 measureScope = (q2.r1_2) arg1;
                p3.a_2 constraints = (p3.a_2) arg2;
                e0.q_2 boxScope = new e0.q_2(measureScope, constraints.a);
                c1.c0_2 boxContent = new c1.c0_2(contentLambda, 5, boxScope);
                return measurePolicy.b(measureScope, measureScope.X(unit, new app.compose.lambda.ComposableLambda(-431986394, boxContent, true)), constraints.a);
            case 6:
                InputField inputField2 = (InputField) first;
                kotlin.jvm.functions.Function1 valueHandler2 = (kotlin.jvm.functions.Function1) second;
                app.compose.runtime.Composer composer5 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                inputField2.Content(valueHandler2, composer5, app.compose.runtime.BitMask.A(1));
                return unit;
            case 7:
                EditableContent editable = (EditableContent) first;
                CommentStyle commentStyle = (CommentStyle) second;
                int lineStart = (Integer) arg1;
                ((Integer) arg2).getClass();
                int start = lineStart + 1;
                int end;
                // end becomes the first non-whitespace position (or a line break) after start
                skipWhitespace: {
                    if (start >= 0) {
                        TextStorage storage = ((TextDocument) editable).content;
                        if (start < storage.length()) {
                            int length = storage.length();
                            for (end = start; end < length; end++) {
                                char ch = storage.charAt(end);
                                if (!b7.a0_2.z(ch) || ch == '\n' || ch == '\u000b') {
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
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, "<this>");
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
                    TextDocument blockDocument = (TextDocument) editable;
                    TextStorage blockStorage = blockDocument.content;
                    blockDocument.replace(start, end, blockPrefix);
                    int lineEnd = TextLines.lineEnd(start, blockDocument);
                    // the closing line is only added when the next line does not already continue the comment
                    closed: {
                        if (lineEnd != blockStorage.length()) {
                            f8.c_2 filter = f8.c_2.u;
                            int next = lineEnd + 1;
                            filter.getClass();
                            skipSpaces: {
                                if (next >= 0 && next < blockStorage.length()) {
                                    int blockLength = blockStorage.length();
                                    for (; next < blockLength; next++) {
                                        char nextChar = blockStorage.charAt(next);
                                        if (!b7.a0_2.z(nextChar) || nextChar == '\n' || nextChar == '\u000b') {
                                            break skipSpaces;
                                        }
                                    }
                                    next = blockStorage.length();
                                }
                            }
                            Character following = dg.n_2.h0(next, blockDocument);
                            if (following != null && following.charValue() == '*') {
                                break closed;
                            }
                        }
                        blockDocument.replace(lineEnd, lineEnd, "\n" + prefix + lastChar + "*/");
                    }
                    Selections.setCursor(blockDocument, prefix.length() + start + 3);
                } else if (ordinal != 1) {
                    throw new p6_2(0);
                } else {
                    String linePrefix = app.util.StringFormat.concat(prefix, "* ");
                    TextDocument document = (TextDocument) editable;
                    document.replace(start, end, linePrefix);
                    Selections.setCursor(document, prefix.length() + start + 2);
                }
                return unit;
            case 8:
                o1.j manager = (o1.j) first;
                g1.i2_2 slotWriter = (g1.i2_2) second;
                int slot = (Integer) arg1;
                if (arg2 instanceof g1.j) {
                    g1.j node = (g1.j) arg2;
                    manager.f.b(node);
                } else if (arg2 instanceof g1.b2_2) {
                    g1.b2_2 recomposeScope = (g1.b2_2) arg2;
                    if (!(recomposeScope.a instanceof g1.p_2)) {
                        g1.t_2.g(slotWriter, slot, arg2);
                        manager.e(recomposeScope);
                    }
                } else if (arg2 instanceof app.compose.runtime.RecomposeScope) {
                    g1.t_2.g(slotWriter, slot, arg2);
                    ((app.compose.runtime.RecomposeScope) arg2).d();
                }
                return unit;
            case 9:
                TextDocument target = (TextDocument) first;
                EditableContent sourceEditable = (EditableContent) second;
                int cutStart = (Integer) arg1;
                int cutEnd = (Integer) arg2;
                TextDocument source = (TextDocument) sourceEditable;
                CharSequence cut = source.subSequence(cutStart, cutEnd);
                TextStorage targetStorage = target.content;
                target.replaceRange(targetStorage.length(), targetStorage.length(), cut, 0, ((TextSlice) cut).length());
                source.delete(cutStart, cutEnd);
                return unit;
            case 10:
                TextDocument copyTarget = (TextDocument) first;
                CharSequence copied = ((SpannedDocument) second).subSequence((Integer) arg1, (Integer) arg2);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copied, "text");
                TextStorage copyStorage = copyTarget.content;
                copyTarget.replaceRange(copyStorage.length(), copyStorage.length(), copied, 0, copied.length());
                return unit;
            case 11:
                h0.a_2 gridCells = (h0.a_2) first;
                e0.e arrangement = (e0.e) second;
                p3.c_2 density = (p3.c_2) arg1;
                p3.a_2 gridConstraints = (p3.a_2) arg2;
                if (p3.a_2.h(gridConstraints.a) == Integer.MAX_VALUE) {
                    d0.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableSpace = p3.a_2.h(gridConstraints.a);
                int spacing = density.M(arrangement.a());
                int columnCount = Math.max((availableSpace + spacing) / (density.M(gridCells.a) + spacing), 1);
                int gridWidth = availableSpace - (columnCount - 1) * spacing;
                int baseWidth = gridWidth / columnCount;
                int offset = gridWidth % columnCount;
                ArrayList columnList = new ArrayList<>(columnCount);
                for (int column = 0; column < columnCount; column++) {
                    columnList.add(Integer.valueOf((column < offset ? 1 : 0) + baseWidth));
                }
                int[] columnSizes = ff.m_2.P0(columnList);
                int[] positions = new int[columnSizes.length];
                arrangement.c(density, availableSpace, columnSizes, p3.m_2.Ltr, positions);
                return new h0.q_2(columnSizes, positions);
            case 12:
                i0.r_2 lazyState = (i0.r_2) first;
                i0.v_2 lazyPolicy = (i0.v_2) second;
                q2.r1_2 lazyScope = (q2.r1_2) arg1;
                p3.a_2 lazyConstraints = (p3.a_2) arg2;
                return lazyPolicy.a(new i0.w_2(lazyState, lazyScope), lazyConstraints.a);
            case 13:
                EditableContent pairEditable = (EditableContent) first;
                BracketPair bracketPair = (BracketPair) second;
                int deleteStart = (Integer) arg1;
                int deleteEnd = (Integer) arg2;
                if (deleteEnd - deleteStart == 1) {
                    TextDocument pairDocument = (TextDocument) pairEditable;
                    if (pairDocument.content.charAt(deleteStart) == bracketPair.closing) {
                        pairDocument.delete(deleteStart, deleteEnd);
                        Selections.setCursor(pairEditable, deleteEnd);
                    }
                }
                return unit;
            case 14:
                SpannedDocument spanned = (SpannedDocument) first;
                ArrayList spanList = (ArrayList) second;
                int spanStart = (Integer) arg1;
                int spanEnd = (Integer) arg2;
                cg.l_2 highlights;
                if (spanStart == spanEnd) {
                    int previous;
                    if (spanStart > 0 && !TextLines.isLineBreak(previous = spanStart - 1, spanned)) {
                        highlights = spanned.getSpans(previous, spanStart, HighlightSpan.class);
                    } else {
                        int nextIndex = spanStart + 1;
                        if (nextIndex <= spanned.length()) {
                            highlights = spanned.getSpans(spanStart, nextIndex, HighlightSpan.class);
                        } else {
                            // caret at the very end of the text
                            boolean lineBreak = TextLines.isLineBreak(spanned.length() - 1, spanned);
                            Character lastCharacter = dg.n_2.h0(spanned.length() - 1, spanned);
                            boolean endsWithVerticalTab = lastCharacter != null && lastCharacter.charValue() == '\u000b' ? true : falseValue;
                            cg.i_2 filtered = cg.n_2.P(spanned.findSpans(spanned.length(), spanned.length(), HighlightSpan.class),
                                    new k9.v_2(lineBreak, endsWithVerticalTab, spanned));
                            eg.f_2 transform = new eg.f_2(29);
                            highlights = new cg.t_2(filtered, transform, 1);
                        }
                    }
                } else {
                    highlights = cg.n_2.P(spanned.getSpans(spanStart, spanEnd, HighlightSpan.class),
                            new d3.w_2(spanned, spanStart, spanEnd, 2));
                }
                for (Iterator iterator = highlights.iterator(); iterator.hasNext();) {
                    Object span = iterator.next();
                    spanList.add(span);
                }
                return unit;
            case 15:
                BaseActivity installActivity = (BaseActivity) first;
                File file = (File) second;
                ((Integer) arg1).getClass();
                Intent newIntent = (Intent) arg2;
                if (!installActivity.getPackageManager().canRequestPackageInstalls()) {
                    Toasts.show(installActivity, R.string.error_cant_install_without_that_permission);
                } else {
                    installActivity.install(file);
                }
                return unit;
            case 16:
                PanelState panelState = (PanelState) first;
                WorkspaceState workspaceState = (WorkspaceState) second;
                app.compose.runtime.Composer composer6 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                WorkspaceKt.Panel(panelState, workspaceState, composer6, app.compose.runtime.BitMask.A(1));
                return unit;
            case 17:
                SlotScope slotScope = (SlotScope) first;
                app.compose.lambda.ComposableLambda slotContent = (app.compose.lambda.ComposableLambda) second;
                app.compose.runtime.Composer composer7 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                WorkspaceKt.Slot(slotScope, slotContent, composer7, app.compose.runtime.BitMask.A(49));
                return unit;
            case 18:
                AbstractWindow eLWindow = (AbstractWindow) first;
                gg.b_2 windowItems = (gg.b_2) second;
                app.compose.runtime.Composer composer8 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                WindowFrameKt.WindowFrame(eLWindow, windowItems, composer8, app.compose.runtime.BitMask.A(1));
                return unit;
            case 19:
                BaseActivity baseActivity = (BaseActivity) first;
                WorkspaceState workspace = (WorkspaceState) second;
                app.compose.runtime.Composer composer9 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                WorkspaceKt.Workspace(baseActivity, workspace, composer9, app.compose.runtime.BitMask.A(1));
                return unit;
            case 20:
                androidx.compose.ui.graphics.vector.ImageVector image = (androidx.compose.ui.graphics.vector.ImageVector) first;
                String description = (String) second;
                app.compose.runtime.Composer composer10 = (app.compose.runtime.Composer) arg1;
                int iconFlags = (Integer) arg2;
                if (composer10.N(iconFlags & 1, (iconFlags & 3) != 2)) {
                    c1.y1_2.b(image, description, null, 0L, composer10, 0, 12);
                } else {
                    composer10.Q();
                }
                return unit;
            case 21:
                SettingsSection section = (SettingsSection) first;
                String sectionTitle = (String) second;
                app.compose.runtime.Composer composer11 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                ScreensKt.SectionHeader(section, sectionTitle, composer11, app.compose.runtime.BitMask.A(1));
                return unit;
            case 22:
                SettingsGroup group = (SettingsGroup) first;
                app.compose.lambda.ComposableLambda groupContent = (app.compose.lambda.ComposableLambda) second;
                app.compose.runtime.Composer composer12 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                ScreensKt.GroupCard(group, groupContent, composer12, app.compose.runtime.BitMask.A(49));
                return unit;
            case 23:
                Destination destination = (Destination) first;
                Navigator navigator = (Navigator) second;
                app.compose.runtime.Composer composer13 = (app.compose.runtime.Composer) arg1;
                int destinationFlags = (Integer) arg2;
                if (composer13.N(destinationFlags & 1, (destinationFlags & 3) != 2)) {
                    if (destination != null) {
                        composer13.W(-1946407308);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "navigator");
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
                ScreensKt.NavHostContent(navHost, hostArgs, composer14, app.compose.runtime.BitMask.A(7));
                return unit;
            case 25:
                NavHost builderHost = (NavHost) first;
                kotlin.jvm.functions.Function1 builder = (kotlin.jvm.functions.Function1) second;
                app.compose.runtime.Composer composer15 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                ScreensKt.NavHostBuilder(builderHost, builder, composer15, app.compose.runtime.BitMask.A(7));
                return unit;
            case 26:
                androidx.compose.ui.graphics.vector.ImageVector image2 = (androidx.compose.ui.graphics.vector.ImageVector) first;
                StorageLocation location = (StorageLocation) second;
                app.compose.runtime.Composer composer16 = (app.compose.runtime.Composer) arg1;
                int locationFlags = (Integer) arg2;
                if (composer16.N(locationFlags & 1, (locationFlags & 3) != 2)) {
                    c1.y1_2.b(image2, location.label, null, 0L, composer16, 0, 12);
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
            case 28:
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) second;
                app.compose.runtime.Composer composer18 = (app.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                StorageScreenKt.StorageDialog(onSelect, onCancel, composer18, app.compose.runtime.BitMask.A(1));
                return unit;
            default:
                y1.p_2 focusRequester = (y1.p_2) first;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) second;
                app.compose.runtime.Composer composer19 = (app.compose.runtime.Composer) arg1;
                int fieldFlags = (Integer) arg2;
                if (composer19.N(fieldFlags & 1, (fieldFlags & 3) != 2)) {
                    t1.Modifier focusModifier = androidx.compose.ui.focus.a_2.a(focusRequester);
                    i3.x_2 textField = (i3.x_2) textState.getValue();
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
