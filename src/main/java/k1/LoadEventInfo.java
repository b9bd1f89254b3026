package k1;

/** What a load of media data was. */
public class LoadEventInfo {
}
