package app.media.dispatch;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;

import app.cameracore.ColorRange;
import app.options.CaptureOptions;

/** A surface already bound to the camera: its stream spec, format, size, dynamic range, frame rate, capture kinds and options. */
public final class AttachedSurface {
    public final SurfaceSpec surfaceSpec;
    public final int imageFormat;
    public final Size size;
    public final ColorRange colorRange;
    public final ArrayList captureKinds;
    public final CaptureOptions options;
    public final Range frameRate;

    /**
     * Stores every argument as given, so the captureKinds list and ranges stay shared with the
     * caller and later changes to them show here.
     */
    public AttachedSurface(SurfaceSpec surfaceSpec, int imageFormat, Size size, ColorRange colorRange, ArrayList captureKinds, CaptureOptions options, Range frameRate) {
        this.surfaceSpec = surfaceSpec;
        this.imageFormat = imageFormat;
        this.size = size;
        this.colorRange = colorRange;
        this.captureKinds = captureKinds;
        this.options = options;
        this.frameRate = frameRate;
    }
}
