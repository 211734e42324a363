package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

/**
 * Holds three TextStyle values for smart-cast receivers, values and constants as an immutable
 * value object. Equality goes field by field, the hash folds all three, and toString prints a
 * "SmartCasts(" label.
 */
public final class SmartCastScopes {
    public final TextStyle smartCastImplicitReceiver;
    public final TextStyle smartCastValue;
    public final TextStyle smartConstant;

    public SmartCastScopes(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3) {
        this.smartCastImplicitReceiver = textStyle;
        this.smartCastValue = textStyle2;
        this.smartConstant = textStyle3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartCastScopes))
            return false;
        // The class is final, so only exact SmartCastScopes instances pass the instanceof test,
        // and fields are checked in declaration order.
        SmartCastScopes smartCastScopes = (SmartCastScopes) obj;
        if (!vf.k.a(this.smartCastImplicitReceiver, smartCastScopes.smartCastImplicitReceiver))
            return false;
        if (!vf.k.a(this.smartCastValue, smartCastScopes.smartCastValue))
            return false;
        if (!vf.k.a(this.smartConstant, smartCastScopes.smartConstant))
            return false;
        return true;
    }

    public int hashCode() {
        // smartCastImplicitReceiver's hash times 31 seeds kd.k.h together with smartCastValue and
        // 31, then smartConstant's hash is added. The first and last fields must be non-null for
        // this to run.
        return this.smartConstant.hashCode() + kd.k.h(this.smartCastValue, this.smartCastImplicitReceiver.hashCode() * 31, 31);
    }

    public String toString() {
        // smartConstant and ')' are passed to kd.k.r, which returns the final text.
        StringBuilder b = new StringBuilder("SmartCasts(smartCastImplicitReceiver=").append(this.smartCastImplicitReceiver).append(", smartCastValue=").append(this.smartCastValue).append(", smartConstant=");
        return kd.k.r(b, this.smartConstant, ')');
    }
}
