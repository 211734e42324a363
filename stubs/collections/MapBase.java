package collections;

/** Stand-in for Kotlin's AbstractMap as its toString sees itself (dead kind 16 of app.continuation.MultiLambda). */
public abstract class MapBase extends kotlin.collections.AbstractMap {
}
