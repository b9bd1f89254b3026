package collections;

import java.util.ArrayList;

/** The listeners of a request. */
public class ListenerList extends ArrayList {}
