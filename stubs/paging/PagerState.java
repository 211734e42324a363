// Stands in for Compose foundation's PagerState as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package paging;

public class PagerState {
}
