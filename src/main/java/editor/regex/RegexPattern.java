/*
 * Compiles a Kotlin Regex into a form java.util.regex can run while keeping name lookups. The
 * constructor first builds a map in compiled.t from each name (group 1 of matches of vc.b_2.u) to
 * entries holding the number of capturing parentheses before it and its source offset. It then
 * rewrites the source so that each match of vc.b_2.u becomes a plain "(" and each match of
 * vc.b_2.v becomes a numbered back-reference, and compiles the result with the original flags into
 * compiled.r. indexOf and the back-reference step both use a name's first entry plus one as its
 * Java group number. find and matcher use the same transparent, non-anchoring bounds, and equality
 * and hashing defer to compiled.
 */
package editor.regex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexPattern extends MatchPattern {
    public final vc.b_2 compiled;

    public RegexPattern(Regex regex) {
        Intrinsics.checkNotNullParameter(regex, "regex");
        Pattern pattern = regex.toPattern();
        String source = pattern.pattern();
        Intrinsics.checkNotNullExpressionValue(source, "pattern(...)");
        int flags = pattern.flags();
        vc.b_2 compiled = new vc.b_2();
        compiled.s = source;

        // Record, for every named group, the number of capturing groups that precede it.
        LinkedHashMap groups = new LinkedHashMap<>();
        // Matches whose start vc.b_2.a rejects are skipped here and in both rewrite loops.
        Pattern namedGroup = vc.b_2.u;
        Matcher matcher = namedGroup.matcher(source);
        while (matcher.find()) {
            int start = matcher.start();
            if (vc.b_2.a(start, source)) {
                continue;
            }
            String name = matcher.group(1);
            // Counts the opening parentheses in the source before this match. For the prefix
            // "(a)(?:b)" the count is 1: the first "(" counts and "(?:" is skipped.
            Matcher parens = Pattern.compile("\\(").matcher(source.subSequence(0, start));
            int groupIndex = 0;
            while (parens.find()) {
                int parenStart = parens.start();
                String before = source.substring(0, parenStart);
                int bracket = parenStart;
                boolean hasOpenBracket;
                while (true) {
                    // Searches backwards for the nearest "[" before the parenthesis that vc.b_2.a
                    // accepts.
                    bracket = before.lastIndexOf('[', bracket - 1);
                    if (bracket == -1) {
                        hasOpenBracket = false;
                        break;
                    }
                    if (!vc.b_2.a(bracket, before)) {
                        hasOpenBracket = true;
                        break;
                    }
                }
                boolean closed = false;
                if (hasOpenBracket) {
                    String inside = source.substring(bracket, parenStart);
                    int close = -1;
                    do {
                        // Looks for an accepted "]" between that "[" and the parenthesis; finding
                        // one means the bracket closed before the parenthesis.
                        close = inside.indexOf(']', close + 1);
                    } while (close != -1 && vc.b_2.a(close, inside));
                    closed = close != -1;
                }
                // Only parentheses outside a character class can open a group.
                if ((!hasOpenBracket || closed) && !vc.b_2.a(parens.start(), source)) {
                    int parenPos = parens.start();
                    String prefix = source.substring(parenPos, parenPos + 4);
                    boolean lookbehind = prefix.equals("(?<=") || prefix.equals("(?<!");
                    // "(?<=" and "(?<!" are skipped, other "(?" forms count only when "<" follows,
                    // and a plain "(" always counts.
                    if (source.charAt(parenPos + 1) == '?') {
                        if (lookbehind) {
                            continue;
                        }
                        parenPos += 2;
                        if (source.charAt(parenPos) != '<') {
                            continue;
                        }
                    }
                    groupIndex++;
                }
            }
            List list;
            // A repeated name appends another entry, but lookups only ever read the first one.
            if (groups.containsKey(name)) {
                list = (List) groups.get(name);
            } else {
                list = new ArrayList<>();
            }
            vc.a_2 info = new vc.a_2();
            info.s = groupIndex;
            info.r = start;
            list.add(info);
            groups.put(name, list);
        }
        compiled.t = groups;

        // Replace named groups with plain ones and named back-references with numbered ones.
        StringBuilder builder = new StringBuilder(source);
        Matcher named = namedGroup.matcher(builder);
        while (named.find()) {
            String current = builder.toString();
            if (vc.b_2.a(named.start(), current)) {
                continue;
            }
            builder.replace(named.start(), named.end(), "(");
            // The edit changes the text length, so the matcher is reset on the builder and
            // searches again from the beginning.
            named.reset(builder);
        }
        Matcher backReference = vc.b_2.v.matcher(builder);
        while (backReference.find()) {
            String current = builder.toString();
            if (vc.b_2.a(backReference.start(), current)) {
                continue;
            }
            String name = backReference.group(1);
            LinkedHashMap groupMap = compiled.t;
            int index;
            if (groupMap.containsKey(name)) {
                // A name with no entry gets -1 and fails below.
                index = ((vc.a_2) ((List) groupMap.get(name)).get(0)).s;
            } else {
                index = -1;
            }
            if (index < 0) {
                // The error position points at the name inside the back-reference.
                throw new PatternSyntaxException("unknown group name", builder.toString(), backReference.start(1));
            }
            // Turns the count of preceding groups into the one-based Java group number, so a count
            // of 1 becomes "\2".
            index++;
            builder.replace(backReference.start(), backReference.end(), "\\" + index);
            backReference.reset(builder);
        }
        // The rewritten source keeps the original Regex's flags.
        compiled.r = Pattern.compile(builder.toString(), flags);
        this.compiled = compiled;
    }

    public int indexOf(String groupName) {
        LinkedHashMap groupMap = this.compiled.t;
        int index;
        if (groupMap.containsKey(groupName)) {
            index = ((vc.a_2) ((List) groupMap.get(groupName)).get(0)).s;
        } else {
            index = -1;
        }
        // A known name with a count of 1 returns 2, and an unknown name returns -1.
        if (index != -1) {
            index++;
            return index;
        }
        return -1;
    }

    public Match find(String text, int startIndex) {
        Intrinsics.checkNotNullParameter(text, "text");
        Matcher matcher = this.compiled.r.matcher(text);
        matcher.useTransparentBounds(true);
        matcher.useAnchoringBounds(false);
        // A hit is kept as a RegexMatch snapshot, and a miss returns null.
        return matcher.find(startIndex) ? new RegexMatch(this, text, matcher) : null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegexPattern)) {
            return false;
        } else {
            RegexPattern otherPattern = (RegexPattern) other;
            return Intrinsics.areEqual(this.compiled, otherPattern.compiled);
        }
    }

    public int hashCode() {
        return this.compiled.hashCode();
    }

    public String toString() {
        return "RegexPattern(pattern=" + this.compiled + ")";
    }

    public TextMatcher matcher(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new RegexMatcher(this, text);
    }
}
