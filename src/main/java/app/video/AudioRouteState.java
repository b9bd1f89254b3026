/** Where audio is routed. */
package app.video;

public enum AudioRouteState { SPEAKER, EARPIECE, HEADSET }
