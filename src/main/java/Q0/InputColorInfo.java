package Q0;

/** A video frame's input colour space. */
public class InputColorInfo {
}
