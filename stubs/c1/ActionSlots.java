package c1;

/**
 * A top bar's actions slot called as the Function3 it is, for c1.w_2: a Java cast, since Kotlin's
 * cast to a function type checks the object's arity, and a composable lambda object reports 2.
 */
final class ActionSlots {
    private ActionSlots() {
    }

    static Object invoke(Object actions, Object scope, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3) actions).invoke(scope, composer, changed);
    }
}
