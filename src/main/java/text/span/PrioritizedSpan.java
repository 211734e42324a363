/*
 * Interface exposing a span's priority as an int.
 */
package text.span;

/**
 * A span with a priority among the text's spans (editor.ui.MainThreadChecker's is 7).
 */
public interface PrioritizedSpan {
    int getPriority();
}
