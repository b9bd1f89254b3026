package components;

/** A type a component needs from the container; kind 1 is required, injection 0 is direct. */
public final class Requirement {

    public final Class<?> type;

    public Requirement(Class<?> type, int kind, int injection) {
        this.type = type;
    }
}
