package services;

/** A device quirk that changes how settings are applied. */
public final class Settings {
}
