/*
 * Applies visual effects to one ArcImageView page as a value animates. Alpha rises with the
 * offset, and effectType picks a scale curve, optionally with a horizontal slide. When the change
 * finishes, the page is removed from the host's image container unless it is still the host's
 * current image.
 */
package app.ui.widget;

import motion.ImageLoadResult;
import motion.PageChangeListener;

public final class PageTransformer implements PageChangeListener {
    public final Chunk host;
    public final ArcImageView page;
    public final float maxAlpha;
    public final int effectType;
    public final float startX, endX;

    public PageTransformer(Chunk host, ArcImageView page, float maxAlpha, int effectType, float startX, float endX) {
        this.host = host;
        this.page = page;
        this.maxAlpha = maxAlpha;
        this.effectType = effectType;
        this.startX = startX;
        this.endX = endX;
    }

    @Override
    public void onValueChangeFinished(int position, float positionOffset, ImageLoadResult callback) {
        // Compared by reference, so only the exact view the host currently shows survives the end
        // of the change.
        if (host.currentImage != page) host.imageContainer.removeView(page);
    }

    @Override
    public void onValueChanged(int position, float offset, float offsetPixels, ImageLoadResult callback) {
        page.setAlpha(offset * maxAlpha);
        // Types other than 1 to 4 change only alpha. At offset 0.5, type 1 gives scale 0.68 + 0.16
        // = 0.84 and type 2 gives 0.1 + 0.45 = 0.55.
        switch (effectType) {
            case 1: {
                float factor = 0.68f + 0.32f * offset;
                page.setScaleX(factor);
                page.setScaleY(factor);
                break;
            }
            case 2: {
                float factor = 0.1f + 0.9f * offset;
                page.setScaleX(factor);
                page.setScaleY(factor);
                break;
            }
            case 3: case 4: {
                float factor = 0.89f + 0.110000014f * offset;
                page.setScaleX(factor);
                page.setScaleY(factor);
                // Translation runs from endX at offset 0 to startX at offset 1. Offset 0.25 gives
                // startX + 0.75 * (endX - startX).
                page.setTranslationX(startX + (endX - startX) * (1.0f - offset));
                break;
            }
        }
    }
}
