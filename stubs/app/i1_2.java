// Stand-in for a merged library lambda under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 25) builds it (kind 2:
// the polymorphic descriptor's builder block); not served here.
package app;

import kotlin.jvm.functions.Function1;

public class i1_2 implements Function1 {
    public i1_2(int kind, Object target) {
    }

    @Override
    public Object invoke(Object builder) {
        throw new UnsupportedOperationException();
    }
}
