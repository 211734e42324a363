// Stands in for the library interface the shrinker's merged class app.compose.LogoIcons implements under
// its renamed name (r4.s0_2): only the two members it overrides; not served here.
package r4;

public interface s0_2 {
    void d();

    void h();
}
