// Stand-in for a Compose navigation internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 15 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package v5;

public class d_2 {

    /** The entry's destination and its lifecycle owner (whose registry j holds the state u), as app.compose.LogoIcons' dialog host reads them. */
    public Object s;
    public Owner y;

    public static class Owner {
        public Registry j;

        /** The entry's arguments, as text.span.CoroutineTask's dead kind 5 reads them; not served here. */
        public Object a() {
            throw new UnsupportedOperationException();
        }
    }

    public static class Registry {
        public androidx.lifecycle.Lifecycle.State u;
    }
}
