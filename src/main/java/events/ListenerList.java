package events;

import java.util.ArrayList;

/** The listeners of an item. */
public class ListenerList extends ArrayList<UpdateListener> {
}
