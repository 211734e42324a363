/*
 * Implements a two-argument function whose behaviour is fixed by the integer `variant` given at
 * construction, with `invoke` switching on it. Most variants treat the arguments as a `Composer`
 * and a change-flag integer. When the composer says to run, they emit one text label read from a
 * string resource or one icon; otherwise they skip the group. Several icons are built from path
 * data on first use and stored in static `MaterialIcons` fields, so later calls reuse the same
 * `ImageVector`. Variant 3 instead walks a `StateRegistry`'s slot table, saving each stored
 * entry's state into the registry's own map and returning that map, or null when it is empty.
 * Variant 4 returns its second argument unchanged.
 */
package app.compose.settings;

import app.ui.TextKt;
import app.ui.IconRenderer;
import app.editor.textmate.AppsIconCache;
import paths.PathBuilder;
import app.theme2.WindowIconCache;

import com.daltalin.ide.cpp.R;
import icons.MaterialIcons;
import com.google.android.gms.internal.measurement.StringResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import widgets.IconFactory;
import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import core.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import graphics.SolidBrush;
import graphics.Colors;
import parser.IconProvider;
import prefs.PreferenceStore;
import app.math.FloatMath;
import checks.Intrinsics;
import app.util.CollectionUtil;
import state.StateRegistry;
import state.StateEntry;
import collection.SlotMap;
import holder.StateHolder;

/**
 * Raw `Function2`, so both arguments and the result are plain `Object` and each branch casts them
 * itself. A wrong argument type fails at the cast with `ClassCastException`. For the composable
 * branches, a null second argument fails with `NullPointerException` when the `Integer` is
 * unboxed.
 */
public final class VectorIconLambda implements Function2 {

    /**
     * Chooses the branch taken by `invoke`. Values 0 through 28 each have their own case. Any
     * other value, negative ones included, falls to the default branch that shows the `label_name`
     * text. The field is final, so one instance always takes the same branch.
     */
    public final int variant;

    public VectorIconLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Body of variant 28, kept out of the switch and reached only through the `case 28` delegation
     * in `invoke`. It follows the same run-or-skip pattern as the other icon branches and always
     * returns `Unit.INSTANCE`.
     */
    private final Object displaySettings(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Only the low two bits of `changed` are used. Bit 0 is passed as-is, and the second
        // argument is false only when those bits are exactly binary 10. For example, changed=2
        // gives (0, false) and changed=3 gives (1, true). When `shouldExecute` returns false,
        // nothing is built or drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The static field is null until the first run reaches this branch. The icon is then
            // built once below, and every later run finds the field set and renders the stored
            // instance.
            ImageVector icon = MaterialIcons.filledDisplaySettings;
            if (icon == null) {
                // Every coordinate in the paths below lies between 2 and 22, inside the 24 by 24
                // space given by the four 24f arguments.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DisplaySettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorConstants.defaultFillType;
                // One colour value is shared, but each path gets its own `SolidBrush` instance
                // wrapping it.
                long black = Colors.black;
                SolidBrush frameFill = new SolidBrush(black);
                // First subpath: a rounded outline from x 2 to 22 and y 3 to 19. A stand from x 8
                // to 16 drops to y 21 along the bottom edge.
                PathBuilder frame = new PathBuilder(2);
                frame.moveTo(20f, 3f);
                frame.horizontalLineTo(4f);
                frame.curveTo(2.89f, 3f, 2f, 3.89f, 2f, 5f);
                frame.verticalLineToRelative(12f);
                frame.curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f);
                frame.horizontalLineToRelative(4f);
                frame.verticalLineToRelative(2f);
                frame.horizontalLineToRelative(8f);
                frame.verticalLineToRelative(-2f);
                frame.horizontalLineToRelative(4f);
                frame.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                frame.verticalLineTo(5f);
                frame.curveTo(22f, 3.89f, 21.1f, 3f, 20f, 3f);
                frame.close();
                // Second subpath of the same path: the inner rectangle x 4 to 20 by y 5 to 17,
                // drawn inside the outline.
                frame.moveTo(20f, 17f);
                frame.horizontalLineTo(4f);
                frame.verticalLineTo(5f);
                frame.horizontalLineToRelative(16f);
                frame.verticalLineTo(17f);
                frame.close();
                // Paths are appended to the builder in call order. All five must be added before
                // `build()` is called at the end.
                ImageVectorBuilder.addPath(builder, frame.nodes, frameFill);
                SolidBrush upperBarFill = new SolidBrush(black);
                // Written as raw nodes instead of through `PathBuilder`; `addPath` takes the list
                // directly. Trace: start (6, 8.25), right 8 to x 14, down 1.5 to y 9.75, back 8 to
                // x 6, then close. That gives a bar from x 6 to 14 and y 8.25 to 9.75.
                ArrayList upperBar = new ArrayList<>(32);
                upperBar.add(new MoveTo(6f, 8.25f));
                upperBar.add(new RelativeHorizontalTo(8f));
                upperBar.add(new RelativeVerticalTo(1.5f));
                upperBar.add(new RelativeHorizontalTo(-8f));
                // `Close` is a single shared instance, so the same node object is added to both
                // bar lists.
                PathNode close = PathNode.Close.INSTANCE;
                upperBar.add(close);
                ImageVectorBuilder.addPath(builder, upperBar, upperBarFill);
                SolidBrush upperKnobFill = new SolidBrush(black);
                PathBuilder upperKnob = new PathBuilder(2);
                // Trace: (16.5, 9.75) → (18, 9.75) → (18, 8.25) → (16.5, 8.25) → (16.5, 7) → (15,
                // 7) → (15, 11) → (16.5, 11), then close. The result is a 1.5-wide column at x 15
                // to 16.5 spanning y 7 to 11, with a stub reaching x 18 at the upper bar's height.
                upperKnob.moveTo(16.5f, 9.75f);
                upperKnob.lineToRelative(1.5f, 0f);
                upperKnob.lineToRelative(0f, -1.5f);
                upperKnob.lineToRelative(-1.5f, 0f);
                upperKnob.lineToRelative(0f, -1.25f);
                upperKnob.lineToRelative(-1.5f, 0f);
                upperKnob.lineToRelative(0f, 4f);
                upperKnob.lineToRelative(1.5f, 0f);
                upperKnob.close();
                ImageVectorBuilder.addPath(builder, upperKnob.nodes, upperKnobFill);
                SolidBrush lowerBarFill = new SolidBrush(black);
                ArrayList lowerBar = new ArrayList<>(32);
                // Same construction as the upper bar, moved to start at (10, 12.25). It gives a
                // bar from x 10 to 18 and y 12.25 to 13.75.
                lowerBar.add(new MoveTo(10f, 12.25f));
                lowerBar.add(new RelativeHorizontalTo(8f));
                lowerBar.add(new RelativeVerticalTo(1.5f));
                lowerBar.add(new RelativeHorizontalTo(-8f));
                lowerBar.add(close);
                ImageVectorBuilder.addPath(builder, lowerBar, lowerBarFill);
                SolidBrush lowerKnobFill = new SolidBrush(black);
                PathBuilder lowerKnob = new PathBuilder(2);
                // Mirror of the upper knob. Trace: (7.5, 15) → (9, 15) → (9, 11) → (7.5, 11) →
                // (7.5, 12.25) → (6, 12.25) → (6, 13.75) → (7.5, 13.75), then close. That is a
                // column at x 7.5 to 9 over y 11 to 15, with a stub out to x 6 at the lower bar's
                // height.
                lowerKnob.moveTo(7.5f, 15f);
                lowerKnob.lineToRelative(1.5f, 0f);
                lowerKnob.lineToRelative(0f, -4f);
                lowerKnob.lineToRelative(-1.5f, 0f);
                lowerKnob.lineToRelative(0f, 1.25f);
                lowerKnob.lineToRelative(-1.5f, 0f);
                lowerKnob.lineToRelative(0f, 1.5f);
                lowerKnob.lineToRelative(1.5f, 0f);
                lowerKnob.close();
                ImageVectorBuilder.addPath(builder, lowerKnob.nodes, lowerKnobFill);
                // The static field is assigned only after `build()` returns, so it holds either
                // null or a finished icon.
                icon = builder.build();
                MaterialIcons.filledDisplaySettings = icon;
            }
            // Reached with either the freshly built icon or the stored one.
            IconRenderer.render(icon, null, null, 0L, composer, 48, 12);
        } else {
            // Skip path: nothing is emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object obj;

        // Default result shared by every composable branch.
        obj = Unit.INSTANCE;
        switch(variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon comes ready from a getter here and is not built in this class.
                    // Variants 6, 9, 11, 15, 17, 19 and 24 do the same with their own sources.
                    IconRenderer.render(MaterialIcons.getNavigateNextIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Intrinsics.checkNotNull(null);
                    TextKt.Text(null, null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            // Opens a replace group under a fixed key and closes it straight away, with nothing
            // emitted between. The start and end stay paired inside the run branch.
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startReplaceGroup(-784524838);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            // Here `first` is ignored and `second` must be a `StateRegistry`. Each occupied slot
            // of the registry's entry table has its `StateEntry` saved. The result is written into
            // the registry's `states` map, keyed by the slot's key.
            case 3: {
                StateRegistry registry = (StateRegistry) second;
                // The registry's own map is updated in place and is the object returned. Keys
                // already in it that match no slot scanned here are left untouched.
                Map saved = registry.states;
                SlotMap entries = registry.entries;
                // Parallel arrays: slot i's key is `keys[i]`, its entry is `values[i]`, and its
                // control byte is byte i of the metadata words, eight per long.
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // Groups 0 through length-2 are scanned, so the final metadata word is never read
                // as a group. Example: with `metadata.length` = 3, `lastGroup` is 1, and groups 0
                // and 1 are visited.
                int lastGroup = metadata.length - 2;
                // With fewer than two metadata words `lastGroup` is negative, no slot is read, and
                // the map is returned as it stands, or null if it is empty.
                if(lastGroup >= 0) {
                    int group;
                    // No loop condition; the loop leaves only through the two breaks below, at the
                    // latest after `lastGroup`.
                    for(group = 0; true; ++group) {
                        long groupBits = metadata[group];
                        // Groups of eight slots; a slot byte below 0x80 marks a stored entry.
                        if((~groupBits << 7 & groupBits & 0x8080808080808080L) != 0x8080808080808080L) {
                            long slotBits = groupBits;
                            // For `group` < `lastGroup`, the difference is negative, its
                            // complement is non-negative, and the shift gives 0, so 8 slots are
                            // read. When `group` == `lastGroup`, ~0 is -1 and the shift gives 1,
                            // so 7 slots are read. With `lastGroup` 1, indexes 0 to 14 are
                            // visited.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            int slot = 0;
                            while(slot < slotCount) {
                                // The lowest byte of `slotBits` is the control byte of the current
                                // slot.
                                if((255L & slotBits) < 0x80L) {
                                    // Slot index is group times 8 plus slot. Example: group 1,
                                    // slot 2 gives index 10.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Every value at a counted slot must be a `StateEntry`, or the
                                    // cast throws.
                                    Map state = ((StateEntry) values[index]).save();
                                    // An empty saved state removes the key instead of storing an
                                    // empty map, so the map only gains non-empty states.
                                    if(state.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, state);
                                    }
                                }

                                // Arithmetic shift brings the next slot's byte down. The sign bits
                                // it fills in are never read, because at most 8 bytes are taken
                                // from one word.
                                slotBits >>= 8;
                                ++slot;
                            }

                            // Only the last group reads fewer than 8 slots, so this break ends the
                            // loop after that group was scanned.
                            if(slotCount != 8) {
                                break;
                            }
                        }

                        // Ends the loop when the last group was skipped by the test above and so
                        // never reached the break inside it.
                        if(group == lastGroup) {
                            break;
                        }
                    }
                }

                // Null stands for nothing saved; otherwise the registry's own map object is
                // returned.
                return saved.isEmpty() ? null : saved;
            }
            case 4: {
                // Identity branch: `first` is ignored and `second` comes back as given.
                return second;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is looked up through the composer from a string resource. All
                    // other arguments to `Text` are passed as zero, null or false, the same as in
                    // every text branch below.
                    TextKt.Text(StringResources.w(R.string.action_select_all, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(AppsIconCache.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same build-once pattern as `displaySettings`, stored in
                    // `MaterialIcons.filledSelectAll`.
                    ImageVector icon = MaterialIcons.filledSelectAll;
                    if(icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        // Most subpaths below are 2 by 2 squares placed along the border of a
                        // dashed frame. The four corner pieces are rounded by a relative curve.
                        // Example: this one runs (3, 5) → (5, 5) → (5, 3), then curves back to (3,
                        // 5).
                        path.moveTo(3f, 5f);
                        path.horizontalLineToRelative(2f);
                        path.lineTo(5f, 3f);
                        path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.close();
                        // Square at x 3 to 5, y 11 to 13: (3, 13) → (5, 13) → (5, 11) → (3, 11) →
                        // back down 2 to (3, 13).
                        path.moveTo(3f, 13f);
                        path.horizontalLineToRelative(2f);
                        path.verticalLineToRelative(-2f);
                        path.lineTo(3f, 11f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        FloatMath.moveToAndLines(path, 7f, 21f, 2f, -2f);
                        path.lineTo(7f, 19f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        path.moveTo(3f, 9f);
                        path.horizontalLineToRelative(2f);
                        path.lineTo(5f, 7f);
                        path.lineTo(3f, 7f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        FloatMath.moveToAndLines(path, 13f, 3f, -2f, 2f);
                        path.horizontalLineToRelative(2f);
                        path.lineTo(13f, 3f);
                        path.close();
                        path.moveTo(19f, 3f);
                        path.verticalLineToRelative(2f);
                        path.horizontalLineToRelative(2f);
                        path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        path.close();
                        path.moveTo(5f, 21f);
                        path.verticalLineToRelative(-2f);
                        path.lineTo(3f, 19f);
                        path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        path.close();
                        path.moveTo(3f, 17f);
                        path.horizontalLineToRelative(2f);
                        path.verticalLineToRelative(-2f);
                        path.lineTo(3f, 15f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        path.moveTo(9f, 3f);
                        path.lineTo(7f, 3f);
                        path.verticalLineToRelative(2f);
                        path.horizontalLineToRelative(2f);
                        path.lineTo(9f, 3f);
                        path.close();
                        path.moveTo(11f, 21f);
                        path.horizontalLineToRelative(2f);
                        path.verticalLineToRelative(-2f);
                        path.horizontalLineToRelative(-2f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        FloatMath.moveToAndLines(path, 19f, 13f, 2f, -2f);
                        path.horizontalLineToRelative(-2f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        path.moveTo(19f, 21f);
                        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        path.horizontalLineToRelative(-2f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        path.moveTo(19f, 9f);
                        path.horizontalLineToRelative(2f);
                        path.lineTo(21f, 7f);
                        path.horizontalLineToRelative(-2f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        path.moveTo(19f, 17f);
                        path.horizontalLineToRelative(2f);
                        path.verticalLineToRelative(-2f);
                        path.horizontalLineToRelative(-2f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        FloatMath.moveToAndLines(path, 15f, 21f, 2f, -2f);
                        path.horizontalLineToRelative(-2f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        path.moveTo(15f, 5f);
                        path.horizontalLineToRelative(2f);
                        path.lineTo(17f, 3f);
                        path.horizontalLineToRelative(-2f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        // Solid 10 by 10 square at x 7 to 17, y 7 to 17, inside the dashed frame.
                        path.moveTo(7f, 17f);
                        path.horizontalLineToRelative(10f);
                        path.lineTo(17f, 7f);
                        path.lineTo(7f, 7f);
                        path.verticalLineToRelative(10f);
                        path.close();
                        FloatMath.moveToAndLines(path, 9f, 9f, 6f, 6f);
                        path.lineTo(9f, 15f);
                        path.lineTo(9f, 9f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Assigned after `build()`, so later runs reuse the finished icon.
                        MaterialIcons.filledSelectAll = icon;
                    }
                    IconRenderer.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.w(R.string.action_rename, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(CollectionUtil.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.w(R.string.action_delete, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(IconProvider.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once, cached in StringResources.c, and reused on later calls.
                    ImageVector icon = MaterialIcons.filledInsertDriveFile;
                    // Only reached while `MaterialIcons.filledInsertDriveFile` is still null.
                    if(icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        // Page outline: from (6, 2) down the left edge to y 22 and across to x 20.
                        // It rises to (20, 8), then cuts diagonally by (-6, -6) to (14, 2) before
                        // closing at (6, 2).
                        path.moveTo(6f, 2f);
                        path.curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f);
                        path.lineTo(4f, 20f);
                        path.curveToRelative(0f, 1.1f, 0.89f, 2f, 1.99f, 2f);
                        path.lineTo(18f, 22f);
                        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        path.lineTo(20f, 8f);
                        path.lineToRelative(-6f, -6f);
                        path.lineTo(6f, 2f);
                        path.close();
                        // Triangle (13, 9), (13, 3.5), (18.5, 9) near the page's cut corner.
                        path.moveTo(13f, 9f);
                        path.lineTo(13f, 3.5f);
                        path.lineTo(18.5f, 9f);
                        path.lineTo(13f, 9f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MaterialIcons.filledInsertDriveFile = icon;
                    }
                    IconRenderer.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.w(R.string.action_bookmarks, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.filledBookmarks;
                    // Only reached while `MaterialIcons.filledBookmarks` is null; the built icon
                    // is stored below.
                    if(icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        // Back sheet: from (19, 18) out to (21, 19), up to y 3, and round the
                        // corner to (19, 1). It runs left to x 8.99, then curves down to (7, 3)
                        // and back along y 3 to (19, 5). It then drops 13 to (19, 18).
                        path.moveTo(19f, 18f);
                        path.lineToRelative(2f, 1f);
                        path.verticalLineTo(3f);
                        path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        path.horizontalLineTo(8.99f);
                        path.curveTo(7.89f, 1f, 7f, 1.9f, 7f, 3f);
                        path.horizontalLineToRelative(10f);
                        path.curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f);
                        path.verticalLineToRelative(13f);
                        path.close();
                        // Front bookmark: from (15, 5) left to (5, 5), round the corner to (3, 7),
                        // then down 16 to (3, 23). It steps to (10, 20) and back down to (17, 23),
                        // forming the notch, then rises to (17, 7) and curves back to (15, 5).
                        path.moveTo(15f, 5f);
                        path.horizontalLineTo(5f);
                        path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        path.verticalLineToRelative(16f);
                        path.lineToRelative(7f, -3f);
                        path.lineToRelative(7f, 3f);
                        path.verticalLineTo(7f);
                        path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MaterialIcons.filledBookmarks = icon;
                    }
                    IconRenderer.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(MaterialIcons.filledRefresh(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.w(R.string.action_back, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(WindowIconCache.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.w(R.string.action_forward, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(MaterialIcons.autoMirroredFilledArrowForward(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.w(R.string.action_refresh, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.w(R.string.action_search, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.filledSearch;
                    // Only reached while `MaterialIcons.filledSearch` is null.
                    if(icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        // Magnifier outline: a circle of radius 6.5 around (9.5, 9.5), traced by
                        // the curve and reflective curves through (16, 9.5), (9.5, 3), (3, 9.5)
                        // and (9.5, 16). A handle runs from about (14, 14) out to the corners (19,
                        // 20.49) and (20.49, 19).
                        path.moveTo(15.5f, 14f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
                        path.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f);
                        path.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f);
                        path.curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5f, 4.99f);
                        path.lineTo(20.49f, 19f);
                        path.lineToRelative(-4.99f, -5f);
                        path.close();
                        // Inner circle of radius 4.5 around the same centre: (9.5, 14) → (5, 9.5)
                        // → (9.5, 5) → (14, 9.5) → back to (9.5, 14).
                        path.moveTo(9.5f, 14f);
                        path.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f);
                        path.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MaterialIcons.filledSearch = icon;
                    }
                    IconRenderer.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.w(R.string.action_go_to, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.render(IconFactory.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.w(R.string.action_sorting, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.filledSort;
                    // Only reached while `MaterialIcons.filledSort` is null.
                    if(icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        // Three bars at x 3: 6 wide at y 16 to 18, 18 wide at y 6 to 8, and one
                        // starting at (3, 13) that closes back through (3, 11) at y 11 to 13.
                        path.moveTo(3f, 18f);
                        path.horizontalLineToRelative(6f);
                        path.verticalLineToRelative(-2f);
                        path.lineTo(3f, 16f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        path.moveTo(3f, 6f);
                        path.verticalLineToRelative(2f);
                        path.horizontalLineToRelative(18f);
                        path.lineTo(21f, 6f);
                        path.lineTo(3f, 6f);
                        path.close();
                        FloatMath.moveToAndLines(path, 3f, 13f, 12f, -2f);
                        path.lineTo(3f, 11f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MaterialIcons.filledSort = icon;
                    }
                    IconRenderer.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.w(R.string.action_view_as, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj;
            }
            // Delegates to the private method so the large path-building body stays out of the
            // switch.
            case 28:
                return displaySettings(first, second);
            // Catches variant 29 and every other value not listed above, including negatives, and
            // shows the `label_name` text.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.w(R.string.label_name, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    // As in every composable branch, the skip path emits nothing, and
                    // `Unit.INSTANCE` is still returned.
                    composer.skipToGroupEnd();
                }

                return obj;
            }

        }
    }

    public VectorIconLambda(List list, SettingsEntry entry, StateHolder holder) {
        variant = 2;
    }
}
