// Stands in for another version's span type under the name SpanLookup's kind 0 gives it
// (app.indent.SessionPolicy; nothing builds that kind): only its class is named; not served here.
package app.indent;

public final class SessionPolicy {
}
