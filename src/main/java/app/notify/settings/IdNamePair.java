/*
 * Immutable holder pairing a numeric id with a name string.
 */
package app.notify.settings;

public final class IdNamePair {
    public final long id;
    public final String name;

    public IdNamePair (long id, String name) {
        this.id = id;
        this.name = name;
    }
}
