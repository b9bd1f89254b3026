/*
 * Tracks one message whose media must be uploaded before the message can be edited to show it. The
 * init block reads the content's constructor to pick the main input file and its upload file type,
 * and creates a FileUpload for it. When the content carries a thumbnail, it creates a second
 * FileUpload for that too. Both uploads receive this object. Once every upload has ended,
 * editMessageMedia writes the uploaded file ids back into the content and sends one
 * EditMessageMedia request through the owning MediaQueue's client. The state flags make a send or
 * a failure happen at most once, and fail removes the item from the queue.
 */
package app.chat.events

import app.task.FileNaming
import app.util.AppUtils
import emoji.ErrorLogger
import equality.ChatFlags
import equality.ContentErrors
import chats.ChatUtils
import org.drinkless.tdlib.TdApi
import org.drinkless.tdlib.TdApi.Animation
import org.drinkless.tdlib.TdApi.Audio
import org.drinkless.tdlib.TdApi.Document
import org.drinkless.tdlib.TdApi.EditMessageMedia
import org.drinkless.tdlib.TdApi.Error
import org.drinkless.tdlib.TdApi.InputFileId
import org.drinkless.tdlib.TdApi.InputMessageAnimation
import org.drinkless.tdlib.TdApi.InputMessageAudio
import org.drinkless.tdlib.TdApi.InputMessageContent
import org.drinkless.tdlib.TdApi.InputMessageDocument
import org.drinkless.tdlib.TdApi.InputMessagePaidMedia
import org.drinkless.tdlib.TdApi.InputMessagePhoto
import org.drinkless.tdlib.TdApi.InputMessageSticker
import org.drinkless.tdlib.TdApi.InputMessageVideo
import org.drinkless.tdlib.TdApi.InputMessageVideoNote
import org.drinkless.tdlib.TdApi.InputMessageVoiceNote
import org.drinkless.tdlib.TdApi.Photo
import org.drinkless.tdlib.TdApi.PhotoSize
import org.drinkless.tdlib.TdApi.Thumbnail
import org.drinkless.tdlib.TdApi.ThumbnailFormatJpeg
import org.drinkless.tdlib.TdApi.Video

class PendingMedia(
  client: ChatAccess,
  val chatId: Long, 
  val messageId: Long, 
  val content: InputMessageContent,
  val fileNaming: FileNaming
) {
  /**
   * Created even for contents that carry no uploadable file; those get a null input file and a
   * null file type.
   */
  val mainFile: FileUpload
  /**
   * Null unless ChatUtils.thumbnailOf returns a holder whose thumbnail is non-null.
   */
  val thumbnailFile: FileUpload?
  lateinit var owner: MediaQueueBase
  // bit flags: 2 = edit request sent, 4 = failed
  var state: Int = 0
  
  /**
   * A null error is accepted and only skips the logging. Once flag 2 or 4 is set, a later failure
   * does nothing, so a failure after the edit request was sent does not stop the uploads. The
   * owner must already be assigned and must be a MediaQueue, or the cast throws.
   */
  fun fail (error: Error?) {
    if (AppUtils.hasAnyFlag(state, 6))
      return;
    mainFile.stop(false);
    thumbnailFile?.stop(false);
    if (error !== null) {
      ErrorLogger.logError(error);
    }
    state = state or 4;
    (owner as MediaQueue).remove(this);
  }
  
  /**
   * check throws IllegalStateException for any other content type. The sticker flag is true only
   * for a non-null, non-empty addedStickerFileIds. The thumbnail appears only when the thumbnail
   * upload exists and has a file, and its size comes from the input thumbnail's width and height.
   */
  fun buildAnimation(): Animation {
    check(content is InputMessageAnimation);
    return Animation(
      content.duration,
      content.width,
      content.height,
      fileNaming.fileName(""),
      fileNaming.mimeType("video/mp4"),
      content.addedStickerFileIds?.isNotEmpty() == true,
      null,
      thumbnailFile?.file?.let { Thumbnail(ThumbnailFormatJpeg(), content.thumbnail.width, content.thumbnail.height, it) },
      mainFile.file
    )
  }
  
  /**
   * The cover thumbnail's size is taken from albumCoverThumbnail, and the array built by
   * arrayOfNulls(0) is empty.
   */
  fun buildAudio(): Audio {
    check(content is InputMessageAudio);
    return Audio(
      content.duration,
      content.title,
      content.performer,
      fileNaming.fileName(""),
      fileNaming.mimeType(""),
      null,
      thumbnailFile?.file?.let { Thumbnail(ThumbnailFormatJpeg(), content.albumCoverThumbnail.width, content.albumCoverThumbnail.height, it) },
      arrayOfNulls(0),
      mainFile.file
    )
  }
  
  fun buildDocument(): Document {
    check(content is InputMessageDocument);
    return Document(
      fileNaming.fileName(""),
      fileNaming.mimeType(""),
      null,
      thumbnailFile?.file?.let { Thumbnail(ThumbnailFormatJpeg(), content.thumbnail.width, content.thumbnail.height, it) },
      mainFile.file
    )
  }
  
  /**
   * Builds a single size with type "i" from the main file and the input width and height;
   * thumbnailFile is not used.
   */
  fun buildPhoto(): Photo {
    check(content is InputMessagePhoto);
    return Photo(
      content.addedStickerFileIds?.isNotEmpty() == true,
      null,
      arrayOf( PhotoSize("i", mainFile.file, content.width, content.height, null) )
    )
  }
  
  fun buildVideo(): Video {
    check(content is InputMessageVideo);
    return Video(
      content.duration,
      content.width,
      content.height,
      fileNaming.fileName(""),
      fileNaming.mimeType("video/mp4"),
      content.addedStickerFileIds?.isNotEmpty() == true,
      content.supportsStreaming,
      null,
      thumbnailFile?.file?.let { Thumbnail(ThumbnailFormatJpeg(), content.thumbnail.width, content.thumbnail.height, it) },
      mainFile.file
    )
  }

  /**
   * Only photo, video and animation contents can report a spoiler; every other type gives false.
   */
  fun hasSpoiler(): Boolean =
    when (content.constructor) {
      InputMessagePhoto.CONSTRUCTOR -> (content as InputMessagePhoto).hasSpoiler
      InputMessageVideo.CONSTRUCTOR -> (content as InputMessageVideo).hasSpoiler
      InputMessageAnimation.CONSTRUCTOR -> (content as InputMessageAnimation).hasSpoiler
      else -> false
    }

  val isAnimation: Boolean get() = content.constructor == InputMessageAnimation.CONSTRUCTOR
  val isPhoto: Boolean get() = content.constructor == InputMessagePhoto.CONSTRUCTOR
  val isVideo: Boolean get() = content.constructor == InputMessageVideo.CONSTRUCTOR

  /**
   * Unlike hasSpoiler, this also reads the flag from paid media.
   */
  val isCaptionAboveMedia: Boolean get() = when (content.constructor) {
    InputMessageAnimation.CONSTRUCTOR ->
      (content as InputMessageAnimation).showCaptionAboveMedia
    InputMessagePaidMedia.CONSTRUCTOR ->
      (content as InputMessagePaidMedia).showCaptionAboveMedia
    InputMessagePhoto.CONSTRUCTOR ->
      (content as InputMessagePhoto).showCaptionAboveMedia
    InputMessageVideo.CONSTRUCTOR ->
      (content as InputMessageVideo).showCaptionAboveMedia
    else ->
      false
  }
  
  /**
   * Does nothing until the main upload and any thumbnail upload have reached flag 2 or 4, so it
   * can be called after each upload update. For example, if main is in state 2 and the thumbnail
   * is in state 4, the edit goes ahead without a thumbnail. If main is in state 4, the item fails
   * instead.
   */
  fun editMessageMedia () {
    if (AppUtils.hasAnyFlag(state, 6))
      return;
    // upload state 6: finished, successfully or not
    if (!AppUtils.hasAnyFlag(mainFile.state, 6))
      return;
    if (thumbnailFile !== null && !AppUtils.hasAnyFlag(thumbnailFile.state, 6))
      return;
      
    // upload state 2: uploaded successfully
    if (!AppUtils.hasAnyFlag(mainFile.state, 2)) {
      fail(null);
      return;
    }
    
    // Replaces the local input file with the id of the uploaded file, so the edit refers to what
    // was uploaded.
    val main = InputFileId(mainFile.file.id);
    when (content.constructor) {
      InputMessageAudio.CONSTRUCTOR -> {
        (content as InputMessageAudio).audio = main;
      }
      InputMessageVideo.CONSTRUCTOR -> {
        (content as InputMessageVideo).video = main;
      }
      InputMessagePhoto.CONSTRUCTOR -> {
        (content as InputMessagePhoto).photo = main;
      }
      InputMessageSticker.CONSTRUCTOR -> {
        (content as InputMessageSticker).sticker = main;
      }
      InputMessageDocument.CONSTRUCTOR -> {
        (content as InputMessageDocument).document = main;
      }
      InputMessageVoiceNote.CONSTRUCTOR -> {
        (content as InputMessageVoiceNote).voiceNote = main;
      }
      InputMessageVideoNote.CONSTRUCTOR -> {
        (content as InputMessageVideoNote).videoNote = main;
      }
      InputMessageAnimation.CONSTRUCTOR -> {
        (content as InputMessageAnimation).animation = main;
      }
      // These constructors have nothing uploaded to substitute, so their content is sent as built.
      // The list must match the matching lists in init.
      InputMessagePaidMedia.CONSTRUCTOR, -1162047631, -1076506316, -982446849, -263337164, -212805484,
      554278243, 648735088, 841574313, 1252944610, 1447926269 -> {
        // content without an uploaded file
      }
      else -> {
        // Unknown content types throw here rather than being sent unchanged.
        throw ContentErrors.badConstructor(content);
      }
    }
    
    // A failed thumbnail upload does not fail the edit. The content's thumbnail is cleared so that
    // the local thumbnail input is not sent.
    if (thumbnailFile !== null) {
      if (AppUtils.hasAnyFlag(thumbnailFile.state, 2)) {
        val thumbnailId = InputFileId(thumbnailFile.file.id);
        ChatUtils.thumbnailOf(content)?.thumbnail = thumbnailId;
      } else {
        ChatUtils.thumbnailOf(content)?.thumbnail = null;
      }
    }
    
    if (AppUtils.hasAnyFlag(state, 6))
      return;
    // Set before sending, so that a repeat call returns at the top instead of sending a second
    // request.
    state = state or 2;
    val queue = owner as MediaQueue;
    val request = EditMessageMedia(chatId, messageId, null, content);
    // The reply is routed through ResultCallback together with the queue and this item.
    val callback = ResultCallback(11, queue, this);
    queue.client.send(request, callback);
  }
  
  /**
   * The three constructor switches here and the one in editMessageMedia must list the same content
   * types. A type added to one but not the others either throws badConstructor or leaves its file
   * unset.
   */
  init {
    val file = when (content.constructor) {
      InputMessageAudio.CONSTRUCTOR -> {
        (content as InputMessageAudio).audio;
      }
      InputMessageVideo.CONSTRUCTOR -> {
        (content as InputMessageVideo).video;
      }
      InputMessagePhoto.CONSTRUCTOR -> {
        (content as InputMessagePhoto).photo;
      }
      InputMessageSticker.CONSTRUCTOR -> {
        (content as InputMessageSticker).sticker;
      }
      InputMessageDocument.CONSTRUCTOR -> {
        (content as InputMessageDocument).document;
      }
      InputMessageVoiceNote.CONSTRUCTOR -> {
        (content as InputMessageVoiceNote).voiceNote;
      }
      InputMessageVideoNote.CONSTRUCTOR -> {
        (content as InputMessageVideoNote).videoNote;
      }
      InputMessageAnimation.CONSTRUCTOR -> {
        (content as InputMessageAnimation).animation;
      }
      InputMessagePaidMedia.CONSTRUCTOR, -1162047631, -1076506316, -982446849, -263337164, -212805484,
      554278243, 648735088, 841574313, 1252944610, 1447926269 -> {
        // Contents without an uploadable file get a null input file, and the FileUpload is built
        // with it.
        null;
      }
      else -> {
        throw ContentErrors.badConstructor(content)
      }
    }
    val inputThumbnail = ChatUtils.thumbnailOf(content)
    // In a secret chat, every main file is uploaded as FileTypeSecret whatever its content type,
    // and every thumbnail as FileTypeSecretThumbnail.
    val isSecret = ChatFlags.chatIsSecret(chatId)
    mainFile = FileUpload(client,
      file,
      if (isSecret) TdApi.FileTypeSecret()
      else {
        when (content.constructor) {
          InputMessageAudio.CONSTRUCTOR -> {
            TdApi.FileTypeAudio();
          }
          InputMessageVideo.CONSTRUCTOR -> {
            TdApi.FileTypeVideo();
          }
          InputMessagePhoto.CONSTRUCTOR -> {
            TdApi.FileTypePhoto();
          }
          InputMessageSticker.CONSTRUCTOR -> {
            TdApi.FileTypeSticker();
          }
          InputMessageDocument.CONSTRUCTOR -> {
            TdApi.FileTypeDocument();
          }
          InputMessageVoiceNote.CONSTRUCTOR -> {
            TdApi.FileTypeVoiceNote();
          }
          InputMessageVideoNote.CONSTRUCTOR -> {
            TdApi.FileTypeVideoNote();
          }
          InputMessageAnimation.CONSTRUCTOR -> {
            TdApi.FileTypeAnimation();
          }
          InputMessagePaidMedia.CONSTRUCTOR, -1162047631, -1076506316, -982446849, -263337164, -212805484,
          554278243, 648735088, 841574313, 1252944610, 1447926269 -> {
            // A non-secret chat pairs these contents with a null file type, matching their null
            // input file.
            null;
          }
          else -> {
            throw ContentErrors.badConstructor(content)
          }
        }
      },
      this
    );
    // Reuses the holder from thumbnailOf; editMessageMedia later writes the uploaded id or null
    // into that same holder.
    thumbnailFile = inputThumbnail?.thumbnail?.let { FileUpload(
      client,
      it,
      if (isSecret)
        TdApi.FileTypeSecretThumbnail()
      else
        TdApi.FileTypeThumbnail(),
      this
    ) };
  }
}
