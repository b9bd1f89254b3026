package app.flow;

import app.scope.ScopeOwner;

/** A flow mapped from another, living in its scope. */
public final class MappedFlow {
    public final ScopeOwner scope;
    public final int kind;

    /**
     * Both fields are fixed at construction and never change.
     */
    public MappedFlow(ScopeOwner scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
