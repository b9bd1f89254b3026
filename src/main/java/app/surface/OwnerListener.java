package app.surface;

/** Listens to a surface owner. */
public interface OwnerListener {
}
