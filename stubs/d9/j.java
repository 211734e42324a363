// Stands in for the three-valued library enum app.compose.LogoIcons.packSizeAndMode packs by ordinal
// (d9.j); only its ordinals are read; not served here.
package d9;

public enum j {
    a,
    b,
    c
}
