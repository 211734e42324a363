package textmate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended parseSource call; keeps the resumed result and label.
 */
public final class SourceContinuation extends ContinuationImpl {
    public final GrammarParser parser;
    public Object result;
    public int label;

    public SourceContinuation(GrammarParser grammarParser, ContinuationImpl continuationBase) {
        this.parser = grammarParser;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so parseSource reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.parser.parseSource(null, null, null, null, 0, null, this);
    }
}
