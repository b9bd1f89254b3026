package app.video;

/** Where audio is routed. */
public enum AudioRouteState { SPEAKER, EARPIECE, HEADSET }
