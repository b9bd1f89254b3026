package lists;

/** A source of list items. */
public interface ItemSource {}
