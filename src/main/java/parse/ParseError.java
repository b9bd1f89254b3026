package parse;

import java.io.IOException;

/** Loaded data could not be parsed. */
public class ParseError extends IOException {
}
