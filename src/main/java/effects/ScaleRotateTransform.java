package effects;

/** Scales a frame by scaleX and scaleY, then rotates it by degrees. */
public final class ScaleRotateTransform implements FrameTransform {

    public final float scaleX;
    public final float scaleY;
    public final float degrees;

    public ScaleRotateTransform(float scaleX, float scaleY, float degrees) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.degrees = degrees;
    }

    @Override
    public boolean keepsFrame(int width, int height) {
        // Size is ignored. Float % keeps the sign, so -360 % 360 is -0.0, which still equals 0.0.
        return scaleX == 1.0F && scaleY == 1.0F && degrees % 360.0F == 0.0F;
    }
}
