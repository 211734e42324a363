/*
 * Defines a fixed set of packed color values as static constants, each produced by passing a
 * literal to ColorUtils.of once when the class is initialized. The first twenty-seven are set in
 * their declarations and the rest in the static block, and Java runs both in textual order, so
 * every constant is assigned before initialization finishes. The initializers are method calls
 * rather than compile-time constants, so reading any field from another class, as SetupConfig
 * does, triggers this initialization instead of inlining a value.
 */
package app.theme2;

import graphics.ColorUtils;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves purely as a
 * holder of constants.
 */
public abstract class ColorPalette {

    /**
     * Several slots share one literal, for example colorSlot1, colorSlot9, colorSlot27 and
     * colorSlot55, but each is a separate field, so editing one literal changes only that slot and
     * not its look-alikes.
     */
    public static final long colorSlot1 = ColorUtils.of(4278216578L);
    public static final long colorSlot2 = ColorUtils.of(4294967295L);
    public static final long colorSlot3 = ColorUtils.of(4290505215L);
    public static final long colorSlot4 = ColorUtils.of(4278198057L);
    public static final long colorSlot5 = ColorUtils.of(4283195755L);
    public static final long colorSlot6 = ColorUtils.of(4294967295L);
    public static final long colorSlot7 = ColorUtils.of(4291815154L);
    public static final long colorSlot8 = ColorUtils.of(4278722087L);
    public static final long colorSlot9 = ColorUtils.of(4278216578L);
    public static final long colorSlot10 = ColorUtils.of(4294967295L);
    public static final long colorSlot11 = ColorUtils.of(4290505215L);
    public static final long colorSlot12 = ColorUtils.of(4278198057L);
    public static final long colorSlot13 = ColorUtils.of(4290386458L);
    public static final long colorSlot14 = ColorUtils.of(4294957782L);
    public static final long colorSlot15 = ColorUtils.of(4294967295L);
    public static final long colorSlot16 = ColorUtils.of(4282449922L);
    public static final long colorSlot17 = ColorUtils.of(4294704382L);
    public static final long colorSlot18 = ColorUtils.of(4279835678L);
    public static final long colorSlot19 = ColorUtils.of(4294704382L);
    public static final long colorSlot20 = ColorUtils.of(4279835678L);
    public static final long colorSlot21 = ColorUtils.of(4292666601L);
    public static final long colorSlot22 = ColorUtils.of(4282402892L);
    public static final long colorSlot23 = ColorUtils.of(4285560957L);
    public static final long colorSlot24 = ColorUtils.of(4293915123L);
    public static final long colorSlot25 = ColorUtils.of(4281217330L);
    public static final long colorSlot26 = ColorUtils.of(4284601599L);
    public static final long colorSlot27 = ColorUtils.of(4278216578L);
    /**
     * Slots 28 through 58 are blank finals, and the compiler requires the static block to assign
     * each exactly once, so adding a slot here without assigning it there fails to compile.
     */
    public static final long colorSlot28;
    public static final long colorSlot29;
    public static final long colorSlot30;
    public static final long colorSlot31;
    public static final long colorSlot32;
    public static final long colorSlot33;
    public static final long colorSlot34;
    public static final long colorSlot35;
    public static final long colorSlot36;
    public static final long colorSlot37;
    public static final long colorSlot38;
    public static final long colorSlot39;
    public static final long colorSlot40;
    public static final long colorSlot41;
    public static final long colorSlot42;
    public static final long colorSlot43;
    public static final long colorSlot44;
    public static final long colorSlot45;
    public static final long colorSlot46;
    public static final long colorSlot47;
    public static final long colorSlot48;
    public static final long colorSlot49;
    public static final long colorSlot50;
    public static final long colorSlot51;
    public static final long colorSlot52;
    public static final long colorSlot53;
    public static final long colorSlot54;
    public static final long colorSlot55;
    public static final long colorSlot56;
    public static final long colorSlot57;
    public static final long colorSlot58;

    static {
        ColorUtils.of(4278190080L);
        colorSlot28 = ColorUtils.of(4290824396L);
        colorSlot29 = ColorUtils.of(4278190080L);
        // SetupConfig feeds slots 30 to 58 into the dark call in the same argument positions that
        // slots 1 to 29 take in the light call, so a slot here and the one 29 below it land in
        // matching positions.
        colorSlot30 = ColorUtils.of(4284601599L);
        colorSlot31 = ColorUtils.of(4278203717L);
        colorSlot32 = ColorUtils.of(4278209891L);
        colorSlot33 = ColorUtils.of(4290505215L);
        colorSlot34 = ColorUtils.of(4290038485L);
        colorSlot35 = ColorUtils.of(4280169276L);
        colorSlot36 = ColorUtils.of(4281682515L);
        colorSlot37 = ColorUtils.of(4291815154L);
        colorSlot38 = ColorUtils.of(4284601599L);
        colorSlot39 = ColorUtils.of(4278203717L);
        colorSlot40 = ColorUtils.of(4278209891L);
        colorSlot41 = ColorUtils.of(4290505215L);
        colorSlot42 = ColorUtils.of(4294948011L);
        colorSlot43 = ColorUtils.of(4287823882L);
        colorSlot44 = ColorUtils.of(4285071365L);
        colorSlot45 = ColorUtils.of(4294957782L);
        colorSlot46 = ColorUtils.of(4279835678L);
        colorSlot47 = ColorUtils.of(4292994020L);
        colorSlot48 = ColorUtils.of(4279835678L);
        colorSlot49 = ColorUtils.of(4292994020L);
        colorSlot50 = ColorUtils.of(4282402892L);
        colorSlot51 = ColorUtils.of(4290824396L);
        colorSlot52 = ColorUtils.of(4287271574L);
        colorSlot53 = ColorUtils.of(4279835678L);
        colorSlot54 = ColorUtils.of(4292994020L);
        colorSlot55 = ColorUtils.of(4278216578L);
        ColorUtils.of(4278190080L);
        colorSlot56 = ColorUtils.of(4284601599L);
        colorSlot57 = ColorUtils.of(4282402892L);
        colorSlot58 = ColorUtils.of(4278190080L);
        ColorUtils.of(4284645003L);
    }
}
