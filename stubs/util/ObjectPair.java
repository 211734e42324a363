package util;

/**
 * The shrinker's mutable pair of two objects, which several merged library classes share.
 */
public final class ObjectPair {
    public Object first;
    public Object second;
}
