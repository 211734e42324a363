package m0;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's text helper that measures inline placeables (k). */
public final class q0_2 {
    private q0_2() {
    }

    public static ArrayList k(List list, kotlin.jvm.functions.Function0 placements) {
        return null;
    }
}
