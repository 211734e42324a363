// Stand-in for Compose UI's CollectionInfo under the shrinker's name, as app.compose.LogoIcons.emitAccessibleSiblings (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package a3;

public class b_2 {
    public int a;
    public int b;
}
