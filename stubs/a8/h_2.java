package a8;

/** Stands in for a lazy grid's keys lambda over a list. */
public class h_2 {
    public h_2(Object selector, int kind, Object list) {
    }
}
