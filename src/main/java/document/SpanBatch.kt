// The text a locked edit hands its block (EditableText.editLocked), under the name
// app.continuation.ResumeDispatcher's kind 19 imports it by.
package document

/**
 * This is only an alias, so values are EditableText instances with no conversion.
 */
typealias SpanBatch = app.text.EditableText
