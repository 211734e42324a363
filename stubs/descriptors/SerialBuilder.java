package descriptors;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (its annotations list, a field). */
public class SerialBuilder {
    public Object value;
}
