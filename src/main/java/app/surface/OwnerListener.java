/** Listens to a surface owner. */
package app.surface;

public interface OwnerListener {
}
