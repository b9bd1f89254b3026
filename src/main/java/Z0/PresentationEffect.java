package Z0;

/** An effect that changes the presentation of frames. */
public class PresentationEffect extends VideoEffect {
}
