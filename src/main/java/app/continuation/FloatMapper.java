/*
 * Contract for mapping one float value onto another float.
 */
package app.continuation;

public interface FloatMapper {
    float map(float f);
}
