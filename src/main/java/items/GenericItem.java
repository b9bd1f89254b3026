package items;

import base.Entry;

/** A registry entry without a value. */
public class GenericItem implements Entry {}
