package kd;

import androidx.compose.runtime.Composer;
import app.compose.runtime.BitMask;
import app.util.StringFormat;
import kotlin.jvm.functions.Function2;

/** The shrinker's outlined helpers under one merged name (kd.k): each hands on to app.util.StringFormat or BitMask. */
public final class k {
    private k() {
    }

    public static int h(Object value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static String l(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return StringFormat.stringResource(composer, key, id, sameComposer, unused);
    }

    public static String r(StringBuilder sb, Object value, char close) {
        return StringFormat.appendAndClose(sb, value, close);
    }

    public static void w(int hash, Composer composer, int value, Function2 block) {
        BitMask.setCompositeKeyHash(hash, composer, value, block);
    }
}
