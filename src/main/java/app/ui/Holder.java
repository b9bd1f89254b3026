package app.ui;

/** The holder of a bound list row. */
public class Holder {
}
