// Stand-in for a Compose runtime (the slot writer) internal under the shrinker's name, as app.compose.LogoIcons.collectGroupKeys (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package g1;

/**
 * Every method here throws UnsupportedOperationException and nothing sets the fields, unlike the
 * runtime's slot writer.
 */
public class i2_2 {
    public boolean w;
    public int v;
    public int[] b;
    public int i;
    public Offsets s;

    public int p() {
        throw new UnsupportedOperationException();
    }

    public int D(int group, int[] groups) {
        throw new UnsupportedOperationException();
    }

    public Object b(int group) {
        throw new UnsupportedOperationException();
    }

    public int M(int address, int[] groups) {
        throw new UnsupportedOperationException();
    }

    public int r(int group) {
        throw new UnsupportedOperationException();
    }

    public Object N(int group) {
        throw new UnsupportedOperationException();
    }

    /** The writer's per-group offsets map. */
    public static class Offsets {
        public Object b(int group) {
            throw new UnsupportedOperationException();
        }
    }
}
