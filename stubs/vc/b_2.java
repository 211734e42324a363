package vc;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * Stands in for the named-group Pattern of named-regexp (com.github.tony19:named-regexp), whose
 * fields the app fills and reads itself: r the compiled java.util.regex.Pattern, s the source with
 * its names, t each name's list of a_2 group infos.
 */
public final class b_2 {
    // a named group "(?<name>" and a named back-reference "\k<name>"; lookbehinds are no names
    public static final Pattern u = Pattern.compile("\\(\\?<([^!=].*?)>", Pattern.DOTALL);
    public static final Pattern v = Pattern.compile("\\\\k<([^!=].*?)>", Pattern.DOTALL);
    public Pattern r;
    public String s;
    public LinkedHashMap t;

    /**
     * Whether the char at pos of s is escaped: by an odd run of backslashes, or by a \Q not yet
     * closed by \E.
     */
    public static boolean a(int pos, String s) {
        int slashes = 0;
        while (pos - slashes > 0 && s.charAt(pos - slashes - 1) == '\\') {
            slashes++;
        }
        if (slashes % 2 != 0) {
            return true;
        }
        int quote = s.lastIndexOf("\\Q", pos - 1);
        while (quote != -1 && a(quote, s)) {
            quote = s.lastIndexOf("\\Q", quote - 1);
        }
        if (quote == -1) {
            return false;
        }
        int close = s.indexOf("\\E", quote);
        return close == -1 || close > pos;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 pattern = (b_2) other;
        return this.s.equals(pattern.s) && this.r.flags() == pattern.r.flags();
    }

    @Override
    public int hashCode() {
        return this.s.hashCode() * 31 + this.r.flags();
    }

    @Override
    public String toString() {
        return this.s;
    }
}
