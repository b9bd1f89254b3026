// Stands in for androidx's GridLayoutManager: rows of spanCount cells, each item taking the spans its lookup gives.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    public final int spanCount;
    public SpanSizeLookup spanSizeLookup = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    };

    public int getSpanCount() {
        return spanCount;
    }

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
