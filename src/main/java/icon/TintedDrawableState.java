/*
 * Shared constant state for TintedDrawable: it keeps the wrapped drawable's state with the tint
 * settings, and each new drawable points back to this state and gets a fresh wrapped drawable from
 * it.
 */
package icon;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Constant state of a tinted drawable wrapper, creating new wrappers around a copy of the wrapped drawable.
 */
public final class TintedDrawableState extends Drawable.ConstantState {
	public Drawable.ConstantState wrappedState;
	public ColorStateList tint;
	public PorterDuff.Mode tintMode;
	public int changingConfigs;

	@Override
	public int getChangingConfigurations() {
		// Combines its own flags with the wrapped state's, counting a missing wrapped state as 0.
		return changingConfigs |
			(wrappedState != null ? wrappedState.getChangingConfigurations() : 0);
	}

	@Override
	public Drawable newDrawable() {
		return newDrawable(null);
	}

	@Override
	public Drawable newDrawable(Resources res) {
		TintedDrawable drawable = new TintedDrawable();
		drawable.state = this;
		if (wrappedState != null) {
			drawable.setWrappedDrawable(wrappedState.newDrawable(res));
		}

		drawable.updateLocalState(res);
		return drawable;
	}
}
