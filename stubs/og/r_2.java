package og;

/** Stand-in for kotlinx.coroutines' channel with its trySend (j) under the shrinker's name, as a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) calls it, kind 14. */
public interface r_2 extends s_2 {
    Object j(Object element);
}
