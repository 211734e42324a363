package app.svg;

/**
 * Holds a font's family name, numeric weight and style string, all set once in the constructor.
 */
public final class FontSpec {
    public final String family;
    public final int weight;
    public final String style;

    public FontSpec(String family, int weight, String style) {
        this.family = family;
        this.weight = weight;
        this.style = style;
    }
}
