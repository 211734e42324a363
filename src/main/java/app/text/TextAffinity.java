/*
 * Side of a position in TextIndex's packing: ordinal 0 stays non-negative, ordinal 1 becomes
 * negative.
 */
package app.text;

public enum TextAffinity {
   UPSTREAM,
   DOWNSTREAM;
}
