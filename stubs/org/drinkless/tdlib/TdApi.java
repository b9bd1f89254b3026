// Stands in for the client library's TdApi: the objects and functions exchanged with the server.
package org.drinkless.tdlib;

public class TdApi {
    public abstract static class Object {
        public abstract int getConstructor();
    }

    public abstract static class Function<R extends Object> extends Object {
    }

    public static class Error extends Object {
        public static final int CONSTRUCTOR = 4001;
        public int code;
        public String message;
        public Error(int code, String message) { this.code = code; this.message = message; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class WebAppOpenMode extends Object {
    }

    public abstract static class DeviceToken extends Object {
    }

    public static class DeviceTokenWebPush extends DeviceToken {
        public static final int CONSTRUCTOR = -1694507273;
        public String endpoint;
        public String p256dhBase64url;
        public String authBase64url;
        public DeviceTokenWebPush(String endpoint, String p256dhBase64url, String authBase64url) { this.endpoint = endpoint; this.p256dhBase64url = p256dhBase64url; this.authBase64url = authBase64url; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenWindowsPush extends DeviceToken {
        public static final int CONSTRUCTOR = -1410514289;
        public String accessToken;
        public DeviceTokenWindowsPush(String accessToken) { this.accessToken = accessToken; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenTizenPush extends DeviceToken {
        public static final int CONSTRUCTOR = -1359947213;
        public String regId;
        public DeviceTokenTizenPush(String regId) { this.regId = regId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenFirebaseCloudMessaging extends DeviceToken {
        public static final int CONSTRUCTOR = -797881849;
        public String token;
        public boolean encrypt;
        public DeviceTokenFirebaseCloudMessaging(String token, boolean encrypt) { this.token = token; this.encrypt = encrypt; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenMicrosoftPushVoIP extends DeviceToken {
        public static final int CONSTRUCTOR = -785603759;
        public String channelUri;
        public DeviceTokenMicrosoftPushVoIP(String channelUri) { this.channelUri = channelUri; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenSimplePush extends DeviceToken {
        public static final int CONSTRUCTOR = 49584736;
        public String endpoint;
        public DeviceTokenSimplePush(String endpoint) { this.endpoint = endpoint; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenApplePush extends DeviceToken {
        public static final int CONSTRUCTOR = 387541955;
        public String deviceToken;
        public boolean isAppSandbox;
        public DeviceTokenApplePush(String deviceToken, boolean isAppSandbox) { this.deviceToken = deviceToken; this.isAppSandbox = isAppSandbox; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenApplePushVoIP extends DeviceToken {
        public static final int CONSTRUCTOR = 804275689;
        public String deviceToken;
        public boolean isAppSandbox;
        public boolean encrypt;
        public DeviceTokenApplePushVoIP(String deviceToken, boolean isAppSandbox, boolean encrypt) { this.deviceToken = deviceToken; this.isAppSandbox = isAppSandbox; this.encrypt = encrypt; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenMicrosoftPush extends DeviceToken {
        public static final int CONSTRUCTOR = 1224269900;
        public String channelUri;
        public DeviceTokenMicrosoftPush(String channelUri) { this.channelUri = channelUri; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenBlackBerryPush extends DeviceToken {
        public static final int CONSTRUCTOR = 1559167234;
        public String token;
        public DeviceTokenBlackBerryPush(String token) { this.token = token; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenUbuntuPush extends DeviceToken {
        public static final int CONSTRUCTOR = 1782320422;
        public String token;
        public DeviceTokenUbuntuPush(String token) { this.token = token; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenHuaweiPush extends DeviceToken {
        public static final int CONSTRUCTOR = 1989103142;
        public String token;
        public boolean encrypt;
        public DeviceTokenHuaweiPush(String token, boolean encrypt) { this.token = token; this.encrypt = encrypt; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class AccentColor extends Object {
        public static final int CONSTRUCTOR = 4002;
        public int id;
        public int builtInAccentColorId;
        public int[] lightThemeColors;
        public int[] darkThemeColors;
        public int minChannelChatBoostLevel;
        public AccentColor(int id, int builtInAccentColorId, int[] lightThemeColors, int[] darkThemeColors, int minChannelChatBoostLevel) { this.id = id; this.builtInAccentColorId = builtInAccentColorId; this.lightThemeColors = lightThemeColors; this.darkThemeColors = darkThemeColors; this.minChannelChatBoostLevel = minChannelChatBoostLevel; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class BackgroundFill extends Object {
    }

    public static class BackgroundFillSolid extends BackgroundFill {
        public static final int CONSTRUCTOR = 1010678813;
        public int color;
        public BackgroundFillSolid(int color) { this.color = color; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class BackgroundFillGradient extends BackgroundFill {
        public static final int CONSTRUCTOR = -1839206017;
        public int topColor;
        public int bottomColor;
        public int rotationAngle;
        public BackgroundFillGradient(int topColor, int bottomColor, int rotationAngle) { this.topColor = topColor; this.bottomColor = bottomColor; this.rotationAngle = rotationAngle; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class BackgroundFillFreeformGradient extends BackgroundFill {
        public static final int CONSTRUCTOR = -1145469255;
        public int[] colors;
        public BackgroundFillFreeformGradient(int[] colors) { this.colors = colors; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class ChatList extends Object {
    }

    public static class ChatListMain extends ChatList {
        public static final int CONSTRUCTOR = -400991316;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatListArchive extends ChatList {
        public static final int CONSTRUCTOR = 362770115;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatListFolder extends ChatList {
        public static final int CONSTRUCTOR = 385760856;
        public int chatFolderId;
        public ChatListFolder(int chatFolderId) { this.chatFolderId = chatFolderId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class TextEntity extends Object {
        public static final int CONSTRUCTOR = 4003;
        public int offset;
        public int length;
        public TextEntityType type;
        public TextEntity(int offset, int length, TextEntityType type) { this.offset = offset; this.length = length; this.type = type; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Session extends Object {
        public static final int CONSTRUCTOR = 4004;
        public boolean isCurrent;
        public Session(boolean isCurrent) { this.isCurrent = isCurrent; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class LanguagePackInfo extends Object {
        public static final int CONSTRUCTOR = 4005;
        public boolean isOfficial;
        public boolean isInstalled;
        public LanguagePackInfo(boolean isOfficial, boolean isInstalled) { this.isOfficial = isOfficial; this.isInstalled = isInstalled; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessageInteractionInfo extends Object {
        public static final int CONSTRUCTOR = 4006;
        public int viewCount;
        public MessageInteractionInfo(int viewCount) { this.viewCount = viewCount; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Message extends Object {
        public static final int CONSTRUCTOR = 4007;
        public MessageInteractionInfo interactionInfo;
        public long id;
        public long chatId;
        public Message(MessageInteractionInfo interactionInfo) { this.interactionInfo = interactionInfo; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class File extends Object {
        public static final int CONSTRUCTOR = 4008;
        public int id;
        public LocalFile local;
        public File(int id) { this.id = id; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Thumbnail extends Object {
        public static final int CONSTRUCTOR = 4009;
        public int width;
        public int height;
        public File file;
        public Thumbnail(int width, int height, File file) { this.width = width; this.height = height; this.file = file; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Sticker extends Object {
        public static final int CONSTRUCTOR = 4010;
        public long id;
        public String emoji;
        public StickerFormat format;
        public Thumbnail thumbnail;
        public File sticker;
        public Sticker(long id, String emoji, Thumbnail thumbnail, File sticker) { this.id = id; this.emoji = emoji; this.thumbnail = thumbnail; this.sticker = sticker; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Document extends Object {
        public static final int CONSTRUCTOR = 4011;
        public String fileName;
        public String mimeType;
        public Thumbnail thumbnail;
        public File document;
        public Document(String fileName, String mimeType, Thumbnail thumbnail, File document) { this.fileName = fileName; this.mimeType = mimeType; this.thumbnail = thumbnail; this.document = document; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class KeyboardButtonType extends Object {
    }

    public static class KeyboardButtonTypeText extends KeyboardButtonType {
        public static final int CONSTRUCTOR = 4012;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class KeyboardButtonTypeRequestLocation extends KeyboardButtonType {
        public static final int CONSTRUCTOR = 4013;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class KeyboardButton extends Object {
        public static final int CONSTRUCTOR = 4014;
        public String text;
        public KeyboardButtonType type;
        public KeyboardButton(String text, KeyboardButtonType type) { this.text = text; this.type = type; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class InlineKeyboardButtonType extends Object {
    }

    public static class InlineKeyboardButtonTypeUrl extends InlineKeyboardButtonType {
        public static final int CONSTRUCTOR = 4015;
        public String url;
        public InlineKeyboardButtonTypeUrl(String url) { this.url = url; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InlineKeyboardButtonTypeCallback extends InlineKeyboardButtonType {
        public static final int CONSTRUCTOR = 4016;
        public byte[] data;
        public InlineKeyboardButtonTypeCallback(byte[] data) { this.data = data; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InlineKeyboardButton extends Object {
        public static final int CONSTRUCTOR = 4017;
        public String text;
        public InlineKeyboardButtonType type;
        public InlineKeyboardButton(String text, InlineKeyboardButtonType type) { this.text = text; this.type = type; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class PhotoSize extends Object {
        public static final int CONSTRUCTOR = 4018;
        public String type;
        public File photo;
        public PhotoSize(String type, File photo) { this.type = type; this.photo = photo; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Photo extends Object {
        public static final int CONSTRUCTOR = 4019;
        public PhotoSize[] sizes;
        public Photo(PhotoSize[] sizes) { this.sizes = sizes; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Video extends Object {
        public static final int CONSTRUCTOR = 4020;
        public File video;
        public Video(File video) { this.video = video; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class LinkPreviewAlbumMedia extends Object {
    }

    public static class LinkPreviewAlbumMediaPhoto extends LinkPreviewAlbumMedia {
        public static final int CONSTRUCTOR = 4021;
        public Photo photo;
        public LinkPreviewAlbumMediaPhoto(Photo photo) { this.photo = photo; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class LinkPreviewAlbumMediaVideo extends LinkPreviewAlbumMedia {
        public static final int CONSTRUCTOR = 4022;
        public Video video;
        public LinkPreviewAlbumMediaVideo(Video video) { this.video = video; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class LocalFile extends Object {
        public static final int CONSTRUCTOR = 4101;
        public String path;
        public boolean isDownloadingCompleted;
        public LocalFile(String path, boolean isDownloadingCompleted) { this.path = path; this.isDownloadingCompleted = isDownloadingCompleted; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class StickerFormat extends Object {
    }

    public static class StickerFormatWebp extends StickerFormat {
        public static final int CONSTRUCTOR = 4102;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class StickerFormatTgs extends StickerFormat {
        public static final int CONSTRUCTOR = 4103;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class StickerFormatWebm extends StickerFormat {
        public static final int CONSTRUCTOR = 4104;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class EmojiStatus extends Object {
        public static final int CONSTRUCTOR = 4105;
        public long customEmojiId;
        public EmojiStatus(long customEmojiId) { this.customEmojiId = customEmojiId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class User extends Object {
        public static final int CONSTRUCTOR = 4106;
        public long id;
        public String firstName;
        public EmojiStatus emojiStatus;
        public boolean isPremium;
        public User(long id, String firstName, EmojiStatus emojiStatus, boolean isPremium) { this.id = id; this.firstName = firstName; this.emojiStatus = emojiStatus; this.isPremium = isPremium; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class TextEntityType extends Object {
    }

    public static class TextEntityTypeCustomEmoji extends TextEntityType {
        public static final int CONSTRUCTOR = 4107;
        public long customEmojiId;
        public TextEntityTypeCustomEmoji(long customEmojiId) { this.customEmojiId = customEmojiId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FormattedText extends Object {
        public static final int CONSTRUCTOR = 4108;
        public String text;
        public TextEntity[] entities;
        public FormattedText(String text, TextEntity[] entities) { this.text = text; this.entities = entities; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class MessageSender extends Object {
    }

    public static class TextEntityTypeMentionName extends TextEntityType {
        public static final int CONSTRUCTOR = 9101;
        public long userId;
        public TextEntityTypeMentionName(long userId) { this.userId = userId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class TextEntityTypeSpoiler extends TextEntityType {
        public static final int CONSTRUCTOR = 9102;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class TextEntityTypePre extends TextEntityType {
        public static final int CONSTRUCTOR = 9103;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class TextEntityTypeCode extends TextEntityType {
        public static final int CONSTRUCTOR = 9104;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class TextEntityTypePreCode extends TextEntityType {
        public static final int CONSTRUCTOR = 9105;
        public String language;
        public TextEntityTypePreCode(String language) { this.language = language; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class TextEntityTypeBlockQuote extends TextEntityType {
        public static final int CONSTRUCTOR = 9106;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class TextEntityTypeExpandableBlockQuote extends TextEntityType {
        public static final int CONSTRUCTOR = 9107;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class MessageSource extends Object {
    }

    public static class MessageSourceMessageThreadHistory extends MessageSource {
        public static final int CONSTRUCTOR = 9108;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Ok extends Object {
        public static final int CONSTRUCTOR = 9110;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ViewMessages extends Function<Ok> {
        public static final int CONSTRUCTOR = 9109;
        public long chatId;
        public long[] messageIds;
        public MessageSource source;
        public boolean forceRead;
        public ViewMessages(long chatId, long[] messageIds, MessageSource source, boolean forceRead) { this.chatId = chatId; this.messageIds = messageIds; this.source = source; this.forceRead = forceRead; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class GetStorageStatisticsFast extends Function<Object> {
        public static final int CONSTRUCTOR = 61368066;
        public int getConstructor() { return CONSTRUCTOR; }
    }
}
