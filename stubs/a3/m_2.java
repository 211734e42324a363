// Stand-in for a Compose UI SemanticsNode internal under the shrinker's name, as app.compose.LogoIcons.emitAccessibleSiblings (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package a3;

import java.util.List;

public class m_2 {
    public Id c;

    public Config k() {
        throw new UnsupportedOperationException();
    }

    public m_2 l() {
        throw new UnsupportedOperationException();
    }

    public Bounds g() {
        throw new UnsupportedOperationException();
    }

    public static List j(int flags, m_2 node) {
        throw new UnsupportedOperationException();
    }

    public static class Config {
        public Properties r;
    }

    public static class Properties {
        public Object g(Object key) {
            throw new UnsupportedOperationException();
        }

        public boolean c(Object key) {
            throw new UnsupportedOperationException();
        }
    }

    public static class Id {
        public int w() {
            throw new UnsupportedOperationException();
        }
    }

    public static class Bounds {
        public long a() {
            throw new UnsupportedOperationException();
        }
    }
}
