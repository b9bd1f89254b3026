/*
 * Writes an info-level line prefixed with the account id, such as "7: started".
 */
package platform;

/** The account's log. */
public final class Logs {
    public static void log(long accountId, String tag, String message) {
        android.util.Log.i(tag, accountId + ": " + message);
    }
}
