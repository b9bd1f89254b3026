package app.core2;

/** The primary configuration of a holder. */
public class PrimaryConfig {
}
