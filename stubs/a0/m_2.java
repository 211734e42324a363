package a0;

/** Stands in for a merged lambda of Compose foundation's text links. */
public class m_2 {
    /**
     * Keeps none of its arguments.
     */
    public m_2(Object a, Object b, Object c, int kind) {
    }

    /** As app.filebrowser.ComposeLambda's dead kind 9 calls it: adds the default items to a menu. */
    public void l(o0.a_2 menu) {
        throw new UnsupportedOperationException();
    }
}
