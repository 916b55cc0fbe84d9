package unnamed;

/** A source of media routes, such as the system's own routes; a route handle names the provider it came from. */
public abstract class RouteProvider {
}
