package navigation;

/** Stands in for the navigation library's Navigator, as ComposeLambdaDispatcher's kind 18 casts it. */
public class NavEntryValue {
}
