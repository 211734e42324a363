/*
 * Draws one row of a lazy list of files. From the item scope, the row index, the composer and a
 * flags int, it works out change bits. It then either renders the FileItem at that index through
 * the stored ComposableLambda in LIST mode or skips the group. The list, the lambda and the
 * font-size source are set once at construction and shared by every row.
 */
package app.tree;

import e0.BoxWithConstraintsScope;

import ef.Unit;

import g0.ListItemScope;

import app.compose.runtime.Composer;

import java.util.List;

import app.filebrowser.FileItem;

import app.compose.lambda.ComposableLambda;

import p3.RenderContext;

import kotlin.jvm.functions.Function4;

public final class ChildListContent implements Function4 {
    public final List items;
    public final ComposableLambda modifier;
    public final BoxWithConstraintsScope fontState;

    public ChildListContent(List list, ComposableLambda composableLambda, BoxWithConstraintsScope boxWithConstraintsScope) {
        this.items = list;
        this.modifier = composableLambda;
        this.fontState = boxWithConstraintsScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        ListItemScope listItemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // A zero in bits 6 means the caller passed no change info for the scope, so the composer
        // is asked: 4 if it changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(listItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 = intValue2 | i;
        } else {
            i2 = intValue2;
        }
        // The index is handled the same way in bits 48: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when the masked flags are exactly 146; with caller
        // flags 0 and nothing changed, i2 is 18, and 18 & 147 = 18, so the row still renders.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            FileItem fileItem = (FileItem) this.items.get(intValue);
            composer.startReplaceableGroup(1132784515);
            // A flat list row has no children, level 0 and is not expanded; the font size is read
            // each time the body runs.
            this.modifier.render(ViewMode.LIST, fileItem, null, 0, Boolean.FALSE, new RenderContext(this.fontState.getFontSize()), composer, 28038);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
