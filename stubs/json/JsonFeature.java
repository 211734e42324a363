// Stands in for Jackson's JsonParser.Feature under the name textmate.JsonGrammarReader gives it,
// with its bit read as a field (the shrinker's): each constant hands on to the real feature.
package json;

import com.fasterxml.jackson.core.JsonParser;

public enum JsonFeature {
    ALLOW_COMMENTS(JsonParser.Feature.ALLOW_COMMENTS),
    ALLOW_TRAILING_COMMA(JsonParser.Feature.ALLOW_TRAILING_COMMA);

    public final JsonParser.Feature feature;
    public final int mask;

    JsonFeature(JsonParser.Feature feature) {
        this.feature = feature;
        this.mask = feature.getMask();
    }
}
