// Stand-in for Compose UI's DrawStyle under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines names it.
package c2;

public class e {
}
