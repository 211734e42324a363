/*
 * Extends SizeResolver without adding members, giving implementations a narrower type.
 */
package size;

public interface SizeResolverMarker extends size.SizeResolver {
}
