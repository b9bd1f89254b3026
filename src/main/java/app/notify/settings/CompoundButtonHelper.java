/*
 * Keeps one target object and reuses a few loose fields for whichever job the constructor set up.
 * With a CompoundButton it turns styled attributes into a button drawable and tint, and
 * applyButtonTint applies the stored tint list and mode to that drawable. The no-argument
 * constructor instead owns a ProviderMap that takes saved-state providers keyed by string. The
 * bind and isTagged pair keep a BindableView in state, while consumeRestoredState reads a Bundle
 * from state. Each method casts target or state to its own type, so only the methods that match
 * how the instance was built may be called.
 */
package app.notify.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.appcompat.widget.DrawableUtils;

import app.collect.ReflectionCache;
import app.compat.CompoundButtonApi23;
import app.compat.CompoundButtonCompat;
import app.core2.DrawableWrapper;
import app.drawable.DrawableLoader;
import emoji.ErrorLogger;
import app.icon.TintHelper;
import app.state.ProviderEntry;
import app.state.ProviderMap;
import app.state.SavedStateProvider;
import app.storage.StyledAttributes;
import app.ui.Styleable;
import app.view.BindableView;
import app.widget.ViewAttributes;

import java.lang.reflect.Field;

/**
 * Shared holder for button tinting, saved-state provider registration and tag binding;
 * each of these uses the same fields for its own state.
 */
public final class CompoundButtonHelper {
	/**
	 * Depending on the constructor this holds a CompoundButton, a ProviderMap or a BindingHost;
	 * methods cast it without checking.
	 */
	public final Object target;
	public boolean hasTintList;
    public boolean hasTintMode;
    /**
     * Holds a ColorStateList when tinting, a BindableView when binding, or a Bundle of restored
     * state, depending on which methods are in use.
     */
    public Object state;
    public Object tintMode;
    public boolean allowSaving;

	/**
	 * Both tint flags start false, so applyButtonTint does nothing until one of them is set.
	 */
	public CompoundButtonHelper(CompoundButton view) {
		this.hasTintList = false;
        this.state = null;
        this.hasTintMode = false;
        this.tintMode = null;
		this.target = view;
	}

    /**
     * Changes the button only when a drawable was found and at least one tint flag is set;
     * otherwise the view is left as it is.
     */
    public void applyButtonTint() {
        CompoundButton view = (CompoundButton) this.target;
        Drawable buttonDrawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            buttonDrawable = CompoundButtonApi23.getButtonDrawable(view);
        } else {
            // Before API 23 the button drawable is only reachable through the private field
            if (!ReflectionCache.fieldFetched) {
                try {
                    (ReflectionCache.buttonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable")).setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
                }
                // Marked as fetched even when the lookup failed, so the field is searched for only
                // once and later calls go straight to the null branch.
                ReflectionCache.fieldFetched = true;
            }
            Field field = ReflectionCache.buttonDrawableField;
            if (field != null) {
                try {
                    buttonDrawable = (Drawable) field.get(view);
                } catch (IllegalAccessException e) {
                    Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e);
                    // Dropping the cached field makes every later call skip reflection and treat
                    // the drawable as missing.
                    ReflectionCache.buttonDrawableField = null;
                    buttonDrawable = null;
                }
            } else {
                buttonDrawable = null;
            }
        }
        if (buttonDrawable != null && (hasTintList || hasTintMode)) {
            // The drawable is wrapped and mutated so the tint applies only to this copy and not to
            // other users of the same drawable resource.
            buttonDrawable = DrawableWrapper.wrap(buttonDrawable).mutate();
            if (hasTintList) {
                TintHelper.setTint(buttonDrawable, (ColorStateList) state);
            }

            if (hasTintMode) {
                TintHelper.setTintMode(buttonDrawable, (PorterDuff.Mode) tintMode);
            }

            // Copies the view's current drawable state onto the new copy, so it shows the right
            // checked or pressed look before the next state change.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(view.getDrawableState());
            }

            view.setButtonDrawable(buttonDrawable);
        }
    }

    /**
     * Reads the COMPOUND_BUTTON attributes with defStyle and records them on the view before
     * applying them. The finally block recycles them even if a setter or loader throws.
     */
    public void loadAttributes(AttributeSet attrs, int defStyle) {
        CompoundButton view = (CompoundButton) this.target;
        Context context = view.getContext();
        StyledAttributes styled = StyledAttributes.obtainStyledAttributes(context, attrs, Styleable.COMPOUND_BUTTON, defStyle);
        TypedArray a = styled.typedArray;
        ViewAttributes.saveAttributeData(view,
                view.getContext(),
                Styleable.COMPOUND_BUTTON,
                attrs,
                a,
                defStyle);

        try {
            // The fallback button (index 0) is only used when the preferred one (index 1) could not be set
            buttonLoaded: {
                if (a.hasValue(1)) {
                    // A resource id of 0 means no usable resource, and the code then moves on to
                    // the fallback at index 0, as it does when loading throws NotFoundException.
                    int resourceId = a.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                             view.setButtonDrawable(DrawableLoader.load(view.getContext(), resourceId));
                            break buttonLoaded;
                        } catch (Resources.NotFoundException ignored) {
                        }
                    }
                }

                if (a.hasValue(0)) {
                    int resourceId = a.getResourceId(0, 0);
                    if (resourceId != 0) {
                         view.setButtonDrawable(DrawableLoader.load(view.getContext(), resourceId));
                    }
                }
            }

            if (a.hasValue(2)) {
                CompoundButtonCompat.setButtonTintList(view, styled.getColorStateList(2));
            }

            if (a.hasValue(3)) {
                CompoundButtonCompat.setButtonTintMode(view,
                        DrawableUtils.parseTintMode(a.getInt(3, -1), null));
            }
        } finally {
            styled.recycle();
        }
    }


    /**
     * The previous listener, if not destroyed, gets a final state update before being replaced;
     * the new listener's view is tagged with tagId for isTagged.
     */
    public void bind(BindableView listener, int tagId)
	{
		// The state field must hold a BindableView or null here. The old listener gets true when
		// the inflatedFlag of its context's ErrorLogger is 0.
		BindableView boundListener = (BindableView) this.state;
		if (boundListener != null && !boundListener.destroyed)
		{
			boundListener.updateState(ErrorLogger.from(boundListener.getContext()).inflatedFlag == 0);
		}
        this.state = listener;
		if (listener != null)
		{
            // Replaces any tag already on the view. Binding null clears state but leaves the old
            // view's tag in place.
            listener.getBoundView().setTag(new TagHolder(tagId));
		} 
	}

    /**
     * True only when the current listener is alive and its bound view carries a TagHolder whose id
     * equals tagId.
     */
    public boolean isTagged(int tagId)
	{
		// For example, after bind(l, 5), isTagged(5) is true and isTagged(6) is false, and both
		// are false once l is destroyed or its view has no TagHolder.
		boolean flag = false;
        BindableView boundListener = (BindableView) this.state;
        TagHolder tagHolder;
        if (boundListener == null || boundListener.destroyed || boundListener.getBoundView() == null || !(boundListener.getBoundView().getTag() instanceof TagHolder))
        {
            tagHolder = null;
        } else
        {
        	tagHolder = (TagHolder) boundListener.getBoundView().getTag();
        }
		if (tagHolder != null && tagHolder.id == tagId)
		{
			flag = true;
		}
		return flag;
	}

	/**
	 * The target must be a ProviderMap, which only the no-argument constructor provides. A new key
	 * is appended at the tail and size goes up by one. A key already bound to a provider throws
	 * IllegalArgumentException and leaves the map unchanged.
	 */
	public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        ProviderMap map = (ProviderMap) this.target;
        final ProviderEntry current = map.find(key);
        Object existing;
        if (current != null) {
            existing = current.provider;
        } else {
            // Append a new entry at the end of the map
            final ProviderEntry entry = new ProviderEntry(key, provider);
            map.size++;
            // A null tail means the map is empty, so the entry becomes both head and tail;
            // otherwise it is linked after the old tail in both directions.
            if (map.tail == null) {
                map.head = entry;
                map.tail = entry;
            } else {
                map.tail.next = entry;
                entry.prev = map.tail;
                map.tail = entry;
            }
            existing = null;
        }

        if (existing != null) {
            throw new IllegalArgumentException(
					"SavedStateProvider with the given key is already registered"
			);
        }
	}

	/**
	 * This is the only constructor that makes registerSavedStateProvider usable, because it
	 * creates the ProviderMap that method casts target to.
	 */
	public CompoundButtonHelper() {
		target = new ProviderMap();
		allowSaving = true;
	}

	public CompoundButtonHelper(BindingHost host) {
		this.target = host;
	}
	
	/**
	 * The hasTintMode flag serves as the restored marker, and calls made before it is set throw.
	 * Each key can be taken once: with keys a and b stored, taking a returns its Bundle and leaves
	 * b. Taking b then empties the Bundle, which sets state to null. A missing key gives null.
	 */
	public Bundle consumeRestoredState(String key) {
        if (!hasTintMode) {
            throw new IllegalStateException("You can consumeRestoredStateForKey " +
                    "only after super.onCreate of corresponding component");
        }
        Bundle result = (Bundle) state;
        if (result != null) {
            Bundle restored = result.getBundle(key);
            if (state != null) {
                ((Bundle) state).remove(key);
            }
            if (state != null && ((Bundle) state).isEmpty()) {
                state = null;
            }
            return restored;
        }
        return null;
    }
}
