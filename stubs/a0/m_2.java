package a0;

/** Stands in for a merged lambda of Compose foundation's text links. */
public class m_2 {
    public m_2(Object a, Object b, Object c, int kind) {
    }
}
