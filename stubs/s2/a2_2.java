// Stand-in for a Compose UI node internal under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it) (kind 5) casts to it.
package s2;

public class a2_2 {
}
