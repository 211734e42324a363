// Stand-in for kotlinx.serialization's String serializer under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it) (kind 2)
// reads its descriptor (b).
package ah;

public class a1 {
    /**
     * Null here, where kotlinx.serialization's String serializer has a non-null descriptor.
     */
    public static final yg.g_2 b = null;
}
