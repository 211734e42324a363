// Stands in for kxml2's pull parser under the name app.continuation.SwitchLambda's kind 2 (the
// grammar reader's key handler, built only by textmate.RuleLoader, which stays out) gives it: this
// version reads grammars with ji.a_2, which it holds.
package plist;

public final class PlistLexer {
    public final ji.a_2 parser;

    public PlistLexer(ji.a_2 parser) {
        this.parser = parser;
    }
}
