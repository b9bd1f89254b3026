package app.flow;

import app.scope.ScopeOwner;

/** A flow mapped from another, living in its scope. */
public final class MappedFlow {
    public MappedFlow(ScopeOwner scope, int kind) {
    }
}
