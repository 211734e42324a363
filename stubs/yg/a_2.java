// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the shrinker's name, as
// a dead kind of app.LambdaBlock (nothing constructs it) (kind 2) calls it: element$default (a) and the annotations (b).
package yg;

import java.util.List;

public class a_2 {
    public List<Object> b;

    public static void a(a_2 builder, String elementName, g_2 descriptor) {
        // Throws here; the library's element records the named element on the builder.
        throw new UnsupportedOperationException("ClassSerialDescriptorBuilder.element");
    }
}
