package app.startup2;

/**
 * The app configuration that a configuration package's ConfigurationKt.AppConfiguration returns;
 * ContextHolder is the one kind there is.
 */
public abstract class AppState {
}
