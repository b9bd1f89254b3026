/*
 * At construction, collects the union of all quirks' listed sizes, so a size that several quirks
 * list appears once.
 */
package app.storage;

import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;

import app.sizequirk.SizeQuirk;

/** The recording sizes that a device's size quirks allow. */
public final class ResolutionFilter {
    public final ArrayList quirks;
    public final HashSet<Size> allowedSizes = new HashSet<>();

    public ResolutionFilter(ArrayList quirks) {
        this.quirks = quirks;
        // Each element must be a SizeQuirk with a non-null size list, or this loop throws.
        for (Object quirk : quirks) allowedSizes.addAll(((SizeQuirk) quirk).sizes);
    }
}
