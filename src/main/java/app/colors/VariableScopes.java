/*
 * Holds extern, global and local variable TextStyles as an immutable value object. equals,
 * hashCode and toString all go in field order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class VariableScopes {
    public final TextStyle extern;
    public final TextStyle global;
    public final TextStyle local;

    /**
     * Stores the references as given. SyntaxColorScheme's static block passes one style for both
     * extern and global.
     */
    public VariableScopes(TextStyle extern, TextStyle global, TextStyle local) {
        this.extern = extern;
        this.global = global;
        this.local = local;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VariableScopes)) {
            return false;
        } else {
            VariableScopes that = (VariableScopes) other;
            if (!Intrinsics.areEqual(this.extern, that.extern)) {
                return false;
            } else if (!Intrinsics.areEqual(this.global, that.global)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.local, that.local);
            }
        }
    }

    @Override
    public int hashCode() {
        // extern and local are dereferenced directly, so both must be non-null to hash. global is
        // folded in through combineHash with multiplier 31.
        int result = this.extern.hashCode() * 31;
        result = StringFormat.combineHash(this.global, result, 31);
        return result + this.local.hashCode();
    }

    @Override
    public String toString() {
        // Produces Variables(extern=..., global=..., local=...), with the closing parenthesis
        // added by appendAndClose.
        return StringFormat.appendAndClose(new StringBuilder("Variables(extern=").append(this.extern).append(", global=").append(this.global).append(", local="), this.local, ')');
    }
}
