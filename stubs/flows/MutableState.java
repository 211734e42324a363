package flows;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (kotlinx.coroutines' MutableStateFlow, its compare-and-set) */
public interface MutableState {
    boolean updateState(Object expect, Object update);
}
