package app.core;

/**
 * Stands in for a merged class of Firebase Crashlytics (kind 12: the stack-trace trimmer of last
 * resort, which keeps the first and last 512 frames) and Google datatransport (kind 14: an
 * encoder of Play Billing's log).
 */
public class HighlighterBase implements td.a_2 {
    public final int kind;

    public HighlighterBase(int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] c(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stackTrace, 0, trimmed, 0, 512);
        System.arraycopy(stackTrace, stackTrace.length - 512, trimmed, 512, 512);
        return trimmed;
    }
}
