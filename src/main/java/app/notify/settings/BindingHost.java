/** Hosts a bound view. */
package app.notify.settings;

public interface BindingHost {
}
