// Stand-in for Compose UI's DrawResult under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines returns it.
package b5;

public class a_2 {
}
