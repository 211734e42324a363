// Stands in for a Compose foundation completion lambda as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package app.continuation;

import app.support.Payload;
import cells.Ref;
import layout.TokenWriter;

public class MeasureCodec {
    public MeasureCodec(TokenWriter writer, Ref result, Payload slot, int kind) {
        throw new UnsupportedOperationException();
    }
}
