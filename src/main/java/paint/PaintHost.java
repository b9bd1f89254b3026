package paint;

/** A view that shows a shared PaintState. */
public interface PaintHost { }
