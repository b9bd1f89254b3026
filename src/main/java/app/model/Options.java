package app.model;

/** Options an entity handler is made with. */
public class Options {
}
