package compare;

/** Which fields a comparison of two results looks at. */
public final class ChangeCheck {
    /**
     * Stored as given; no bit of it is checked in this class.
     */
    public final int fields;

    public ChangeCheck(int fields) {
        this.fields = fields;
    }
}
