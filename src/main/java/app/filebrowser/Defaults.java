/*
 * Holds four shared TaggedHolder constants, each built from its own integer tag, 5 through 8.
 */
package app.filebrowser;

import app.core.TaggedHolder;

public abstract class Defaults {
    public static final TaggedHolder SLOT_A = new TaggedHolder(5);
    public static final TaggedHolder SLOT_B = new TaggedHolder(6);
    public static final TaggedHolder SLOT_C = new TaggedHolder(7);
    public static final TaggedHolder SLOT_D = new TaggedHolder(8);
}
