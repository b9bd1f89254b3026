package d1;

/** Decoder counters. */
public class c {
}
