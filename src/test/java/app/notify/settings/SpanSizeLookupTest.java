/*
 * Checks that SpanSizeLookup takes span sizes from a different source depending on its second
 * constructor argument: sticker rows by view type, an items adapter with leading full-width rows,
 * and the picker adapter's rows.
 */
package app.notify.settings;

import static org.junit.Assert.*;

import org.junit.Test;

public class SpanSizeLookupTest {
    static GridItem item(int viewType) {
        GridItem item = new GridItem();
        item.viewType = viewType;
        return item;
    }

    @Test
    public void spansByGridKind() {
        StickerAdapter stickers = new StickerAdapter();
        stickers.adapter.rows.add(item(140));
        stickers.adapter.rows.add(item(3));
        // Selector 0: view type 140 takes one span and view type 3 takes four.
        SpanSizeLookup lookup = new SpanSizeLookup(stickers, 0);
        assertEquals(1, lookup.getSpanSize(0));
        assertEquals(4, lookup.getSpanSize(1));

        ItemsAdapter items = new ItemsAdapter();
        items.spanCount = 3;
        items.leadingCount = 1;
        items.sizes.add(2);
        items.sizes.add(9);
        // Selector 1: positions below leadingCount span all 3 columns, and later positions read
        // sizes shifted by one. Position 1 gets 2, while the stored 9 for position 2 comes back as
        // 3, the span count.
        lookup = new SpanSizeLookup(items, 1);
        assertEquals(3, lookup.getSpanSize(0));
        assertEquals(2, lookup.getSpanSize(1));
        assertEquals(3, lookup.getSpanSize(2));

        app.picker.SpanLookupAdapter picker = new app.picker.SpanLookupAdapter();
        picker.spanCount = 5;
        picker.items.rows.add(item(15));
        picker.items.rows.add(item(2));
        // Selector 6: view type 15 takes one span and view type 2 takes the picker's full span
        // count of 5.
        lookup = new SpanSizeLookup(picker, 6);
        assertEquals(1, lookup.getSpanSize(0));
        assertEquals(5, lookup.getSpanSize(1));
    }
}
