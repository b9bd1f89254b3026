package routes;

/** A network route to a server. */
public class Route {
}
