package Q0;

/** A video frame's output colour space. */
public class OutputColorInfo {
}
