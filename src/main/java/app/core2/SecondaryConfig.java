package app.core2;

/** The secondary configuration of a holder. */
public class SecondaryConfig {
}
