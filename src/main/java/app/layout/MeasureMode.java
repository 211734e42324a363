package app.layout;

/**
 * The mode of a measure spec (the top two bits of {@link MeasureSpec}'s long): no limit
 * ({@link UnspecifiedMode}), an upper bound ({@link AtMostMode}), or a measured result
 * ({@link MeasureState}).
 */
public interface MeasureMode {
}
