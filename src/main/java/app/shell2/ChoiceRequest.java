/*
 * One pending choice. Its title and options are fixed at construction, while selection stays null
 * until resolveChoice sets it and execute waits on this object until then.
 */
package app.shell2;

import kotlinx.collections.immutable.ImmutableList;

import intrinsics.Intrinsics;

public final class ChoiceRequest {
    public final ImmutableList options;
    public final String title;
    public String selection = null;

    public ChoiceRequest(String str, ImmutableList listSource) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(listSource, "options");
        this.title = str;
        this.options = listSource;
    }
}
