package grid;

import androidx.recyclerview.widget.GridLayoutManager;

/** How many cells of a grid an item takes. */
public abstract class SpanSizeCallback extends GridLayoutManager.SpanSizeLookup {
}
