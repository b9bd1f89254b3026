package app.values;

import app.scope.ScopeOwner;

/** A value derived from others, living in its scope. */
public final class DerivedValue {
    public final ScopeOwner scope;
    public final int kind;

    /**
     * Both are kept as given, and kind is not checked here.
     */
    public DerivedValue(ScopeOwner scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
