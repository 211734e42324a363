// Stand-in for a Compose foundation (the selection handle) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 18 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package m0;

public enum i0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
