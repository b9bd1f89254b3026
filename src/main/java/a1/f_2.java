package a1;

/** Decoder counters. */
public class f_2 {
}
