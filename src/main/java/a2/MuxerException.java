package a2;

/** A muxer failed. */
public class MuxerException extends Exception {
}
