package components;

import java.util.List;

/** A component: the type it provides, its kind (1 is one value of a set), what it needs, and its factory. */
public final class ComponentSpec {

    public final Class<?> type;
    public final int kind;
    public final List<Requirement> requirements;
    public final Factory factory;

    /**
     * Package-private: specs come from builder(), which refuses a null factory and freezes a copy
     * of the requirements.
     */
    ComponentSpec(Class<?> type, int kind, List<Requirement> requirements, Factory factory) {
        this.type = type;
        this.kind = kind;
        this.requirements = requirements;
        this.factory = factory;
    }

    public static SpecBuilder builder(Class<?> type) {
        return new SpecBuilder(type);
    }
}
