package app;

/** Stands in for an entry a library holder registers. */
public class e0_2 {
}
