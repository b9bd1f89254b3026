package Q0;

/** A media format added to a muxer as a track. */
public class p_2 {
}
