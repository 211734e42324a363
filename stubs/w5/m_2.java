// Stand-in for a Compose navigation internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 15 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package w5;

public interface m_2 {
    void e(v5.d_2 entry, boolean saveState);

    /** The navigator's state: its back stack (e_2) and transitioning entries (f), as app.compose.LogoIcons' dialog host reads them. */
    State b();

    class State {
        public kotlinx.coroutines.flow.StateFlow e_2;
        public kotlinx.coroutines.flow.StateFlow f;
    }
}
