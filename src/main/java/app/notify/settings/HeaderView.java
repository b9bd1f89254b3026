/*
 * Header for a SettingsScreen. On a colour refresh it reapplies the owner's title from pending
 * data, recolours the back button from palette entry 158, and redraws the menu button if present,
 * the bar and itself.
 */
package app.notify.settings;

import android.content.Context;

import theme.ColorPalette;
import app.header.BaseHeaderView;

public final class HeaderView extends BaseHeaderView {
	
	public final SettingsScreen owner;
	
	public HeaderView(SettingsScreen owner, Context context, HeaderData data) {
        super(context, data);
		this.owner = owner;
    }

    @Override
    public final void refreshColors() {
        owner.updateTitle(owner.pendingData);
        getBackButton().setColor(ColorPalette.getColor(158));
        if (MenuBack != null) {
            MenuBack.invalidate();
        }
        headerBar.invalidate();
        invalidate();
    }
}
