package textmate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended parseBlock call; keeps the resumed result and label.
 */
public final class BlockContinuation extends ContinuationImpl {
    public final GrammarParser parser;
    public Object result;
    public int label;

    public BlockContinuation(GrammarParser grammarParser, ContinuationImpl continuationBase) {
        this.parser = grammarParser;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so parseBlock reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.parser.parseBlock(null, null, null, null, 0, 0, 0, this);
    }
}
