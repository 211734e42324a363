/*
 * Lists two scaling modes, FILL and FIT, without fields or methods.
 */
package size;

public enum Scale {
    FILL,
    FIT;
}
