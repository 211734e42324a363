package q1;

/** Stands in for Compose's saveable Saver as the shrinker left it: save is b, restore is a. */
public interface k {
    Object b(q1.b_2 scope, Object value);

    Object a(Object value);
}
