/*
 * Lets callers read the start and end offsets of either kind of indent range.
 */
package app.indent;

/**
 * An end of an [Indent]: its start ([IndentRange]) or its end ([IndentEnd]), as offsets.
 */
public interface IndentBase {
    int getStart();

    int getEnd();
}
