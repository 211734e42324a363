/*
 * Inverts one primitive-to-wrapper entry into TypeUtils.WRAPPER_TO_PRIMITIVE, skipping any entry
 * that maps a type to itself.
 */
package support;

import java.util.function.BiConsumer;

public final class ReverseClassEntry implements BiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        Class primitive = (Class) obj;
        Class wrapper = (Class) obj2;
        if (!primitive.equals(wrapper)) {
            TypeUtils.WRAPPER_TO_PRIMITIVE.put(wrapper, primitive);
        }
    }
}
