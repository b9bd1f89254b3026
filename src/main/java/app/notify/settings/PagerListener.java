/*
 * Drives a ChatInfoScreen's page view. Alpha callbacks set the overlay's alpha through clampUnit.
 * The offset is derived from the page view's measured width, and each value change relays out the
 * screen. A value that settles at 1 or 0 ends interaction, and at 0 the pager is also destroyed.
 * getValue hands out the page view.
 */
package app.notify.settings;

import app.util.AppUtils;
import app.view.Listener;
import app.view.PageView;
import app.view.ValueSource;
import motion.PageChangeListener;
import motion.ImageLoadResult;

public final class PagerListener implements Listener, PageChangeListener, ValueSource {
    public final ChatInfoScreen owner;
    
	public PagerListener(ChatInfoScreen owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public boolean isTransient() {
        return false;
    }
	
	@Override
	public void onAlpha(float alpha)
    {
        owner.overlay.setAlpha(AppUtils.clampUnit(alpha));
    }
	
	@Override
	public  int onOffset()
    {
        PageView pageView = owner.pageView;
        return pageView.offsetForWidth(pageView.getMeasuredWidth());
    }
	
	@Override
	public  void onHidden() {
    }
	
	@Override
	public void onValueChanged(int id, float value, float fraction, ImageLoadResult animator) {
		owner.refreshLayout();
	}
	
	@Override
	public void onValueChangeFinished(int id, float value, ImageLoadResult animator) {
        // Only the end values count. For example, 0.5 changes nothing, 1 just stops interaction,
        // and 0 also destroys the pager.
        if(value == 1.0F || value == 0.0F)
        {
            owner.setInteractive(false);
        }
        if(value == 0.0F)
        {
            owner.pager.performDestroy();
        }
    }
	
	@Override
	public void onSlide(float factor) {
	}
	
	@Override
	public Object getValue() {
		return owner.pageView;
	}

}
