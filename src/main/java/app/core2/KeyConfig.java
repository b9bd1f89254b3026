package app.core2;

/** The configuration stored under a lookup key. */
public class KeyConfig {
}
