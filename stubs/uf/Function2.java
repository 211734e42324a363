// Stands in for Kotlin's Function2 under the name app.window's restart lambdas implement (uf.Function2).
package uf;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
