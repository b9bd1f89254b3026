package app.subtitle;

/** Gives the inset of a side of a box. */
public interface InsetProvider {
    /**
     * Only side, left, top and right are passed; the bottom is not.
     */
    int getInset(int side, int left, int top, int right);
}
