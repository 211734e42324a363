/*
 * Render listener that can also hand out a character sequence.
 */
package text.span;

public interface CharSequenceSource extends RenderListener {
   CharSequence getCharSequence();
}
