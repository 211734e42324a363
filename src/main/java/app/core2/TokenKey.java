/*
 * Wraps one String as a key with value equality, so keys holding equal strings compare equal and
 * hash the same; EMPTY wraps null.
 */
package app.core2;

import java.util.Arrays;

public final class TokenKey
{
    public static final TokenKey EMPTY = new TokenKey((String) null);
    public final String value;
    public TokenKey(String value)
    {
        this.value = value;
    }
    @Override
    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if(!(other instanceof TokenKey))
            return false;
        TokenKey k = (TokenKey) other;
        return SpanFactory.objectsEqual(value, k.value);
    }
    @Override
    public final int hashCode()
    {
        // Hashes a one-element array, so a null value hashes to 31 and any other value to 31 plus
        // the string's hash.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
