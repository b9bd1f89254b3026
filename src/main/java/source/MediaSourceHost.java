package source;

/** The media period a dispatcher's events belong to. */
public class MediaSourceHost {
}
