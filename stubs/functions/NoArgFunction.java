package functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type under the name the editor's dialogs and key bar take and
 * cast their actions by: a Function0, so it goes wherever the real one is taken. of() gives a
 * caller's plain Function0 under this name.
 */
public interface NoArgFunction extends Function0 {
    static NoArgFunction of(Function0 function) {
        return function instanceof NoArgFunction ? (NoArgFunction) function : new Wrapper(function);
    }

    final class Wrapper implements NoArgFunction {
        private final Function0 function;

        Wrapper(Function0 function) {
            this.function = function;
        }

        @Override
        public Object invoke() {
            return function.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).function.equals(function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }
}
