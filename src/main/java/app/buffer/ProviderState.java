/** A buffer provider's state. */
package app.buffer;

public enum ProviderState { ACTIVE, INACTIVE }
