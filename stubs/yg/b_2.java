// Stand-in for kotlinx.serialization's ContextDescriptor under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 25)
// builds it: a descriptor with the class it belongs to; internal in the library, not served here.
package yg;

public class b_2 implements g_2 {
    public b_2(g_2 original, Object kClass) {
        // Throws here; the library's ContextDescriptor wraps the original descriptor.
        throw new UnsupportedOperationException("kotlinx.serialization internals");
    }
}
