package app.core2;

/** What a collector built from its configuration. */
public class CollectResult {
}
