// Stand-in for a library internal under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it) (kind 0) reads it: a
// state (e) and a value (f).
package app;

public class i_2 {
    public runtime.ObservableValue e;
    public Object f;
}
