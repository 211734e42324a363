// Stand-in for a foundation-layout internal (a row scope) under the shrinker's name, as app.window.UiLambda's dead kind 6 and
// default (the library chips, nothing constructs them) name it: the type only; not served here.
package e0;

public interface d1_2 {
}
