// Stand-in for a library internal under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it) (kind 5) reads its flag (F).
package a0;

public class e2_2 {
    public boolean F;
}
