// Stands in for Jackson's JsonParser under the name textmate.JsonGrammarReader gives it: the real
// parser, which the grammar reader (parsing.PlistParser) reads.
package stream;

import com.fasterxml.jackson.core.JsonParser;

import java.io.Closeable;
import java.io.IOException;

public final class JsonStreamParser implements Closeable {
    public final JsonParser parser;

    public JsonStreamParser(JsonParser parser) {
        this.parser = parser;
    }

    @Override
    public void close() throws IOException {
        parser.close();
    }
}
