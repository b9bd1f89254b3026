package app.scope;

/** Owns the scope that flows and values live in. */
public interface ScopeOwner {
}
