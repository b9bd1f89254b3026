package Z0;

/** An effect that changes the presentation of frames. */
public class T_2 extends G_2 {
}
