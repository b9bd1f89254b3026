package registry;

import java.util.ArrayList;

/** The device's registered quirks and services, looked up by exact class. */
public final class ServiceRegistry {
    public static final ServiceRegistry shared = new ServiceRegistry();

    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Matches the exact runtime class, so subclasses never match; the first match wins, and
     * nothing matching gives null.
     */
    public <T> T findItemOfType(Class<T> type) {
        for (Object item : items) {
            if (item.getClass() == type) {
                return type.cast(item);
            }
        }
        return null;
    }
}
