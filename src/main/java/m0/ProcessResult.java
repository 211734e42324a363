/*
 * A Function3 that ignores its scope and its incoming changed value. It draws by calling the
 * stored ComposableLambda with its Item and the composer it was given.
 */
package m0;

import app.compose.lambda.ComposableLambda;
import app.tree.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A grid cell's content inside its Box (kind 1, app.tree.ItemListContent): the list's item
 * content drawing the cell's Item.
 */
public final class ProcessResult implements Function3 {
    public final int kind;
    public final ComposableLambda content;
    public final Item item;

    public ProcessResult(ComposableLambda content, Item item, int kind) {
        this.kind = kind;
        this.content = content;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The changed mask is always 0, so the content gets no skip hints from this caller.
        this.content.invoke(this.item, composer, 0);
        return Unit.INSTANCE;
    }
}
