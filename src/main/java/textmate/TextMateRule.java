/*
 * Common type of the TextMate rule classes; it adds nothing to Editable.
 */
package textmate;

public interface TextMateRule extends Editable {}
