// Compose's Recomposer and its State under the names app.continuation.ResumeDispatcher's kind 18
// imports them by; the stand-ins app.continuation.MultiLambda's kind 20 builds it with.
package runtime

typealias RecomposeLoop = render.apply.ComposeViewHolder
typealias RunState = render.apply.RecomposerState
