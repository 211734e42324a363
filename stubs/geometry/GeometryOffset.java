package geometry;

/**
 * Stands in for Compose UI's boxed Offset, which only the merged library lambda
 * DispatchingFunction3 kind 0 names; the library carries its own.
 */
public class GeometryOffset {
}
