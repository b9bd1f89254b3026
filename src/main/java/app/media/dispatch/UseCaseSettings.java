/*
 * Holds one use case's capture settings in final fields. It implements ImageSettings through its
 * format and range fields, and OptionSource by sending both option lookups to its MutableSettings.
 */
package app.media.dispatch;

import android.util.Range;

import app.cameracore.ColorRange;

/** A use case's settings: what it captures, its name, image format, dynamic range, frame rate, priority and options. */
public class UseCaseSettings implements ImageSettings, OptionSource {
    /**
     * Keys compare by identity, so lookups must use this very instance, not a new OptionKey with
     * the same name.
     */
    public static final OptionKey FLAG_OPTION = new OptionKey("useCase.zslDisabled");
    public final CaptureKind captureKind;
    public final String targetName;
    /**
     * surfacePriority is only stored and returned; nothing here orders anything by it.
     */
    public final int inputFormat, surfacePriority;
    public final ColorRange colorRange;
    public final Range<Integer> targetFrameRate;
    /**
     * The reference is final, but the map's contents can still change through insert, and those
     * changes show in later lookups.
     */
    public final MutableSettings options;

    public UseCaseSettings(CaptureKind captureKind, String targetName, int inputFormat, ColorRange colorRange, Range<Integer> targetFrameRate, int surfacePriority, MutableSettings options) {
        this.captureKind = captureKind;
        this.targetName = targetName;
        this.inputFormat = inputFormat;
        this.colorRange = colorRange;
        this.targetFrameRate = targetFrameRate;
        this.surfacePriority = surfacePriority;
        this.options = options;
    }

    public CaptureKind getCaptureKind() {
        return captureKind;
    }

    public String getTargetName() {
        return targetName;
    }

    @Override
    public int getInputFormat() {
        return inputFormat;
    }

    @Override
    public ColorRange getColorRange() {
        return colorRange;
    }

    public Range<Integer> getTargetFrameRate() {
        return targetFrameRate;
    }

    public int getSurfacePriority() {
        return surfacePriority;
    }

    @Override
    public boolean containsOption(OptionKey key) {
        return options.containsOption(key);
    }

    @Override
    public Object retrieveOption(OptionKey key) {
        // A missing key and a stored null both give null; use containsOption to tell them apart.
        return options.retrieveOption(key);
    }
}
