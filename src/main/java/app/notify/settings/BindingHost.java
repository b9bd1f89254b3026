package app.notify.settings;

/** Hosts a bound view. */
public interface BindingHost {
}
