package k1;

/** What media data a load brought. */
public class MediaLoadData {
}
