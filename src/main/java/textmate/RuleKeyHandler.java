/*
 * Reads the value for one key of a rule's dictionary into holders owned by the creator. invoke
 * matches the key text, reads the value from the shared PlistLexer through LogoIcons and returns a
 * Boolean telling whether the key was one it knows. Values for the repository key are merged into
 * the shared HashMap rather than kept in a holder, so that map gathers entries across calls.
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

public final class RuleKeyHandler implements Function1 {
    public final Payload name;
    /**
     * All reads in invoke take their value from this shared lexer, starting at its current
     * position.
     */
    public final PlistLexer lexer;
    public final Payload contentName;
    public final Payload match;
    public final Payload begin;
    public final Payload end;
    public final BooleanHolder applyEndPatternLast;
    public final Payload whilePattern;
    public final Payload include;
    public final Payload captures;
    /**
     * Serves both as context for every nested read and as the target of repository merges, so the
     * creator sees the merged entries after the call.
     */
    public final HashMap repository;
    public final Payload beginCaptures;
    public final Payload endCaptures;
    public final Payload whileCaptures;
    public final Payload patterns;

    /** Reads the value of one rule key; returns whether the key was recognised. */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        // The switch dispatches on String.hashCode and then checks equals, because a different
        // string with the same hash must not be taken for a known key. Matching is case-sensitive.
        int hashCode = str.hashCode();
        PlistLexer plistLexer = this.lexer;
        HashMap hashMap = this.repository;
        // Cleared on every path that recognises nothing, so false means no value was read for this
        // key.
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
                // A repeated key overwrites its holder, so the last occurrence in the dictionary
                // wins.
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
                // A BooleanHolder takes the unboxed boolean directly.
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
            case 1950800714:
                if (!str.equals("repository")) {
                    handled = false;
                    break;
                }
                // Merging with putAll replaces entries that have the same name. For example, if
                // the map holds string and the read yields string and number, the map ends with
                // both keys and the new string entry.
                hashMap.putAll(LogoIcons.readRepository(plistLexer, hashMap));
                break;
            // Unknown keys end here with false, and nothing is read for them.
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Only stores references. A key that never arrives leaves its holder with the creator's
     * initial value.
     */
    public RuleKeyHandler(Payload name, PlistLexer lexer, Payload contentName, Payload match, Payload begin, Payload end, BooleanHolder applyEndPatternLast, Payload whilePattern, Payload include, Payload captures, HashMap repository, Payload beginCaptures, Payload endCaptures, Payload whileCaptures, Payload patterns) {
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
        this.repository = repository;
        this.beginCaptures = beginCaptures;
        this.endCaptures = endCaptures;
        this.whileCaptures = whileCaptures;
        this.patterns = patterns;
    }
}
