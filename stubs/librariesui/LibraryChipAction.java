// Stands in for another version's chip action that app.window.UiLambda's dead kind 6 and default (nothing constructs them) cast to; not served here.
package librariesui;

public class LibraryChipAction {
}
