package Z0;

/** An effect applied to video frames. */
public class VideoEffect {
}
