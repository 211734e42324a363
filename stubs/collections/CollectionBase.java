package collections;

/** Stand-in for Kotlin's AbstractCollection as its toString sees itself (dead kind 15 of app.continuation.MultiLambda). */
public abstract class CollectionBase extends kotlin.collections.AbstractCollection {
}
