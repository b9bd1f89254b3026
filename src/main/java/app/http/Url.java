/*
 * Holds a URL string and prints it as is, or null when unset.
 */
package app.http;

public final class Url {
    public String url;

    @Override
    public String toString() {
        return url;
    }
}
