package app.engine;

/**
 * The base of a text style's effect (Bordered, DottedLine, StrikeoutColor, UnderscoredColor,
 * Underwaved in app.colors); the code names it engine., effects., fb. and app.engine.EngineFactory.
 */
public abstract class EngineFactory {
}
