package app;

/** Stands in for a library value that app.tasks.ActionTask's kind 8 (nothing constructs it) hands on to k1_2. */
public class c0_2 {
}
