package app.core2;

/** Told of configuration changes. */
public interface ConfigListener {
}
