/*
 * Runs one of five behaviours chosen by the kind code fixed at construction, all working on the
 * same mutable state. Kind 0 takes two integer rectangles, an anchor and a bounds rectangle. It
 * finds the centre of their overlap as fractions of the bounds' width and height, and stores that
 * point in the state as a pivot. Every other kind takes a Composer and change flags, and emits a
 * button or text input whose handler writes back to the same state. The handler is created once
 * per composition slot and reused on later passes. When the composer says nothing needs to run,
 * the group is skipped instead.
 */
package app.ui;

import app.continuation.TextValueSetter;
import app.filebrowser.FileExplorerKt;
import app.ide.menu.ToggleStateAction;
import app.startup2.AppStartupKt;
import core.Unit;
import editor.ui.EditorDialogs;
import editor.ui.ToggleStateSetter;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.PivotPoint;
import graphics.Pivots;
import render.apply.ComposeRuntimeDefaults;
import render.apply.Composer;
import render.apply.EmptyMarker;
import render.apply.MutableValueState;
import units.IntBounds;

public final class ActionButtonContent implements Function2 {
    /**
     * Kinds 0 to 4 each have their own branch, and any other value falls through to the default
     * branch, which emits the secondary button.
     */
    public final int kind;
    /**
     * The state is shared between the emitted control and its handler: kind 0 writes a PivotPoint
     * into it, and kinds 2 and 3 read it as a String.
     */
    public final MutableValueState state;

    public ActionButtonContent(MutableValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        EmptyMarker empty = ComposeRuntimeDefaults.EMPTY;
        boolean noChange = false;
        Unit unit = Unit.INSTANCE;
        MutableValueState state = this.state;
        switch (kind) {
            case 0:
                {
                    IntBounds anchor = (IntBounds) o;
                    IntBounds bounds = (IntBounds) o2;
                    float offset = PositionDefaults.offset;
                    int left = bounds.left;
                    int bottom = bounds.bottom;
                    int right = bounds.right;
                    int top = bounds.top;
                    int anchorRight = anchor.right;
                    int anchorTop = anchor.top;
                    int anchorBottom = anchor.bottom;
                    int anchorLeft = anchor.left;
                    // pivot at the centre of the overlap, as a fraction of the bounds' size
                    float pivotY = 1.0F;
                    float pivotX;
                    // Bounds starting at or right of the anchor's right edge get 0, bounds ending
                    // at or left of the anchor's left edge get 1, and otherwise the overlap centre
                    // is used.
                    if (left < anchorRight) {
                        if (right <= anchorLeft) {
                            pivotX = 1.0F;
                        } else if (bounds.getWidth() != 0) {
                            int max = Math.max(anchorLeft, left);
                            // Example: anchor 100..200 and bounds 150..350 (width 200) give max
                            // 150 and min 200. (200 + 150) / 2 is 175, minus 150 is 25, and 25 /
                            // 200 = 0.125. The midpoint uses integer division, so odd sums lose
                            // half a pixel before the float division.
                            pivotX = (float) ((Math.min(anchor.right, right) + max) / 2 - left) / bounds.getWidth();
                        } else {
                            pivotX = 0.0F;
                        }
                    } else {
                        pivotX = 0.0F;
                    }
                    // Bounds starting at or below the anchor's bottom get 0 (top edge), and
                    // overlapping bounds get the overlap centre, worked out the same way as
                    // horizontally.
                    if (top < anchorBottom) {
                        if (bottom > anchorTop) {
                            if (bounds.getHeight() != 0) {
                                int max = Math.max(anchorTop, top);
                                pivotY = (float) ((Math.min(anchorBottom, bottom) + max) / 2 - top) / bounds.getHeight();
                            } else {
                                pivotY = 0.0F;
                            }
                        }
                    } else {
                        pivotY = 0.0F;
                    }
                    // Both fractions are packed into one long, which is wrapped in the PivotPoint
                    // stored in the state.
                    long pivot = Pivots.pack(pivotX, pivotY);
                    state.setValue(new PivotPoint(pivot));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o2;
                    // The second argument is false only when the two low flag bits equal 2, which
                    // is the one case where the composer may skip this content.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : noChange)) {
                        // The first composition sees the EMPTY marker, so the handler is built and
                        // stored once and recompositions reuse the same instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ToggleStateAction(state, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtons.actionButton((Function0) remembered, null, false, null, null, null, null, null,
                                AppStartupKt.buttonLabel, composer, 805306374, 510);
                    } else {
                        // Skipping leaves the output of the previous composition in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : noChange)) {
                        // The cast needs the state to hold a String here, or it throws
                        // ClassCastException.
                        String label = (String) state.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The setter is bound to the same state, so each text edit replaces
                            // the value read on the line above.
                            remembered = new TextValueSetter(state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        TextInputs.textInput(label, (Function1) remembered, null, false, null, EditorDialogs.fieldLabel, null,
                                false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : noChange)) {
                        // Same as kind 2, but labelled with the file explorer's input label and
                        // using a setter built with a different code.
                        String label = (String) state.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TextValueSetter(state, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        TextInputs.textInput(label, (Function1) remembered, null, false, null, FileExplorerKt.inputLabel, null,
                                false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : noChange)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same pattern as kind 1, but the remembered handler is a
                            // ToggleStateSetter and the button carries the file explorer's primary
                            // label.
                            remembered = new ToggleStateSetter(state, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtons.actionButton((Function0) remembered, null, false, null, null, null, null, null,
                                FileExplorerKt.primaryButtonLabel, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : noChange)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Reached for every kind other than 0 to 4, and emits the
                            // secondary-labelled button.
                            remembered = new ToggleStateSetter(state, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtons.actionButton((Function0) remembered, null, false, null, null, null, null, null,
                                FileExplorerKt.secondaryButtonLabel, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
