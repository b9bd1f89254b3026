/** A session's reference. */
package app.surface;

public class SessionRef {
}
