// Compose UI's Modifier companion under the shrinker's name (t1.o_2): a is the empty Modifier, the real Modifier.Companion.
package t1;

public final class o_2 {
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;

    private o_2() {
    }
}
