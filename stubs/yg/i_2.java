// Stand-in for kotlinx.serialization's SerialKind under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it) (kind 2)
// reads it: CONTEXTUAL (v).
package yg;

public class i_2 {
    public static final i_2 v = new i_2();
}
