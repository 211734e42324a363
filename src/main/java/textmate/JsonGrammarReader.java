/*
 * Reads a TextMate grammar from JSON. parse configures a JsonFactory, opens a streaming parser
 * over the input and lets PlistParser.readGrammar build the TextMateGrammar, closing the parser on
 * both the success and the failure path. equals accepts any instance and hashCode is a constant,
 * so all readers of this type compare equal.
 */
package textmate;

import com.google.android.gms.internal.play_billing.TreeNode;
import java.io.IOException;
import java.io.InputStream;
import json.JsonFactory;
import json.JsonFeature;
import parsing.PlistParser;
import stream.JsonStreamParser;
import util.CollectionUtil;

public final class JsonGrammarReader extends CollectionUtil {
    public static final JsonGrammarReader instance = new JsonGrammarReader();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof JsonGrammarReader);
    }

    @Override
    public final int hashCode() {
        return 1636772985;
    }

    @Override
    public final String toString() {
        return "JSON";
    }

    @Override
    public final TextMateGrammar parse(InputStream inputStream) throws IOException {
        JsonFactory jsonFactory = new JsonFactory();
        JsonFeature feature = JsonFeature.ALLOW_COMMENTS;
        // The factory's current feature bits are kept and the two extra masks are ORed onto them,
        // so features that were already enabled stay on.
        int features = jsonFactory.parserFeatures;
        // Grammars may contain comments and trailing commas.
        jsonFactory.parserFeatures = (jsonFactory.parserFeatures = feature.mask | features) | JsonFeature.ALLOW_TRAILING_COMMA.mask;
        JsonStreamParser parser = jsonFactory.createParser(inputStream);
        TextMateGrammar grammar;
        try {
            grammar = PlistParser.readGrammar(parser);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                TreeNode.closeFinally(parser, th);
            }
        }
        // Reached only when readGrammar returned normally, so this close does not repeat the one
        // on the failure path.
        parser.close();
        return grammar;
    }
}
