package serializers;

/** Stand-in for kotlinx.serialization's KSerializer, which a dead kind of app.continuation.MultiLambda names. */
public interface Serializer {
}
