// Stands in for Jackson's JsonFactory under the name textmate.JsonGrammarReader gives it: its
// parser feature bits are a field the reader sets (the shrinker's), and createParser hands the
// stream to the real factory with those features.
package json;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.InputStream;

import stream.JsonStreamParser;

public final class JsonFactory {
    public final com.fasterxml.jackson.core.JsonFactory factory = new com.fasterxml.jackson.core.JsonFactory();
    public int parserFeatures = JsonParser.Feature.collectDefaults();

    public JsonStreamParser createParser(InputStream inputStream) throws IOException {
        for (JsonParser.Feature feature : JsonParser.Feature.values()) {
            factory.configure(feature, (parserFeatures & feature.getMask()) != 0);
        }
        return new JsonStreamParser(factory.createParser(inputStream));
    }
}
