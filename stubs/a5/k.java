// Stand-in for Lifecycle's ViewModelProvider under the shrinker's name, as app.compose.LogoIcons.obtainViewModel (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package a5;

import androidx.lifecycle.ViewModelStoreOwner;

public class k {
    public k(ViewModelStoreOwner owner, Object factory, Object extras) {
        throw new UnsupportedOperationException();
    }

    public Object y(vf.y_2 modelClass, String key) {
        throw new UnsupportedOperationException();
    }
}
