package extract;

import java.io.IOException;

/** No extractor could read the media. */
public class ExtractorError extends IOException {
}
