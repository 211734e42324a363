// Stand-in for a merged draw lambda (kind 20: draw the content only) of Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines.
package app;

public class a2_2 {
    public final int kind;

    public a2_2(int kind) {
        this.kind = kind;
    }
}
