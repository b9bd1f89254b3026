/*
 * Holds a rotation angle and builds a transform with unit scale on both axes.
 */
package effects;

/** Builds a ScaleRotateTransform that only rotates. */
public final class RotationBuilder {

    private float degrees;

    public RotationBuilder setRotationDegrees(float degrees) {
        this.degrees = degrees;
        return this;
    }

    /**
     * Degrees default to 0, which gives a transform whose keepsFrame is true.
     */
    public ScaleRotateTransform build() {
        return new ScaleRotateTransform(1.0F, 1.0F, degrees);
    }
}
