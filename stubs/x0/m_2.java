// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.filebrowser.ComposeLambda (kinds 4-10 and 15, merged library lambdas that nothing constructs) reads it: only the members it names; not served here.
package x0;

public class m_2 {
    public Object h;
    public ug.c_2 e;
    public androidx.compose.runtime.MutableState g;

    /** As app.filebrowser.ComposableLambda's dead default kind builds it. */
    public m_2(kf.h_2 resource, android.content.Context context, x0.o_2 scope, k3.b_2 artifact) {
        throw new UnsupportedOperationException();
    }
}
