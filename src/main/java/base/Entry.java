package base;

/** An entry of a registry, looked up by its class. */
public interface Entry {}
