package a1;

/** Decoder counters. */
public class DecoderCounters {
}
