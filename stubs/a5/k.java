// Stand-in for Lifecycle's ViewModelProvider under the shrinker's name, as app.compose.LogoIcons.obtainViewModel (merged library code nothing
// in the app calls) reads it: only the members it names; not served here. k(Context) and f() are
// coil's ImageLoader.Builder and build as FileComposablesKt.showFileIcon's thumbnail (nothing reaches
// it) calls them.
package a5;

import androidx.lifecycle.ViewModelStoreOwner;

public class k {
    public k(ViewModelStoreOwner owner, Object factory, Object extras) {
        throw new UnsupportedOperationException();
    }

    public k(android.content.Context context) {
        throw new UnsupportedOperationException("coil's ImageLoader.Builder");
    }

    public m7.i_2 f() {
        throw new UnsupportedOperationException("coil's ImageLoader.Builder");
    }

    public Object y(vf.y_2 modelClass, String key) {
        throw new UnsupportedOperationException();
    }
}
