/*
 * Holds a grammar's top-level entries: scope name, file types, the two folding markers, the root
 * patterns, the first-line pattern and the named repository. equals, hashCode and toString each
 * cover all seven fields in the same order. Two grammars compare equal when their strings match
 * and their lists and map compare equal.
 */
package textmate;

import internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class TextMateGrammar {
    /**
     * Nullable, like foldingStartMarker, foldingStopMarker and firstLineMatch; the three
     * collections are required to be non-null.
     */
    public final String scopeName;
    public final List fileTypes;
    public final String foldingStartMarker;
    public final String foldingStopMarker;
    public final List patterns;
    public final String firstLineMatch;
    public final Map repository;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMateGrammar)) {
            return false;
        }
        TextMateGrammar textMateGrammar = (TextMateGrammar) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two grammars without a scopeName can
        // still match.
        if (!Intrinsics.areEqual(this.scopeName, textMateGrammar.scopeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileTypes, textMateGrammar.fileTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foldingStartMarker, textMateGrammar.foldingStartMarker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foldingStopMarker, textMateGrammar.foldingStopMarker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patterns, textMateGrammar.patterns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstLineMatch, textMateGrammar.firstLineMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repository, textMateGrammar.repository)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.scopeName;
        // Uses a 31-multiplier chain in field order, counting null strings as 0. Example: all
        // strings null, fileTypes and patterns empty lists (hash 1 each, as for an empty
        // java.util.List) and an empty map (hash 0). The running value goes 0, 31, 961, 29791,
        // 923552, 28630112, and 28630112 is returned.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        hashCode = (this.fileTypes.hashCode() + hashCode) * 31;
        str = this.foldingStartMarker;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.foldingStopMarker;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        hashCode = (this.patterns.hashCode() + hashCode) * 31;
        str = this.firstLineMatch;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        return this.repository.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextMateGrammar(scopeName=");
        stringBuilder.append(this.scopeName);
        stringBuilder.append(", fileTypes=");
        stringBuilder.append(this.fileTypes);
        stringBuilder.append(", foldingStartMarker=");
        stringBuilder.append(this.foldingStartMarker);
        stringBuilder.append(", foldingStopMarker=");
        stringBuilder.append(this.foldingStopMarker);
        stringBuilder.append(", patterns=");
        stringBuilder.append(this.patterns);
        stringBuilder.append(", firstLineMatch=");
        stringBuilder.append(this.firstLineMatch);
        stringBuilder.append(", repository=");
        stringBuilder.append(this.repository);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Only fileTypes, patterns and repository are null-checked. The collections are stored as
     * given, so later changes to them show through this object.
     */
    public TextMateGrammar(String str, List list, String str2, String str3, List list2, String str4, Map map) {
        Intrinsics.checkNotNullParameter(list, "fileTypes");
        Intrinsics.checkNotNullParameter(list2, "patterns");
        Intrinsics.checkNotNullParameter(map, "repository");
        this.scopeName = str;
        this.fileTypes = list;
        this.foldingStartMarker = str2;
        this.foldingStopMarker = str3;
        this.patterns = list2;
        this.firstLineMatch = str4;
        this.repository = map;
    }
}
