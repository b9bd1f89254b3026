package components;

/** A type a component needs from the container; kind 1 is required, injection 0 is direct. */
public final class Requirement {

    public final Class<?> type;
    /**
     * Kind and injection are stored as given; no value is checked here.
     */
    public final int kind;
    public final int injection;

    public Requirement(Class<?> type, int kind, int injection) {
        this.type = type;
        this.kind = kind;
        this.injection = injection;
    }
}
