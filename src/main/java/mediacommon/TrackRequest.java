package mediacommon;

/** A request for a track tracker; target is what it tracks. */
public class TrackRequest {
    /**
     * The tracked object; untyped and null until set.
     */
    public Object target;
}
