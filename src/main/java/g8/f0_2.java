/*
 * Acts as a Kotlin Function1 that takes one dictionary key as its argument; its constructor takes
 * the parser, the definitions, the dictionary and an int kind.
 */
package g8;

/**
 * The key handler app.compose.LogoIcons' grammar dictionary readers pass to readDict (kind 1 with
 * sets, kind 0 flat). Its body is in no file of the first commit for this version (textmate.RuleFieldHandler
 * is another version's, over other holders); nothing in the app calls these readers; it fails if run.
 */
public final class f0_2 implements kotlin.jvm.functions.Function1 {
    public f0_2(Object parser, Object definitions, Object dictionary, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object key) {
        throw new UnsupportedOperationException();
    }
}
