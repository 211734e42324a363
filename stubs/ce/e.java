// Stand-in for Lifecycle's ViewModelProvider.create under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 19)
// calls it (b): the provider's implementation (a) for an owner and factory; not served here.
package ce;

import androidx.lifecycle.ViewModelProvider;

public class e {
    public Object a;

    public static e b(Object owner, ViewModelProvider.Factory factory, int defaults) {
        throw new UnsupportedOperationException("ViewModelProvider.create");
    }
}
