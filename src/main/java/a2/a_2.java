package a2;

/** A muxer failed. */
public class a_2 extends Exception {
}
