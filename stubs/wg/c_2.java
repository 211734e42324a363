// Stand-in for kotlinx.serialization's PolymorphicSerializer under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it)
// (kind 2, its descriptor's builder block) reads it: the base class (a, whose simple name is c) and
// its annotations (b).
package wg;

import java.util.List;

public class c_2 {
    public BaseClass a;
    public List<Object> b;

    public interface BaseClass {
        String c();
    }
}
