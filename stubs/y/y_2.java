// Stand-in for a Compose foundation node under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 26) reads its
// callback (b0); not served here.
package y;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class y_2 {
    public Function0<Unit> b0;
}
