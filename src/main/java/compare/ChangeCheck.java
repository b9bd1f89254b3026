package compare;

/** Which fields a comparison of two results looks at. */
public final class ChangeCheck {
    public ChangeCheck(int fields) {
    }
}
