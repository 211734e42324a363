/*
 * Restartable content callback that re-enters one of two PreferenceStore renderers with the frame,
 * children list and lambda it was built with. kind 0 calls renderItems, and every other kind calls
 * renderContent.
 */
package app.tree;

import ef.Unit;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableList;

import k2.PreferenceStore;

import app.compose.lambda.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final int kind;
    public final Frame frame;
    public final ImmutableList children;
    public final ComposableLambda modifier;
    public final int level;

    public ContentSlot(Frame frame, ImmutableList listSource, ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.frame = frame;
        this.children = listSource;
        this.modifier = composableLambda;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                // OR-ing in 1 sets the lowest flag bit before BitMask.updateChangedFlags runs;
                // e.g. a level of 6 becomes 7.
                int l = BitMask.updateChangedFlags(this.level | 1);
                PreferenceStore.renderItems(this.frame, this.children, this.modifier, composer, l);
                break;
            }
            default: {
                int l = BitMask.updateChangedFlags(this.level | 1);
                PreferenceStore.renderContent(this.frame, this.children, this.modifier, composer, l);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
