/*
 * Reads the value for one key of a rule's dictionary. invoke takes the key text, pulls the value
 * from the shared PlistLexer through LogoIcons and stores it in that key's Payload or
 * BooleanHolder, then returns a Boolean. The holders and the map are supplied by whoever creates
 * the handler, so the values land where that caller can read them after the calls. Plain strings,
 * capture lists, a pattern list, a repository and one boolean can be read.
 */
package textmate;

import builders.CaptureList;
import builders.PatternList;
import functions.Function1;
import internal.BooleanHolder;
import internal.Intrinsics;
import internal.Payload;
import java.util.HashMap;
import lexer.PlistLexer;
import plist.LogoIcons;

public final class RuleFieldHandler implements Function1 {
    public final Payload name;
    /**
     * Every read in invoke takes its value from this lexer, so each call continues from wherever
     * the lexer currently stands.
     */
    public final PlistLexer lexer;
    public final Payload contentName;
    public final Payload match;
    public final Payload begin;
    public final Payload end;
    /**
     * This is the only holder that is not a Payload, because applyEndPatternLast is read as a
     * plain boolean.
     */
    public final BooleanHolder applyEndPatternLast;
    public final Payload whilePattern;
    public final Payload include;
    public final Payload captures;
    /**
     * Passed to every capture, pattern and repository read, so those reads all see the same map;
     * invoke itself never writes to it.
     */
    public final HashMap repositoryMap;
    public final Payload beginCaptures;
    public final Payload endCaptures;
    public final Payload whileCaptures;
    public final Payload patterns;
    /**
     * Receives readRepository's result for the repository key. If the key appears again, the
     * holder is replaced rather than merged.
     */
    public final Payload repository;

    /** Reads the value of one rule field; returns whether the field was recognised. */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "field");
        // Cases are grouped by String.hashCode and then confirmed with equals, because different
        // strings can share a hash. A key whose hash matches but whose text differs returns false
        // and reads nothing, and matching is case-sensitive.
        int hashCode = str.hashCode();
        PlistLexer plistLexer = this.lexer;
        HashMap hashMap = this.repositoryMap;
        // Starts true and is cleared on every path that recognises no key, so the result is false
        // exactly when this handler left the value unread.
        boolean handled = true;
        switch (hashCode) {
            case -1614835650: {
                if (!str.equals("whileCaptures")) {
                    handled = false;
                    break;
                }
                CaptureList value = LogoIcons.readCaptures(plistLexer, hashMap);
                this.whileCaptures.value = value;
                break;
            }
            case -1587018776: {
                if (!str.equals("endCaptures")) {
                    handled = false;
                    break;
                }
                CaptureList value = LogoIcons.readCaptures(plistLexer, hashMap);
                this.endCaptures.value = value;
                break;
            }
            case -389333340: {
                if (!str.equals("contentName")) {
                    handled = false;
                    break;
                }
                String value = LogoIcons.readString(plistLexer);
                this.contentName.value = value;
                break;
            }
            case -49733139: {
                if (!str.equals("captures")) {
                    handled = false;
                    break;
                }
                CaptureList value = LogoIcons.readCaptures(plistLexer, hashMap);
                this.captures.value = value;
                break;
            }
            case 100571: {
                if (!str.equals("end")) {
                    handled = false;
                    break;
                }
                String value = LogoIcons.readString(plistLexer);
                this.end.value = value;
                break;
            }
            case 3373707: {
                if (!str.equals("name")) {
                    handled = false;
                    break;
                }
                String value = LogoIcons.readString(plistLexer);
                // If the dictionary holds name twice, the second read overwrites this holder, so
                // the last value wins; the same is true for every other key.
                this.name.value = value;
                break;
            }
            case 93616297: {
                if (!str.equals("begin")) {
                    handled = false;
                    break;
                }
                String value = LogoIcons.readString(plistLexer);
                this.begin.value = value;
                break;
            }
            case 103668165: {
                if (!str.equals("match")) {
                    handled = false;
                    break;
                }
                String value = LogoIcons.readString(plistLexer);
                this.match.value = value;
                break;
            }
            case 113101617: {
                if (!str.equals("while")) {
                    handled = false;
                    break;
                }
                String value = LogoIcons.readString(plistLexer);
                this.whilePattern.value = value;
                break;
            }
            case 665666998: {
                if (!str.equals("beginCaptures")) {
                    handled = false;
                    break;
                }
                CaptureList value = LogoIcons.readCaptures(plistLexer, hashMap);
                this.beginCaptures.value = value;
                break;
            }
            case 944830841: {
                if (!str.equals("applyEndPatternLast")) {
                    handled = false;
                    break;
                }
                boolean value = LogoIcons.readBoolean(plistLexer);
                this.applyEndPatternLast.value = value;
                break;
            }
            case 1246004963: {
                if (!str.equals("patterns")) {
                    handled = false;
                    break;
                }
                PatternList value = LogoIcons.readPatterns(plistLexer, hashMap);
                this.patterns.value = value;
                break;
            }
            case 1942574248: {
                if (!str.equals("include")) {
                    handled = false;
                    break;
                }
                String value = LogoIcons.readString(plistLexer);
                this.include.value = value;
                break;
            }
            case 1950800714: {
                if (!str.equals("repository")) {
                    handled = false;
                    break;
                }
                // readRepository also receives repositoryMap, but its result goes into the
                // repository holder and not into that map.
                CaptureList value = LogoIcons.readRepository(plistLexer, hashMap);
                this.repository.value = value;
                break;
            }
            // Unknown keys, including case variants such as Name, end here with false.
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Only stores references. The holders keep whatever values the creator gave them for any key
     * that never arrives.
     */
    public RuleFieldHandler(Payload name, PlistLexer lexer, Payload contentName, Payload match, Payload begin, Payload end, BooleanHolder applyEndPatternLast, Payload whilePattern, Payload include, Payload captures, HashMap repositoryMap, Payload beginCaptures, Payload endCaptures, Payload whileCaptures, Payload patterns, Payload repository) {
        this.name = name;
        this.lexer = lexer;
        this.contentName = contentName;
        this.match = match;
        this.begin = begin;
        this.end = end;
        this.applyEndPatternLast = applyEndPatternLast;
        this.whilePattern = whilePattern;
        this.include = include;
        this.captures = captures;
        this.repositoryMap = repositoryMap;
        this.beginCaptures = beginCaptures;
        this.endCaptures = endCaptures;
        this.whileCaptures = whileCaptures;
        this.patterns = patterns;
        this.repository = repository;
    }
}
