// Stands in for Kotlin's Function3 as app.window.ThemeSectionLambda implements it (uf.ComposeContent):
// a composable content lambda (argument, composer, changed).
package uf;

public interface ComposeContent extends kotlin.jvm.functions.Function3 {
}
