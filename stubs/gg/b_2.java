package gg;

/** Stands in for kotlinx.collections.immutable's ImmutableList as an Iterable. */
public interface b_2 extends Iterable {
}
