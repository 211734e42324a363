package pointer;

/**
 * Stands in for Compose UI's PointerInputChange (its position read directly), which only the
 * merged library lambda DispatchingFunction3 kind 0 names; the library carries its own.
 */
public class PointerChange {
    public long position;
}
