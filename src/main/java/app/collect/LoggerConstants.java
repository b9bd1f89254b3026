/*
 * Holds a zero constant and looks up a logger named after this class during class initialization.
 */
package app.collect;

import java.util.logging.Logger;

public abstract class LoggerConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(LoggerConstants.class.getName());
    }
}
