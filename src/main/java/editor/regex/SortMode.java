/*
 * Lists the tie-break modes for rules matching at the same start; RuleMatcher ranks them in
 * declaration order.
 */
package editor.regex;

public enum SortMode {
    ORDER,
    LENGTH,
    NONE;
}
