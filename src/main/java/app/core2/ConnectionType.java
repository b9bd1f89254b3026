package app.core2;

/** How the logging client is connected: bundled in the app (thick) or through a service (thin). */
public enum ConnectionType {
    /**
     * Declaration order fixes ordinal(): TYPE_THIN is 0, TYPE_THICK is 1.
     */
    TYPE_THIN, TYPE_THICK
}
