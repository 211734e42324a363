/*
 * Builds the light and dark ConfigValue schemes once, at class initialization, from the constants
 * in ColorPalette and exposes them as two static fields. Each scheme comes from a single
 * ConfigValueFactory call whose arguments are palette slots in a fixed, non-sequential order,
 * followed by the same trailing zero and integer arguments in both calls.
 */
package app.theme2;

import app.ui.ConfigValue;
import scheme.ConfigValueFactory;

public abstract class SetupConfig {
    /**
     * Assigned once in the static block, and the JVM finishes class initialization before other
     * threads can read it, so readers never see an unset scheme.
     */
    public static final ConfigValue lightScheme;
    public static final ConfigValue darkScheme;

    static {
        // The locals only copy palette fields, and arguments are matched by position, so the order
        // in the call, not the local names, decides what each slot feeds. Slots 26 and 27 are read
        // inline, and slot 26 goes fifth, between slot4 and slot5.
        long slot1 = ColorPalette.colorSlot1;
        long slot2 = ColorPalette.colorSlot2;
        long slot3 = ColorPalette.colorSlot3;
        long slot4 = ColorPalette.colorSlot4;
        long slot5 = ColorPalette.colorSlot5;
        long slot6 = ColorPalette.colorSlot6;
        long slot7 = ColorPalette.colorSlot7;
        long slot8 = ColorPalette.colorSlot8;
        long slot9 = ColorPalette.colorSlot9;
        long slot10 = ColorPalette.colorSlot10;
        long slot11 = ColorPalette.colorSlot11;
        long slot12 = ColorPalette.colorSlot12;
        long slot13 = ColorPalette.colorSlot13;
        long slot14 = ColorPalette.colorSlot14;
        long slot15 = ColorPalette.colorSlot15;
        long slot16 = ColorPalette.colorSlot16;
        long slot17 = ColorPalette.colorSlot17;
        long slot18 = ColorPalette.colorSlot18;
        long slot19 = ColorPalette.colorSlot19;
        long slot20 = ColorPalette.colorSlot20;
        long slot21 = ColorPalette.colorSlot21;
        long slot22 = ColorPalette.colorSlot22;
        long slot23 = ColorPalette.colorSlot23;
        long slot24 = ColorPalette.colorSlot24;
        long slot25 = ColorPalette.colorSlot25;
        // Light and dark calls share one layout: each dark argument is the light one plus 29, as
        // in slot1 to slot30, colorSlot26 to colorSlot55 and slot25 to slot54, so reordering one
        // call without the other breaks that alignment.
        ConfigValue configValueLight = ConfigValueFactory.light(
                slot1, slot2, slot3, slot4, ColorPalette.colorSlot26, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12,
                slot17, slot18, slot19, slot20, slot21, slot22, ColorPalette.colorSlot27, slot25, slot24, slot13, slot15,
                slot14, slot16, slot23, ColorPalette.colorSlot28, ColorPalette.colorSlot29,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -536870912, 65535
        );
        lightScheme = configValueLight;

        long slot30 = ColorPalette.colorSlot30;
        long slot31 = ColorPalette.colorSlot31;
        long slot32 = ColorPalette.colorSlot32;
        long slot33 = ColorPalette.colorSlot33;
        long slot34 = ColorPalette.colorSlot34;
        long slot35 = ColorPalette.colorSlot35;
        long slot36 = ColorPalette.colorSlot36;
        long slot37 = ColorPalette.colorSlot37;
        long slot38 = ColorPalette.colorSlot38;
        long slot39 = ColorPalette.colorSlot39;
        long slot40 = ColorPalette.colorSlot40;
        long slot41 = ColorPalette.colorSlot41;
        long slot42 = ColorPalette.colorSlot42;
        long slot43 = ColorPalette.colorSlot43;
        long slot44 = ColorPalette.colorSlot44;
        long slot45 = ColorPalette.colorSlot45;
        long slot46 = ColorPalette.colorSlot46;
        long slot47 = ColorPalette.colorSlot47;
        long slot48 = ColorPalette.colorSlot48;
        long slot49 = ColorPalette.colorSlot49;
        long slot50 = ColorPalette.colorSlot50;
        long slot51 = ColorPalette.colorSlot51;
        long slot52 = ColorPalette.colorSlot52;
        long slot53 = ColorPalette.colorSlot53;
        long slot54 = ColorPalette.colorSlot54;
        // Mirrors the light call above with the dark slots, and the trailing arguments are
        // unchanged.
        ConfigValue configValueDark = ConfigValueFactory.dark(
                slot30, slot31, slot32, slot33, ColorPalette.colorSlot55, slot34, slot35, slot36, slot37, slot38, slot39, slot40, slot41,
                slot46, slot47, slot48, slot49, slot50, slot51, ColorPalette.colorSlot56, slot54, slot53, slot42, slot44,
                slot43, slot45, slot52, ColorPalette.colorSlot57, ColorPalette.colorSlot58,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -536870912, 65535
        );
        darkScheme = configValueDark;
    }
}
