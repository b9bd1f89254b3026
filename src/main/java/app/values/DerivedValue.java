package app.values;

import app.scope.ScopeOwner;

/** A value derived from others, living in its scope. */
public final class DerivedValue {
    public DerivedValue(ScopeOwner scope, int kind) {
    }
}
