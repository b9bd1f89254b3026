package screens;

import android.view.View;

import app.notify.settings.CarouselTitleView;

/** A carousel's header, title and footer views, moved as it opens. */
public class CarouselLayout {
    public final View headerView, footerView;
    public final CarouselTitleView titleView;

    /**
     * Arguments go header, title, footer; none is checked for null.
     */
    public CarouselLayout(View headerView, CarouselTitleView titleView, View footerView) {
        this.headerView = headerView;
        this.titleView = titleView;
        this.footerView = footerView;
    }
}
