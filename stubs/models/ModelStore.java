// Stands in for AndroidX lifecycle's ViewModelStore as app.ui2.DisposeTask (library code) clears it: the real one.
package models;

import androidx.lifecycle.ViewModelStore;

public class ModelStore extends ViewModelStore {
}
