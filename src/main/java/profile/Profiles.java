package profile;

import level.Level;

/** The levels of renderer types 1 and 2. */
public final class Profiles {
    public static final Level TYPE_ONE = new Level();
    public static final Level TYPE_TWO = new Level();
}
