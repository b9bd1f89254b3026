package app.storage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only prerequisiteId is passed to Intrinsics.checkNotNullParameter; workSpecId is stored without that check.
 */
public final class WorkDependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public WorkDependency(String workSpecId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
