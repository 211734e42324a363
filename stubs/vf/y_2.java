// Stands in for Kotlin's Reflection.getOrCreateKotlinClass as the shrinker left it (vf.y_2.a), with the
// class reference's simpleName (c) and qualifiedName (b) under their renamed names.
package vf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class y_2 {
    private final KClass<?> kotlinClass;

    private y_2(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static y_2 a(Class<?> javaClass) {
        return new y_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String b() {
        return kotlinClass.getQualifiedName();
    }

    public String c() {
        return kotlinClass.getSimpleName();
    }
}
