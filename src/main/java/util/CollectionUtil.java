/*
 * Abstract reader: a subclass turns one input stream into a grammar and may throw any exception.
 */
package util;

import java.io.InputStream;

import textmate.TextMateGrammar;

/**
 * A format TextMate grammars are read from (textmate.JsonGrammarReader, XmlGrammarReader).
 */
public abstract class CollectionUtil {
    public abstract TextMateGrammar parse(InputStream inputStream) throws Exception;
}
