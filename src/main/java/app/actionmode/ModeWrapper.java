/*
 * Maps the platform ActionMode calls onto a ModeHandle: setters write the title, subtitle, custom
 * view or finished flag into the handle and getters read them back, so the handle holds all the
 * mode's state.
 */
package app.actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import app.messages.ModeHandle;

/** A framework ActionMode over the delegate's action mode. */
public class ModeWrapper extends ActionMode {
    public final Context context;
    public final ModeHandle handle;

    public ModeWrapper(Context context, ModeHandle handle) {
        this.context = context;
        this.handle = handle;
    }

    @Override
    public void setTitle(CharSequence title) {
        handle.title = title;
    }

    @Override
    public void setTitle(int resId) {
        // Resource ids are turned into strings here, once, through the stored context, so a later
        // configuration change does not update them.
        handle.title = context.getString(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        handle.subtitle = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        handle.subtitle = context.getString(resId);
    }

    @Override
    public void setCustomView(View view) {
        handle.customView = view;
    }

    @Override
    public void invalidate() {
    }

    /**
     * finish only marks the handle as finished; nothing is dismissed here.
     */
    @Override
    public void finish() {
        handle.finished = true;
    }

    @Override
    public Menu getMenu() {
        return handle.menu;
    }

    @Override
    public CharSequence getTitle() {
        return handle.title;
    }

    @Override
    public CharSequence getSubtitle() {
        return handle.subtitle;
    }

    @Override
    public View getCustomView() {
        return handle.customView;
    }

    /**
     * Each call builds a fresh MenuInflater from the stored context.
     */
    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(context);
    }
}
