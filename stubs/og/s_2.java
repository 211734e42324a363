package og;

/** Stand-in for kotlinx.coroutines' SendChannel under the shrinker's name, as a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names it, kind 14. */
public interface s_2 {
}
