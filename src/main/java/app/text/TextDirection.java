/*
 * The two directions, left-to-right and right-to-left, that text may run in.
 */
package app.text;

public enum TextDirection {
   LEFT_TO_RIGHT,
   RIGHT_TO_LEFT;
}
