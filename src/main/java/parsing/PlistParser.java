/*
 * readGrammar walks one JSON object with Jackson's streaming parser and passes nested values to
 * readRules, readRepository and readCaptures, which call back into readRule, so a grammar of any
 * depth is read in one forward pass. Each reader starts through expect on its opening token and
 * loops until its closing one. That leaves the parser on the closing token, so the caller's next
 * nextToken moves past it. Broken structure surfaces as an IOException.
 */
package parsing;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stream.JsonStreamParser;
import textmate.Capture;
import textmate.IncludableRules;
import textmate.TextMateBeginEndRule;
import textmate.TextMateBeginWhileRule;
import textmate.TextMateGrammar;
import textmate.TextMateIncludeRule;
import textmate.TextMatePatternRule;

/**
 * Reads a TextMate grammar from JSON (textmate.JsonGrammarReader): the keys the plist reader
 * knows, the same rule kinds chosen the same way (match, then begin with while, then begin with
 * end, then include, else a group of patterns). Keys it does not know are skipped.
 */
public abstract class PlistParser {

    /**
     * Keys missing from the JSON leave scopeName and the markers null and fileTypes and patterns
     * empty; the LinkedHashMaps keep repository entries in file order.
     */
    public static TextMateGrammar readGrammar(JsonStreamParser stream) throws IOException {
        JsonParser parser = stream.parser;
        expect(parser, JsonToken.START_OBJECT);
        String scopeName = null;
        String foldingStart = null;
        String foldingStop = null;
        String firstLineMatch = null;
        List fileTypes = Collections.emptyList();
        List patterns = Collections.emptyList();
        Map repository = new LinkedHashMap();
        // The loop stops on END_OBJECT or on any token that is not a field name, including the
        // null Jackson returns at the end of input.
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            String key = parser.currentName();
            // Moves onto the field's value, so each case below reads it as the current token.
            parser.nextToken();
            switch (key) {
                case "scopeName": scopeName = parser.getValueAsString(); break;
                case "foldingStartMarker": foldingStart = parser.getValueAsString(); break;
                case "foldingStopMarker": foldingStop = parser.getValueAsString(); break;
                case "firstLineMatch": firstLineMatch = parser.getValueAsString(); break;
                case "fileTypes": fileTypes = readStrings(parser); break;
                case "patterns": patterns = readRules(parser); break;
                case "repository": repository = readRepository(parser); break;
                // skipChildren passes over an entire object or array value and does nothing on a
                // scalar, so unknown keys of any shape are dropped.
                default: parser.skipChildren();
            }
        }
        return new TextMateGrammar(scopeName, fileTypes, foldingStart, foldingStop, patterns, firstLineMatch, repository);
    }

    /**
     * Every key is collected before the rule kind is chosen, so key order in the JSON does not
     * matter. captures starts empty and the begin, end and while captures start null, so only the
     * ones given override the shared captures below.
     */
    static Object readRule(JsonParser parser) throws IOException {
        expect(parser, JsonToken.START_OBJECT);
        String name = null, contentName = null, match = null, begin = null, end = null, whilePattern = null, include = null;
        boolean applyEndPatternLast = false;
        Map captures = Collections.emptyMap();
        Map beginCaptures = null, endCaptures = null, whileCaptures = null;
        List patterns = Collections.emptyList();
        Map repository = Collections.emptyMap();
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            String key = parser.currentName();
            parser.nextToken();
            switch (key) {
                case "name": name = parser.getValueAsString(); break;
                case "contentName": contentName = parser.getValueAsString(); break;
                case "match": match = parser.getValueAsString(); break;
                case "begin": begin = parser.getValueAsString(); break;
                case "end": end = parser.getValueAsString(); break;
                case "while": whilePattern = parser.getValueAsString(); break;
                case "include": include = parser.getValueAsString(); break;
                // Grammars write it as true or as 1, both true here.
                case "applyEndPatternLast": applyEndPatternLast = parser.getValueAsBoolean(); break;
                case "captures": captures = readCaptures(parser); break;
                case "beginCaptures": beginCaptures = readCaptures(parser); break;
                case "endCaptures": endCaptures = readCaptures(parser); break;
                case "whileCaptures": whileCaptures = readCaptures(parser); break;
                case "patterns": patterns = readRules(parser); break;
                case "repository": repository = readRepository(parser); break;
                default: parser.skipChildren();
            }
        }
        // match is checked first, so a rule with both match and begin becomes a pattern rule and
        // its begin, end, contentName and patterns are dropped.
        if (match != null) {
            return new TextMatePatternRule(name, match, captures);
        }
        // A while or an end without its begin (or a begin without either) is a broken rule.
        if (whilePattern != null || (begin != null && end != null)) {
            // Only a while without a begin gets here, since a begin with an end already has its
            // begin.
            if (begin == null) {
                throw new IOException("A rule with a while pattern has no begin pattern");
            }
            // When both while and end are given, the while form is built and end is dropped.
            if (whilePattern != null) {
                // e.g. captures {1: x} with no beginCaptures gives the begin capture 1 as x, while
                // a given whileCaptures replaces captures whole rather than merging with it.
                return new TextMateBeginWhileRule(name, contentName, begin, whilePattern, beginCaptures == null ? captures : beginCaptures, whileCaptures == null ? captures : whileCaptures, patterns);
            }
            return new TextMateBeginEndRule(name, contentName, begin, end, applyEndPatternLast, beginCaptures == null ? captures : beginCaptures, endCaptures == null ? captures : endCaptures, patterns);
        }
        if (begin != null) {
            throw new IOException("A rule with a begin pattern has no end or while pattern");
        }
        // include is checked after begin, so a rule with begin and include but no end throws
        // instead of including.
        if (include != null) {
            return new TextMateIncludeRule(include);
        }
        // A rule with none of these keys, such as one holding only patterns, becomes a group; its
        // name and captures are dropped.
        return new IncludableRules(repository, patterns);
    }

    static List readRules(JsonParser parser) throws IOException {
        expect(parser, JsonToken.START_ARRAY);
        ArrayList rules = new ArrayList();
        // nextToken has moved onto the element, so readRule's expect finds START_OBJECT there; a
        // string or number element makes it throw.
        while (parser.nextToken() != JsonToken.END_ARRAY) {
            rules.add(readRule(parser));
        }
        return rules;
    }

    static Map readRepository(JsonParser parser) throws IOException {
        expect(parser, JsonToken.START_OBJECT);
        LinkedHashMap rules = new LinkedHashMap();
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            String key = parser.currentName();
            parser.nextToken();
            // A repeated key replaces the earlier rule but keeps the first key's place in the map.
            rules.put(key, readRule(parser));
        }
        return rules;
    }

    // Numeric keys are kept as Integer (the matcher looks capture 0 up with get(0)), names as they are.
    static Map readCaptures(JsonParser parser) throws IOException {
        expect(parser, JsonToken.START_OBJECT);
        LinkedHashMap captures = new LinkedHashMap();
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            String key = parser.currentName();
            parser.nextToken();
            // Each capture's value must itself be an object; a string value throws here.
            expect(parser, JsonToken.START_OBJECT);
            String name = null;
            List patterns = Collections.emptyList();
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                String field = parser.currentName();
                parser.nextToken();
                if (field.equals("name")) {
                    name = parser.getValueAsString();
                } else if (field.equals("patterns")) {
                    patterns = readRules(parser);
                } else {
                    parser.skipChildren();
                }
            }
            // e.g. "1" becomes Integer 1 and "comment" stays a String; toIntOrNull accepts a
            // leading sign, so "-1" becomes -1.
            Integer index = kotlin.text.StringsKt.toIntOrNull(key);
            captures.put(index != null ? index : key, new Capture(name, patterns));
        }
        return captures;
    }

    static List readStrings(JsonParser parser) throws IOException {
        expect(parser, JsonToken.START_ARRAY);
        ArrayList strings = new ArrayList();
        while (parser.nextToken() != JsonToken.END_ARRAY) {
            // Scalar elements are read as text, so a number in fileTypes is kept as its digits.
            strings.add(parser.getValueAsString());
        }
        return strings;
    }

    /**
     * It advances only when nothing has been read yet, reading the first token of a fresh stream.
     * Otherwise it checks the current token without moving, which is why callers step onto a value
     * before calling it.
     */
    static void expect(JsonParser parser, JsonToken token) throws IOException {
        if (parser.currentToken() == null) {
            parser.nextToken();
        }
        if (parser.currentToken() != token) {
            throw new IOException("Expected " + token + " at " + parser.currentLocation() + ", found " + parser.currentToken());
        }
    }
}
