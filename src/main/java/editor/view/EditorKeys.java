/*
 * Converts Android key events into the editor's KeyEvent2 form, keeps one shared EditAction per
 * edit command, scales sizes by a 0.7 factor in both directions, and maps an x position inside a
 * text run to a character offset. Every member is static, and the only state is the four
 * EditAction constants.
 */
package editor.view;

import android.text.TextPaint;
import android.view.KeyEvent;

import app.text.Gesture;
import app.text.KeyEvent2;
import app.text.KeyModifier;
import app.text.KeyName;

public abstract class EditorKeys {

    /**
     * Shared single instances, one for each kind code 0 to 3 that EditAction handles.
     */
    public static final EditAction COPY = new EditAction(0);
    public static final EditAction CUT = new EditAction(1);
    public static final EditAction PASTE = new EditAction(2);
    public static final EditAction SELECT_ALL = new EditAction(3);

    /**
     * Builds a KeyEvent2 from four parts derived independently: the named key, the typed
     * character, the gesture and the held modifiers. A key outside the mapped set gives a null key
     * but still carries its character, so a punctuation key keeps its Unicode char with key null.
     */
    public static final KeyEvent2 toKeyPress(KeyEvent event) {
        KeyName key = switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_0 -> KeyName.ZERO;
            case KeyEvent.KEYCODE_1 -> KeyName.ONE;
            case KeyEvent.KEYCODE_2 -> KeyName.TWO;
            case KeyEvent.KEYCODE_3 -> KeyName.THREE;
            case KeyEvent.KEYCODE_4 -> KeyName.FOUR;
            case KeyEvent.KEYCODE_5 -> KeyName.FIVE;
            case KeyEvent.KEYCODE_6 -> KeyName.SIX;
            case KeyEvent.KEYCODE_7 -> KeyName.SEVEN;
            case KeyEvent.KEYCODE_8 -> KeyName.EIGHT;
            case KeyEvent.KEYCODE_9 -> KeyName.NINE;
            case KeyEvent.KEYCODE_A -> KeyName.A;
            case KeyEvent.KEYCODE_B -> KeyName.B;
            case KeyEvent.KEYCODE_C -> KeyName.C;
            case KeyEvent.KEYCODE_D -> KeyName.D;
            case KeyEvent.KEYCODE_E -> KeyName.E;
            case KeyEvent.KEYCODE_F -> KeyName.F;
            case KeyEvent.KEYCODE_G -> KeyName.G;
            case KeyEvent.KEYCODE_H -> KeyName.H;
            case KeyEvent.KEYCODE_I -> KeyName.I;
            case KeyEvent.KEYCODE_J -> KeyName.J;
            case KeyEvent.KEYCODE_K -> KeyName.K;
            case KeyEvent.KEYCODE_L -> KeyName.L;
            case KeyEvent.KEYCODE_M -> KeyName.M;
            case KeyEvent.KEYCODE_N -> KeyName.N;
            case KeyEvent.KEYCODE_O -> KeyName.O;
            case KeyEvent.KEYCODE_P -> KeyName.P;
            case KeyEvent.KEYCODE_Q -> KeyName.Q;
            case KeyEvent.KEYCODE_R -> KeyName.R;
            case KeyEvent.KEYCODE_S -> KeyName.S;
            case KeyEvent.KEYCODE_T -> KeyName.T;
            case KeyEvent.KEYCODE_U -> KeyName.U;
            case KeyEvent.KEYCODE_V -> KeyName.V;
            case KeyEvent.KEYCODE_W -> KeyName.W;
            case KeyEvent.KEYCODE_X -> KeyName.X;
            case KeyEvent.KEYCODE_Y -> KeyName.Y;
            case KeyEvent.KEYCODE_Z -> KeyName.Z;
            case KeyEvent.KEYCODE_SPACE -> KeyName.SPACE;
            case KeyEvent.KEYCODE_TAB -> KeyName.TAB;
            case KeyEvent.KEYCODE_DEL -> KeyName.BACKSPACE;
            case KeyEvent.KEYCODE_FORWARD_DEL -> KeyName.DELETE;
            case KeyEvent.KEYCODE_DPAD_LEFT -> KeyName.LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT -> KeyName.RIGHT;
            case KeyEvent.KEYCODE_MOVE_HOME -> KeyName.HOME;
            case KeyEvent.KEYCODE_MOVE_END -> KeyName.END;
            case KeyEvent.KEYCODE_DPAD_UP -> KeyName.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN -> KeyName.DOWN;
            case KeyEvent.KEYCODE_ENTER -> KeyName.ENTER;
            // Left and right variants of each modifier collapse to one KeyName, so which side was
            // pressed is lost here.
            case KeyEvent.KEYCODE_ALT_LEFT, KeyEvent.KEYCODE_ALT_RIGHT -> KeyName.ALT;
            case KeyEvent.KEYCODE_SHIFT_LEFT, KeyEvent.KEYCODE_SHIFT_RIGHT -> KeyName.SHIFT;
            case KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_CTRL_RIGHT -> KeyName.CTRL;
            default -> null;
        };

        // getUnicodeChar returns 0 when the key produces no character, which leaves uni null;
        // otherwise the code point becomes a one-code-point String and only its first char is
        // kept, so a supplementary code point yields just its high surrogate.
        Character uni = null;
        if (event.getUnicodeChar() != 0) {
            // An invalid code point makes the String constructor throw; the exception is printed
            // and uni stays null.
            try {
                uni = Character.valueOf(
                        new String(new int[]{event.getUnicodeChar()}, 0, 1).charAt(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Any action other than down, up or multiple throws AssertionError.
        var gesture = switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN -> Gesture.DOWN;
            case KeyEvent.ACTION_UP -> Gesture.UP;
            case KeyEvent.ACTION_MULTIPLE -> Gesture.MULTIPLE;
            default -> throw new AssertionError();
        };

        // Modifiers are added in the fixed order ctrl, shift, alt.
        var modifiers = app.util.CollectionUtil.newListBuilder();
        if (event.isCtrlPressed()) modifiers.add(KeyModifier.CTRL);
        if (event.isShiftPressed()) modifiers.add(KeyModifier.SHIFT);
        if (event.isAltPressed()) modifiers.add(KeyModifier.ALT);

        return new KeyEvent2(key, uni, gesture, app.util.CollectionUtil.build(modifiers));
    }

    /**
     * Divides by 0.7 and rounds, the inverse of toSmallSize: toLargeSize(70) gives round(100.0) =
     * 100. Rounding means a round trip can drift: toSmallSize(2) = round(1.4) = 1, and
     * toLargeSize(1) = round(1.43) = 1.
     */
    public static final int toLargeSize(int v) {
        return kotlin.math.MathKt.roundToInt(v / 0.7f);
    }

    /**
     * Multiplies by 0.7 and rounds, so toSmallSize(100) gives 70 and toSmallSize(3) gives
     * round(2.1) = 2.
     */
    public static final int toSmallSize(int v) {
        return kotlin.math.MathKt.roundToInt(v * 0.7f);
    }

    /**
     * Takes the run's text range, its shaping context and its left and right x bounds startAdv and
     * endAdv, and returns the character offset for advance; a position outside the bounds throws
     * IllegalArgumentException.
     */
    public static final int offsetForAdvance(TextPaint paint, char[] text, int start, int end, int contextStart, int contextEnd, boolean isRtl, float startAdv, float endAdv, float advance) {
        if (!(startAdv <= advance && advance <= endAdv)) {
            throw new IllegalArgumentException("The run doesn't contain the passed x position");
        }
        // The paint measures advance from the run's starting side, so an LTR run passes the
        // distance from the left edge and an RTL run the distance from the right edge; with
        // startAdv 10, endAdv 50 and advance 20, LTR passes 10 and RTL passes 30.
        if (!isRtl) {
            return paint.getOffsetForAdvance(text, start, end, contextStart, contextEnd, false, advance - startAdv);
        } else {
            return paint.getOffsetForAdvance(text, start, end, contextStart, contextEnd, true, endAdv - advance);
        }
    }
}
