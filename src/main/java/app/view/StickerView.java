/*
 * Renders a small badge next to a name in one of three modes, fixed by the constructor used. The
 * sticker constructor builds image, overlay and thumbnail layers from a TdApi.Sticker. The user
 * constructor builds a one-line SubtitleItem carrying a custom emoji entity. Either constructor
 * may fall back to a placeholder drawable. draw takes the first mode whose objects exist, and
 * measureWidth follows the same order. performDestroy detaches the layer sources, and
 * invalidateText posts a refresh for the text layout.
 */
package app.view;

import app.chat.events.ChatAccess;
import app.chat.events.ChatEventHandle;

import theme.ColorPalette;

import app.notify.settings.ArgAction;

import app.proto.ImageLayer;
import app.proto.ImageSource;
import app.proto.RenderContext;

import app.subtitle.MediaSessionListener;
import app.subtitle.RefreshTask;
import app.subtitle.SubtitleBuilder;
import app.subtitle.SubtitleCallbacks;
import app.subtitle.SubtitleItem;
import app.subtitle.SubtitleLayout;

import app.util.AppUtils;

import emoji.DimenUtils;
import emoji.ViewUtils;

import equality.ContentErrors;

import chats.ChatUtils;

import lifecycle.Destroyable;

import animation.AnimationRequest;
import animation.OverlayLayer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.drinkless.tdlib.TdApi;

public final class StickerView implements Destroyable {
  /**
   * Last origin passed to draw. It is not updated while hidden is true.
   */
  public int drawX;
  public int drawY;
  public boolean hidden;
  public boolean selected;
  public final SubtitleItem formattedView;
  public final boolean hasPremiumStatus;
  public final int stickerSize;
  public final MediaSessionListener host;
  public final SubtitleCallbacks callbacks;
  public final View.OnClickListener clickListener;
  public final Drawable placeholder;
  public final boolean isAnimatedSticker;
  public final TdApi.Sticker sticker;
  public final ImageLayer stickerImage;
  public final OverlayLayer stickerOverlay;
  public final ImageLayer thumbnailImage;

  /**
   * Sticker constructor. formattedView and callbacks are always null here, so draw uses either the
   * layers or the placeholder.
   */
  public StickerView(View view, final String caption, final boolean hasPremiumStatus, final TdApi.Sticker sticker, final View.OnClickListener clickListener, final MediaSessionListener host, int placeholderRes, int stickerSize) {
    formattedView = null;
    this.hasPremiumStatus = hasPremiumStatus;
    this.stickerSize = stickerSize;
    this.host = host;
    this.callbacks = null;
    this.clickListener = clickListener;
    // The placeholder exists only when hasPremiumStatus is set and there is no usable sticker
    // file, which is the case where the layers stay null.
    if (hasPremiumStatus && (sticker == null || !ChatUtils.hasFile(sticker.sticker))) {
      placeholder = DimenUtils.loadPlaceholder(placeholderRes);
    } else {
      placeholder = null;
    }
    isAnimatedSticker = ChatUtils.isAnimated(sticker);
    this.sticker = sticker;
    // The early return leaves all three layers null, so draw and measureWidth fall through to the
    // placeholder branch.
    if (sticker == null || !ChatUtils.hasFile(sticker.sticker)) {
      thumbnailImage = null;
      stickerImage = null;
      stickerOverlay = null;
      return;
    }
    // The three layers are created together, which the all-non-null check in draw relies on.
    stickerImage = new ImageLayer(view, 0);
    stickerOverlay = new OverlayLayer(view);
    thumbnailImage = new ImageLayer(view, 0);
    // Animated formats play once through the overlay, with autoplay on and caption as cache key.
    // Static stickers load into stickerImage with priority 1.
    if (ContentErrors.isAnimatedFormat(sticker.format)) {
      AnimationRequest request = new AnimationRequest(null, sticker.sticker, sticker.format);
      request.loopCount = 1;
      request.frameSkip = 2;
      request.setAutoPlay(true);
      request.setLooping(false);
      request.scaleMode = 2;
      request.cacheKey = caption;
      stickerOverlay.setSource(request);
    } else {
      ImageSource source = new ImageSource(null, sticker.sticker, null);
      source.priority = 1;
      stickerImage.setSource(source);
    }
    final TdApi.Thumbnail thumbnail = sticker.thumbnail;
    // The thumbnail layer gets a source only when the thumbnail has a file. Otherwise it exists
    // but has nothing to draw.
    if (thumbnail != null && ChatUtils.hasFile(thumbnail.file)) {
      thumbnailImage.setSource(ChatUtils.buildThumbnailImage(null, sticker.thumbnail));
    }
  }

  /**
   * User constructor. No sticker layers are created, and the badge comes from the user's emoji
   * status when there is one.
   */
  public StickerView(
      final String caption,
      final ChatAccess chatAccess,
      final TdApi.User user,
      final View.OnClickListener clickListener,
      final MediaSessionListener host,
      final SubtitleCallbacks callbacks,
      int placeholderRes,
      int stickerSize
  ) {
    TdApi.FormattedText entities = null;
    // A one-character text "*" is built, with a custom emoji entity spanning offset 0, length 1,
    // carrying the status's custom emoji id.
    if (user != null && user.emojiStatus != null) {
      long emojiStatusCustomEmojiId = ContentErrors.getCustomEmojiId(user.emojiStatus);
      TdApi.TextEntity formatEntity = new TdApi.TextEntity(0, 1, new TdApi.TextEntityTypeCustomEmoji(emojiStatusCustomEmojiId));
      entities = new TdApi.FormattedText("*", new TdApi.TextEntity[]{formatEntity});
    }
    SubtitleItem formattedView = null;
    if (entities != null) {
      // A 1000 dp width together with lineLimit 1 keeps the single character on one line. The text
      // size comes from stickerSize in sp.
      int newWidth = DimenUtils.dpToPx(1_000);
      SubtitleBuilder builder = new SubtitleBuilder(chatAccess, entities, null, newWidth, DimenUtils.spToPx(stickerSize), host, callbacks);
      builder.lineLimit = 1;
      // A click action is attached only when a listener is given.
      builder.clickAction = clickListener != null ? new ArgAction(clickListener, 13) : null;
      formattedView = builder.build();
      final SubtitleLayout layout = formattedView.getLayout();
      // Without a layout, or without an animation request, the playback settings are skipped.
      if (layout != null) {
        layout.forceRedraw = true;
        AnimationRequest request = layout.animationRequest;
        if (request != null) {
          request.setAutoPlay(true);
          request.setLooping(false);
          request.scaleMode = 2;
          layout.animationRequest.cacheKey = caption;
        }
      }
    }
    this.formattedView = formattedView;
    // Always false: the premium badge is switched off here.
    this.hasPremiumStatus = user != null && user.isPremium && false;
    this.stickerSize = stickerSize;
    this.host = host;
    this.callbacks = callbacks;
    this.clickListener = clickListener;
    // Depends on the hasPremiumStatus value assigned above, so that assignment must come first.
    if (formattedView == null && this.hasPremiumStatus) {
      this.placeholder = DimenUtils.loadPlaceholder(placeholderRes);
    } else {
      this.placeholder = null;
    }
    // Nulling the layers sends draw and measureWidth to the text or placeholder path.
    this.thumbnailImage = null;
    this.stickerImage = null;
    this.stickerOverlay = null;
    this.sticker = null;
    this.isAnimatedSticker = false;
  }

  @Override
  public final void performDestroy() {
    if (stickerImage != null) stickerImage.setSource(null);
    if (thumbnailImage != null) thumbnailImage.setSource(null);
    if (stickerOverlay != null) stickerOverlay.clear();
  }

  // Main draw canvas method.
  public final void draw(Canvas c, int x, int y, float alpha, float scale, RenderContext context) {
    // A hidden badge draws nothing and leaves drawX and drawY at their previous values.
    if (hidden) return;
    // The scale is applied about (x, y); at 1.0 the canvas is neither saved nor restored.
    final boolean scaled = scale != 1.0f;
    // rc is only meaningful when the canvas was saved, and restoring is guarded by the same flag.
    int rc = -1;
    if (scaled) {
      rc = c.save();
      c.scale(scale, scale, x, y);
    }
    drawX = x;
    drawY = y;

    if (stickerImage != null && stickerOverlay != null && thumbnailImage != null) {
      // These three are created together in the first constructor.
      final ImageLayer stickerImage = this.stickerImage;
      final OverlayLayer overlayImage = this.stickerOverlay;
      final ImageLayer thumbnailImage = this.thumbnailImage;

      // Static stickers reset their layers. Animated ones take the host's session id, or a fixed
      // frame value when there is no host.
      if (!this.isAnimatedSticker) {
        overlayImage.reset();
        stickerImage.reset();
        thumbnailImage.reset();
      } else {
        final MediaSessionListener host = this.host;
        if (host != null) {
          long sessionId = host.getSessionId();
          ColorPalette.applyColorTo(overlayImage, sessionId);
          ColorPalette.applyColorTo(stickerImage, sessionId);
          ColorPalette.applyColorTo(thumbnailImage, sessionId);
        } else {
          overlayImage.setFrame(0x21);
          stickerImage.setFrame(0x21);
          thumbnailImage.setFrame(0x21);
        }
      }

      // All three layers share one square of stickerSize + 3 dp from (x, y), so the thumbnail sits
      // exactly under the main image. stickerSize 20 at density 2 gives 46 px.
      final float width = (float) (stickerSize + 3);
      stickerImage.setBounds(x, y, x + DimenUtils.dpToPx(width), y + DimenUtils.dpToPx(width));
      thumbnailImage.setBounds(x, y, x + DimenUtils.dpToPx(width), y + DimenUtils.dpToPx(width));
      overlayImage.setBounds(x, y, x + DimenUtils.dpToPx(width), y + DimenUtils.dpToPx(width));

      // The overlay takes precedence over stickerImage. The thumbnail is drawn first, and only
      // while the main layer has no frame yet, so the main layer paints over it.
      if (!overlayImage.isEmpty()) {
        if (!overlayImage.isFrameReady()) thumbnailImage.draw(c);
        overlayImage.draw(c);
      } else if (!stickerImage.isEmpty()) {
        if (!stickerImage.isFrameReady()) thumbnailImage.draw(c);
        stickerImage.draw(c);
      }
    } else if (formattedView != null) {
      // alpha and context are used by the text and placeholder paths only. The image layers are
      // drawn without alpha.
      formattedView.drawOn(c, x, x, y, null, alpha, context);
    } else {
      Drawable drawable = placeholder;
      if (drawable != null) {
        MediaSessionListener host = this.host;
        // With no host there is no paint, so the placeholder is not drawn.
        if (host != null) {
          final long sessionId = host.getSessionId();
          Paint paint;
          // A tinted session uses an alpha paint. Otherwise the session value is used as a color,
          // with alpha applied as a fraction.
          if (ColorPalette.hasTint(sessionId)) {
            paint = DimenUtils.alphaPaint(alpha, (int) sessionId);
          } else {
            int color = AppUtils.withAlphaFraction(alpha, (int) sessionId);
            paint = DimenUtils.solidPaint(color);
          }
          float possibleStickerHeight = DimenUtils.dpToPx(stickerSize + 2);
          // Centers the drawable vertically in a stickerSize + 2 dp box. With a box of 36 px and a
          // drawable 24 px high, dy is y + 6.
          float dy = y + (possibleStickerHeight - (float) drawable.getMinimumHeight()) / 2.0f;
          DimenUtils.drawDrawable(c, drawable, x, dy, paint);
        }
      }
    }

    // Restores only what the scaled branch saved, so an unscaled draw never touches the save
    // stack.
    if (scaled) {
      ViewUtils.restoreCanvas(c, rc);
    }
  }

  public final int measureWidth(int offset) {
    // Mirrors draw's branch order. stickerImage alone is checked, since the three layers are
    // always created together.
    if (stickerImage != null) {
      return offset + DimenUtils.dpToPx(stickerSize + 3);
    } else if (formattedView != null) {
      // The text path reports its width through the item's heightOffset.
      return offset + formattedView.heightOffset;
    } else if (!hasPremiumStatus) {
      // With no mode available the offset is not added, so the result is 0 and not the offset.
      return 0;
    } else {
      return offset + DimenUtils.dpToPx(18.0F);
    }
  }

  public final void invalidateText() {
    // Only the text mode has a layout to refresh. For the other modes the method does nothing.
    final SubtitleItem view = formattedView;
    if (view != null) {
      SubtitleLayout layout = view.getLayout();
      if (layout != null) {
        ChatEventHandle pendingEvent = layout.pendingEvent;
        // A pending event that is no longer active is cancelled before the refresh is queued.
        if (pendingEvent != null && !pendingEvent.isActive()) {
          layout.cancelEvent(layout.pendingEvent);
        }
        // The refresh is posted rather than run inline. layout.view must be attached, because
        // View.getHandler returns null otherwise.
        layout.view.getHandler().post(new RefreshTask(layout, 0));
      }
    }
  }
}
