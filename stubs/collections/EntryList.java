package collections;

import java.util.ArrayList;

/**
 * Stands in for the navigation library's back stack list (Kotlin's ArrayDeque) as
 * app.filebrowser.ComposeLambdaDispatcher's kind 18 (NavController.saveState, library code nothing
 * in the app builds) walks it.
 */
public class EntryList extends ArrayList<Object> {
}
