package editor.regex;

public interface MatchRange extends Match {
    // Matchers and adapters do not expose the text they run over.
    @Override
    default CharSequence getText() {
        throw new UnsupportedOperationException();
    }
}
