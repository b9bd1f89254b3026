package app.tracks;

/** Hands out track ids. */
public interface TrackIdSource {
}
