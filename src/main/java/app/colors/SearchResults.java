/*
 * Immutable trio of search-highlight text styles, compared field by field, hashed in declaration
 * order and printed with field names.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResults {
    public final TextStyle searchResult;
    public final TextStyle searchResultWriteAccess;
    public final TextStyle textSearchResult;

    public SearchResults(TextStyle searchResult, TextStyle searchResultWriteAccess, TextStyle textSearchResult) {
        this.searchResult = searchResult;
        this.searchResultWriteAccess = searchResultWriteAccess;
        this.textSearchResult = textSearchResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResults)) {
            return false;
        }

        var that = (SearchResults) other;
        // Intrinsics.areEqual compares without failing on null, so equals accepts null fields.
        return Intrinsics.areEqual(searchResult, that.searchResult)
            && Intrinsics.areEqual(searchResultWriteAccess, that.searchResultWriteAccess)
            && Intrinsics.areEqual(textSearchResult, that.textSearchResult);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences each field, so a null field throws
        // NullPointerException. With field hashes a, b and c the result is (a * 31 + b) * 31 + c,
        // wrapping on overflow.
        int hash = searchResult.hashCode();
        hash = hash * 31 + searchResultWriteAccess.hashCode();
        hash = hash * 31 + textSearchResult.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder("SearchResults(");
        builder.append("searchResult=").append(searchResult).append(", ");
        builder.append("searchResultWriteAccess=").append(searchResultWriteAccess).append(", ");
        builder.append("textSearchResult=").append(textSearchResult).append(')');
        return builder.toString();
    }
}
