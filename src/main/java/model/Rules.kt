/*
 * Both interfaces are empty markers, so any class may implement either.
 */
package model

// A rule the processor reports a match of: a record is a rule with a match (begin/end), an element
// one that is checked against its text.

interface Record

interface Element
