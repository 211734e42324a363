// Stands in for another version's library entry that app.window.UiLambda's dead kind 6 (nothing constructs it) reads (its name); not served here.
package libraries;

public class LibraryItem {
    public String name;
}
