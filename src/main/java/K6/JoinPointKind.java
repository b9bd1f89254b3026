package K6;

/** Kinds of join points; e is a method execution. */
public final class JoinPointKind {
    public static final JoinPointKind e = new JoinPointKind();
}
