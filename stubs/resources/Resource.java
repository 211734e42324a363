// Stands in for a closeable resource as app.ui2.DisposeTask (library code) closes it.
package resources;

public interface Resource {
    void close();
}
