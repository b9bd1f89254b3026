/*
 * Builds a bottom sheet of options over a dimmed backdrop and passes option taps to the delegate.
 * Once dismissed, the popup removes itself from its parent and then runs the onDismiss callback.
 */
package support;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import emoji.DimenUtils;
import navigation.ViewController;
import screens.OptionsLayout;
import theme.ColorPalette;

/**
 * An options popup over the screen: a dimmed backdrop (child 0) that closes it when tapped, and
 * the OptionsLayout (child 1) at the bottom with the info text and one row per option, tinted
 * with its colour id.
 */
public final class OptionsPopup extends FrameLayout {

    private final Runnable onDismiss;

    public OptionsPopup(Context context, ViewController.Options options, OptionDelegate delegate, Runnable onDismiss) {
        super(context);
        this.onDismiss = onDismiss;
        View backdrop = new View(context);
        backdrop.setBackgroundColor(0x66000000);
        backdrop.setOnClickListener(v -> dismiss());
        addView(backdrop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        OptionsLayout column = new OptionsLayout(context);
        column.setBackgroundColor(0xFFFFFFFF);
        if (options.info != null) {
            TextView info = new TextView(context);
            info.setText(options.info);
            column.addView(info);
        }
        // The loop runs over ids, so labels, colors and icons must each have at least as many
        // entries, or indexing them goes out of bounds.
        for (int i = 0; i < options.ids.length; i++) {
            TextView row = new TextView(context);
            // The row's view id is the option id, which the click listener reads back to tell the
            // delegate which option was pressed.
            row.setId(options.ids[i]);
            row.setText(options.labels[i]);
            row.setMinHeight(DimenUtils.dp(54));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundColor(ColorPalette.colorFor(options.colors[i]));
            // The icon is a drawable resource id drawn at the row's left, and 0 leaves the row
            // without one.
            row.setCompoundDrawablesWithIntrinsicBounds(options.icons[i], 0, 0, 0);
            row.setOnClickListener(v -> {
                if (delegate.onOptionItemPressed(v, v.getId())) {
                    dismiss();
                }
            });
            column.addView(row);
        }
        // The column is added after the backdrop, so it is drawn on top and takes the taps that
        // land on it.
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dismiss() {
        // With no parent the popup is already gone, so a repeated dismiss does nothing and
        // onDismiss runs once per removal.
        if (getParent() != null) {
            ((android.view.ViewGroup) getParent()).removeView(this);
            if (onDismiss != null) {
                onDismiss.run();
            }
        }
    }
}
