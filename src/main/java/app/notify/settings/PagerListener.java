package app.notify.settings;

import app.util.AppUtils;
import app.view.Listener;
import app.view.PageView;
import app.view.ValueSource;
import motion.PageChangeListener;
import motion.ImageLoadResult;

public final class PagerListener implements Listener, PageChangeListener, ValueSource {
    public final ChatInfoScreen owner;
    
	public PagerListener(ChatInfoScreen chatinfoscreen) {
		super();
		owner = chatinfoscreen;
	}
	
	@Override
	public boolean isTransient() {
        return false;
    }
	
	@Override
	public void onAlpha(float alpha)
    {
        // Clamped so values outside 0 to 1 never reach the overlay.
        owner.overlay.setAlpha(AppUtils.clampUnit(alpha));
    }
	
	@Override
	public  int onOffset()
    {
        PageView pageview = owner.pageView;
        return pageview.offsetForWidth(pageview.getMeasuredWidth());
    }
	
	@Override
	public  void onHidden() {
    }
	
	@Override
	public void onValueChanged(int paramInt, float paramFloat, float paramFloat2, ImageLoadResult paramPageChangeState) {
		owner.refreshLayout();
	}
	
	@Override
	public void onValueChangeFinished(int paramInt, float paramFloat, ImageLoadResult paramPageChangeState) {
    	ChatInfoScreen chatinfoscreen = owner;
        // Only exact endpoint values count; at either end the screen stops taking input, and at 0
        // the pager is also destroyed.
        if(paramFloat == 1.0F || paramFloat == 0.0F)
        {
            chatinfoscreen.setInteractive(false);
        }
        if(paramFloat == 0.0F)
        {
            chatinfoscreen.pager.performDestroy();
        }
    }
	
	@Override
	public void onSlide(float paramFloat) {
	}
	
	@Override
	public Object getValue() {
		return owner.pageView;
	}

}
