package K6;

/** Kinds of join points; METHOD_EXECUTION is a method execution. */
public final class JoinPointKind {
    /**
     * There is no equals override, so kinds compare by identity.
     */
    public static final JoinPointKind METHOD_EXECUTION = new JoinPointKind();
}
