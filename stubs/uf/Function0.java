// Stands in for Kotlin's Function0 under the name app.window.ThemeItemLambda casts to (uf.Function0).
package uf;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
