/*
 * Grid cell content. For each index it takes the Item from the stored list and wraps it in a Box,
 * whose content is a ComposableLambda around a ProcessResult holding the stored lambda, the item
 * and 1. Change bits for the grid scope and the index are derived the same way as in the list
 * rows, and a cell whose masked flags equal 146 takes the skip branch.
 */
package app.tree;

import e0.BoxLayout;

import ef.Unit;

import app.compose.runtime.Composer;

import h0.GridItemScope;

import java.util.ArrayList;

import m0.ProcessResult;

import app.compose.lambda.ComposableLambda;

import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function4 {
    public final ArrayList items;
    public final ComposableLambda modifier;

    public ItemListContent(ArrayList arrayList, ComposableLambda composableLambda) {
        this.items = arrayList;
        this.modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        GridItemScope gridItemScope = (GridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 clear means no change info was given for the grid scope: 4 if the composer
        // reports it changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(gridItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 = intValue2 | i;
        } else {
            i2 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Caller flags of 0 with nothing changed give 18, and 18 & 147 is not 146, so the cell
        // still builds its Box.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Item item = (Item) this.items.get(intValue);
            composer.startReplaceableGroup(464401239);
            // The Box gets null for its first two arguments and the flags 3072 and 7.
            BoxLayout.Box(null, null, ComposableLambda.composableLambda(1109749911, new ProcessResult(this.modifier, item, 1), composer), composer, 3072, 7);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
