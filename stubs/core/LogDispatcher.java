package core;

/** Stands in for Play Services measurement's log dispatcher. */
public class LogDispatcher extends androidx.lifecycle.q_2 {
}
