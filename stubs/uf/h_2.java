// Stands in for Kotlin's Function4 under the shrinker's name (uf.h_2), as app.window.WindowLambda
// casts a group's bounds callback to it: the callback as app.window.WindowComposables takes it
// (app.functions.LayoutCallback: left, top, right, bottom).
package uf;

public interface h_2 extends app.functions.LayoutCallback {
}
