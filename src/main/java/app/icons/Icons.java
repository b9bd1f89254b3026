/*
 * Makes a new Icon on each call, so two calls with one id give separate objects.
 */
package app.icons;

public final class Icons {
    public static Icon get(int id) {
        return new Icon(id);
    }
}
