package app.common;

/** A set of event flags. */
public class Flags {
}
