/*
 * Reads a TextMate grammar from an XML property list. parse sets up a PlistLexer over the stream
 * and skips tokens until one of type 2 named plist. It then hands the dictionary to
 * LogoIcons.readDictionary with a TextMateGrammarHandler that fills one holder per grammar entry,
 * and builds a TextMateGrammar from those holders. equals and hashCode make all instances of this
 * reader equal.
 */
package textmate;

import collections.DefaultList;
import collections.DefaultMap;
import internal.Intrinsics;
import internal.Payload;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import lexer.PlistLexer;
import plist.LogoIcons;
import app.ui.TextMateGrammarHandler;
import util.CollectionUtil;

import org.xmlpull.v1.XmlPullParserException;

public final class XmlGrammarReader extends CollectionUtil {
    public static final XmlGrammarReader instance = new XmlGrammarReader();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof XmlGrammarReader);
    }

    @Override
    public final int hashCode() {
        return -1055566266;
    }

    @Override
    public final String toString() {
        return "XML";
    }

    @Override
    public final TextMateGrammar parse(InputStream inputStream) throws XmlPullParserException {
        // Every lexer array gets its starting size before setInput. freeMemory counts bytes, so
        // the threshold below is 1 MiB; with 512 KiB free the source buffer holds 128 chars
        // instead of 8192.
        PlistLexer xmlPullParser = new PlistLexer();
        xmlPullParser.elementStack = new String[16];
        xmlPullParser.namespaceStack = new String[8];
        xmlPullParser.namespaceCounts = new int[4];
        xmlPullParser.textBuffer = new char[128];
        xmlPullParser.attributes = new String[16];
        xmlPullParser.peek = new int[2];
        // Use a small source buffer when little memory is free.
        xmlPullParser.sourceBuffer = new char[Runtime.getRuntime().freeMemory() >= 1048576L ? 8192 : 128];
        xmlPullParser.setInput(inputStream, null);
        while (true) {
            int nextToken = xmlPullParser.nextToken();
            // Token 0 is skipped, and the loop is left only through one of the two returns.
            if (nextToken != 0) {
                DefaultList emptyList = DefaultList.INSTANCE;
                if (nextToken != 1) {
                    // Tokens other than 1, and type-2 tokens with any name but plist, are skipped.
                    if (nextToken != 2 || !Intrinsics.areEqual(xmlPullParser.name, "plist")) {
                        continue;
                    }
                    // Holders match the constructor by position: payload2 scopeName, payload
                    // fileTypes, payload3 and payload4 the folding markers, payload5 patterns,
                    // payload6 firstLineMatch, hashMap the repository. The two list holders start
                    // as the empty list, so keys missing from the file still pass
                    // TextMateGrammar's non-null checks.
                    Payload payload2 = new Payload(0);
                    Payload payload = new Payload(0);
                    payload.value = emptyList;
                    Payload payload3 = new Payload(0);
                    Payload payload4 = new Payload(0);
                    Payload payload5 = new Payload(0);
                    payload5.value = emptyList;
                    Payload payload6 = new Payload(0);
                    HashMap hashMap = new HashMap<>();
                    LogoIcons.readDictionary(xmlPullParser, false, new TextMateGrammarHandler(payload2, xmlPullParser, payload, payload3, payload4, payload5, hashMap, payload6));
                    // Returns after the first plist element's dictionary; the stream is not read
                    // past it.
                    return new TextMateGrammar((String) payload2.value, (List) payload.value, (String) payload3.value, (String) payload4.value, (List) payload5.value, (String) payload6.value, hashMap);
                }
                // Meeting token 1 before any plist element gives an empty grammar: no strings,
                // empty lists and DefaultMap.INSTANCE as the repository.
                return new TextMateGrammar(null, emptyList, null, null, emptyList, null, DefaultMap.INSTANCE);
            }
        }
    }
}
