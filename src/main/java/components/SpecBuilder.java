/*
 * Gathers a ComponentSpec's parts one at a time and freezes them into a spec once a factory has
 * been set.
 */
package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects a ComponentSpec's kind, requirements and factory. */
public final class SpecBuilder {

    private final Class<?> type;
    private final List<Requirement> requirements = new ArrayList<>();
    public int kind;
    public Factory factory;

    SpecBuilder(Class<?> type) {
        this.type = type;
    }

    public SpecBuilder add(Requirement requirement) {
        requirements.add(requirement);
        return this;
    }

    /**
     * Without a factory no spec is built. The requirements are copied before wrapping, so later
     * add calls leave specs already built unchanged.
     */
    public ComponentSpec build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory");
        }
        return new ComponentSpec(type, kind, Collections.unmodifiableList(new ArrayList<>(requirements)), factory);
    }
}
