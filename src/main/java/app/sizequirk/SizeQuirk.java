package app.sizequirk;

import android.util.Size;

import java.util.List;

import base.Entry;

/** A device whose recording works only at the listed sizes. */
public final class SizeQuirk implements Entry {
    /**
     * Kept as given; ResolutionFilter adds all of these to its allowed set.
     */
    public List<Size> sizes;
}
