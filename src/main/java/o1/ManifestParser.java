package o1;

import android.net.Uri;

/** Parses the manifest at a uri. */
public interface ManifestParser {
    /**
     * Reads the manifest at uri through source; bad content throws ParserException.
     */
    f1.FilterableManifest parse(Uri uri, V0.ManifestDataSource source) throws Q0.ParserException;
}
