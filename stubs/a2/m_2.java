// Stand-in for Compose UI's Path factory under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines calls it: a new path
// (a) and the NaN-rectangle error (b).
package a2;

public final class m_2 {
    private m_2() {
    }

    public static k a() {
        return new k();
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
