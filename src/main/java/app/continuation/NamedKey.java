/*
 * Named key that passes its string and integer straight to NamedBase.
 */
package app.continuation;

public final class NamedKey extends support.NamedBase {
    public NamedKey(String str, int i) {
        super(str, i);
    }
}
