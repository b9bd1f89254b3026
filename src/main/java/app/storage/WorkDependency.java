package app.storage;

import K5.i_2;

/**
 * Only prerequisiteId is passed to i_2.e; workSpecId is stored without that check.
 */
public final class WorkDependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public WorkDependency(String workSpecId, String prerequisiteId) {
        i_2.e(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
