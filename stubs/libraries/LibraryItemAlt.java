// Stands in for another version's library entry that app.window.UiLambda's dead default kind (nothing constructs it) reads (its name); not served here.
package libraries;

public class LibraryItemAlt {
    public String name;
}
