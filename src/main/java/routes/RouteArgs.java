package routes;

/**
 * The arguments a destination is opened with.
 */
public final class RouteArgs {
}
