package o1;

import android.net.Uri;

/** Parses the manifest at a uri. */
public interface m_2 {
    f1.m_2 m(Uri uri, V0.m_2 source) throws Q0.ParserException;
}
