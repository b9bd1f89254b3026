package Q0;

import java.io.IOException;

/** Media data that could not be parsed. */
public class L_2 extends IOException {
}
