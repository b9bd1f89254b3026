package drawing;

/** A view that shows a stroke and is redrawn as it changes. */
public interface InkListener { }
