package ef;

/** Kotlin's ResultKt under the shrinker's name (ef.a_2). */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
