/*
 * Lists four alignment choices, one of which fills ParagraphPaint's alignment field.
 */
package text.paint;

public enum TextAlignment {

    LEFT, RIGHT, CENTER, JUSTIFIED

}
