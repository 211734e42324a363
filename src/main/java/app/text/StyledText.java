/*
 * Combines CharSequence and EditableText in one type and adds no members of its own.
 */
package app.text;

public interface StyledText extends CharSequence, EditableText {
}
