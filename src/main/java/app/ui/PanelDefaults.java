/*
 * Holds dialog layout constants, the composition local that supplies the dialog host, and the
 * composables that build panels and dialogs. Panel wraps a TwoSlotLayout lambda in a surface.
 * Header emits one layout node, using a remembered measure policy, and composes its content inside
 * it. Dialog hands a DialogBody lambda to Toolbar, and Toolbar shows it through the DialogHost
 * read from LocalDialogHost. Each composable works between startRestartGroup and endRestartGroup
 * and registers a recomposer holding its arguments, so the runtime can re-run it alone.
 */
package app.ui;

import app.continuation.DefaultProviders;
import checks.Intrinsics;
import dialogs.DialogContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.OutlineShape;
import helpers.NodeUpdates;
import app.compose.lambda.ComposableLambda;
import layout.PaddingInsets;
import measure.LayoutPolicy;
import node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.BitMask;
import androidx.compose.ui.Modifier;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import window.DialogSettings;

public abstract class PanelDefaults {
    public static final float DialogWidth;
    public static final float DialogMaxHeight;
    public static final float ItemSpacing;
    public static final float IconPadding;
    public static final PaddingInsets DialogPadding;
    public static final PaddingInsets ContentPadding;
    public static final PaddingInsets ActionPadding;
    public static final StaticProvidableCompositionLocal LocalDialogHost;

    static {
        DialogWidth = 280;
        DialogMaxHeight = 560;
        ItemSpacing = 8;
        IconPadding = 12;
        // 24 is used for all four sides of DialogPadding and again for ActionPadding's fourth
        // value.
        float padding = 24;
        DialogPadding = new PaddingInsets(padding, padding, padding, padding);
        float bottomPadding = 16;
        androidx.compose.foundation.layout.b_2.b(0.0F, 0.0F, 0.0F, bottomPadding, 7);
        // Both paddings pass zero for the first three values and differ only in the fourth, 16
        // against 24.
        ContentPadding = androidx.compose.foundation.layout.b_2.b(0.0F, 0.0F, 0.0F, bottomPadding, 7);
        ActionPadding = androidx.compose.foundation.layout.b_2.b(0.0F, 0.0F, 0.0F, padding, 7);
        DefaultProviders providers = new DefaultProviders(7);
        // Toolbar casts the value consumed from this local to DialogHost, so any value provided
        // for it must be a DialogHost.
        LocalDialogHost = new StaticProvidableCompositionLocal(providers);
    }

    public static final void Panel(ComposableLambda content, Modifier modifier, Function2 topSlot, Function2 bottomSlot,
            OutlineShape shape, long containerColor, float elevation, long contentColor, long topColor, long bottomColor,
            long bodyColor, Composer composer, int changed) {
        composer.startRestartGroup(1378716401);
        // Each parameter owns a bit pair: the higher bit means changed, the lower bit unchanged.
        // For example, topSlot gives 2048 when it changed and 1024 when not. The modifier's bits
        // are fixed at 0x30 rather than compared.
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(topSlot) ? 2048 : 1024) | (composer.changedInstance(bottomSlot) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536) | (composer.changedLong(containerColor) ? 1048576 : 524288)
                | (composer.changedFloat(elevation) ? 8388608 : 4194304)
                | (composer.changedLong(contentColor) ? 67108864 : 33554432)
                | (composer.changedLong(topColor) ? 536870912 : 268435456);
        // The second mask covers the last two colours.
        int dirty1 = (composer.changedLong(bottomColor) ? 4 : 2) | (composer.changedLong(bodyColor) ? 32 : 16);
        Modifier usedModifier;
        // The mask keeps bit 0 and the "unchanged" bit of each slot. The group may be skipped only
        // when every compared slot reports unchanged, in both masks.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The fixed key identifies this lambda within the composition, and the lambda captures
            // both slots, every colour and the content.
            ComposableLambda panelContent = ComposableLambda.create(-652798794,
                    new TwoSlotLayout(topSlot, bottomSlot, topColor, bottomColor, bodyColor, contentColor, content), composer);
            // Shifting moves the bits of shape, containerColor and elevation into the slot
            // positions the surface call expects. The fixed bits 0xc00006 fill the slots for the
            // modifier and the content lambda.
            int shifted = dirty >> 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Surfaces.surface(emptyModifier, shape, containerColor, 0L, elevation, 0.0F, panelContent, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The recomposer gets the caller's original changed value rather than dirty, so a
            // re-run recomputes every comparison.
            scopeUpdate.updateScope(new PanelRecomposer(content, usedModifier, topSlot, bottomSlot, shape, containerColor, elevation,
                    contentColor, topColor, bottomColor, bodyColor, changed));
        }
    }

    public static final void Header(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // Skipping needs bit 0 clear and the masked bits equal to 146.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The measure policy is built once and reused, so recomposition does not give the node
            // a new policy instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeRuntimeDefaults.EMPTY) {
                remembered = new MeasureKind();
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A new node is created while inserting, and the existing one is reused otherwise. The
            // setters then apply the policy, the locals, the key hash and the modifier before the
            // content composes the children, and end(true) closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BitMask.set(composer, policy, NodeSetters.SetMeasurePolicy);
            BitMask.set(composer, localMap, NodeSetters.SetLocalMap);
            Function2 keyHashSetter = NodeSetters.SetKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            BitMask.set(composer, materialized, NodeSetters.SetModifier);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentRecomposer(content, changed, 0));
        }
    }

    public static final void Dialog(Function0 onDismiss, ComposableLambda content, Modifier modifier, Function2 topSlot,
            Function2 titleSlot, Function2 bodySlot, OutlineShape shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, DialogSettings properties, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        // The composer is asked about a slot only when the caller's bits for it are zero.
        // Otherwise the caller's answer is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(topSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(titleSlot) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(bodySlot) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedLong(iconColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedLong(titleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedLong(textColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedFloat(elevation) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(properties) ? 2048 : 1024) : dirty1;
        // The second mask is checked over four slots: 0x493 must equal 1170, meaning all four are
        // unchanged, before skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // The mask for Toolbar keeps onDismiss's bits and shifts the modifier bits (>>3) and
            // the properties bits (>>3 from the second mask) into Toolbar's second and third
            // slots. It fixes 0xc00 for the content slot.
            Toolbar(onDismiss, modifier, properties, ComposableLambda.create(527420759, new DialogBody(titleSlot, bodySlot, shape,
                    containerColor, elevation, iconColor, titleColor, textColor, topSlot, content), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogRecomposer(onDismiss, content, modifier, topSlot, titleSlot, bodySlot, shape,
                    containerColor, iconColor, titleColor, textColor, elevation, properties, changed, changed1, 0));
        }
    }

    public static final void Toolbar(Function0 onDismiss, Modifier modifier, DialogSettings properties,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Example: onDismiss 2, modifier 16, properties 128 and content 1024 (all unchanged) give
        // 1170, so the group may be skipped. A changed content (2048) gives 146, so the dialog is
        // shown again through the host.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((DialogHost) composer.consume(LocalDialogHost)).show(new DialogContent(onDismiss, modifier, properties, content, 2),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogFrameRecomposer(onDismiss, modifier, properties, content, changed, 0));
        }
    }
}
