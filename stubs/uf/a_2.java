// Stands in for Kotlin's Function0 under the shrinker's name (uf.a_2), as app.window.WindowLambda
// casts a rail item's click to it: a click as app.window.WindowComposables takes it (app.functions.Callback).
package uf;

public interface a_2 extends app.functions.Callback {
}
