/*
 * Value object describing one keystroke: the key, the character it typed, the gesture action and a
 * list of modifiers. key and character may be null; modifiers is checked non-null on construction.
 */
package app.text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEvent2 {
    public final Character character;
    public final Gesture action;
    public final KeyName key;
    public final List modifiers;

    public KeyEvent2(KeyName keyName, Character ch, Gesture gesture, List modifiers) {
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        this.key = keyName;
        this.character = ch;
        this.action = gesture;
        this.modifiers = modifiers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyEvent2)) {
            return false;
        }
        KeyEvent2 other2 = (KeyEvent2) other;
        // key and action are compared by identity; character and modifiers are compared by
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.key != other2.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.character, other2.character)) {
            return false;
        }
        if (this.action != other2.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, other2.modifiers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        KeyName keyName = this.key;
        // Computes ((h(key) * 31 + h(character)) * 31 + h(action)) * 31 + h(modifiers), where a
        // null key or character counts as 0; action is hashed without a null check.
        int iHashCode = (keyName == null ? 0 : keyName.hashCode()) * 31;
        Character ch = this.character;
        return this.modifiers.hashCode() + ((this.action.hashCode() + ((iHashCode + (ch != null ? ch.hashCode() : 0)) * 31)) * 31);
    }

    public String toString() {
        return "KeyEvent(key=" + this.key + ", char=" + this.character + ", action=" + this.action + ", modifiers=" + this.modifiers + ")";
    }

}
