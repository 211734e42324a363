/*
 * Holds a label, an enabled flag and a kind. Only kind 2 gets a custom toString, so label "x" with
 * enabled true prints {x}true; every other kind, including the two-argument constructor's kind 1,
 * uses Object.toString.
 */
package app.core2;

public final class TaggedValue {
    public final String label;
    public final int kind;
    public final boolean enabled;

    public TaggedValue(String label, boolean enabled, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    public TaggedValue(String label, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 2: {
                return "{" + this.label + "}" + this.enabled;
            }
            default: {
                return super.toString();
            }
        }
    }

}
