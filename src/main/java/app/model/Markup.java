package app.model;

/** A message's markup: its reply markup or text entities. */
public class Markup {
}
