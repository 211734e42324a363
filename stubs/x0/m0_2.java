// Stand-in for a Compose foundation (the text field selection manager) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 18 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package x0;

import androidx.compose.runtime.MutableState;

public class m0_2 {
    public MutableState q;
    public m0.u0_2 d;
    public Mapping b;
    /** As app.filebrowser.ComposeLambda's dead kind 9 reads them: whether editable, the selection, the classifier. */
    public MutableState l;
    public d3.u0_2 v;
    public x0.m_2 i;
    /** As editor.ui.PluginInitAction's dead default kind reads them: the clipboard and the value-change callback. */
    public Object g;
    public ValueChange c;

    public z1.a_2 i() {
        throw new UnsupportedOperationException();
    }

    public d3.g_2 l() {
        throw new UnsupportedOperationException();
    }

    public Selection m() {
        throw new UnsupportedOperationException();
    }

    /** As editor.ui.PluginInitAction's dead default kind calls them: sets the handle state; builds a value of text and range. */
    public void p(m0.j0_2 state) {
        throw new UnsupportedOperationException();
    }

    public static Selection e(Object text, long range) {
        throw new UnsupportedOperationException();
    }

    public interface Mapping extends i3.r_2 {
        int b(int offset);
    }

    public static class Selection {
        public long b;
        public Object a;
    }

    public interface ValueChange {
        void l(Selection value);
    }
}
