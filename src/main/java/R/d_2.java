package R;

/** An audio source a recorder releases. */
public class d_2 {
}
