/*
 * Kinds of feature, used as the icon of each FeatureItem.
 */
package app.subscription;

public enum FeatureKind {
  THEME,
  TAB,
}
