// Stands in for the client library's TdApi: the objects and functions exchanged with the server.
package org.drinkless.tdlib;

public class TdApi {
    public abstract static class Object {
        public abstract int getConstructor();
    }

    public abstract static class Function<R extends Object> extends Object {
    }

    public static class Error extends Object {
        public static final int CONSTRUCTOR = -1679978726;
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
        public static final int CONSTRUCTOR = 726001662;
        public long id;
        public long chatId;
        public MessageSender senderId;
        public int date;
        public boolean isOutgoing;
        public boolean isChannelPost;
        public MessageContent content;
        public UnreadReaction[] unreadReactions;
        public MessageInteractionInfo interactionInfo;
        public Message() { }
        public Message(MessageInteractionInfo interactionInfo) { this.interactionInfo = interactionInfo; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class File extends Object {
        public static final int CONSTRUCTOR = 1263291956;
        public int id;
        public LocalFile local;
        public RemoteFile remote;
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

    public static class RemoteFile extends Object {
        public static final int CONSTRUCTOR = 4201;
        public boolean isUploadingCompleted;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Ok extends Object {
        public static final int CONSTRUCTOR = -722616727;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Text extends Object {
        public static final int CONSTRUCTOR = 4202;
        public String text;
        public Text(String text) { this.text = text; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class ChatType extends Object {
    }

    public static class ChatTypePrivate extends ChatType {
        public static final int CONSTRUCTOR = 1579049844;
        public long userId;
        public ChatTypePrivate(long userId) { this.userId = userId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatTypeBasicGroup extends ChatType {
        public static final int CONSTRUCTOR = 973884508;
        public long basicGroupId;
        public ChatTypeBasicGroup(long basicGroupId) { this.basicGroupId = basicGroupId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatTypeSupergroup extends ChatType {
        public static final int CONSTRUCTOR = -1472570774;
        public long supergroupId;
        public boolean isChannel;
        public ChatTypeSupergroup(long supergroupId, boolean isChannel) { this.supergroupId = supergroupId; this.isChannel = isChannel; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatTypeSecret extends ChatType {
        public static final int CONSTRUCTOR = 4203;
        public int secretChatId;
        public long userId;
        public ChatTypeSecret(int secretChatId, long userId) { this.secretChatId = secretChatId; this.userId = userId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatPosition extends Object {
        public static final int CONSTRUCTOR = 4204;
        public ChatList list;
        public long order;
        public boolean isPinned;
        public ChatPosition(ChatList list, long order, boolean isPinned) { this.list = list; this.order = order; this.isPinned = isPinned; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatPhotoInfo extends Object {
        public static final int CONSTRUCTOR = 4205;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatPermissions extends Object {
        public static final int CONSTRUCTOR = 4206;
        public boolean canSendBasicMessages;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatNotificationSettings extends Object {
        public static final int CONSTRUCTOR = 4207;
        public boolean useDefaultMuteFor;
        public int muteFor;
        public ChatNotificationSettings(boolean useDefaultMuteFor, int muteFor) { this.useDefaultMuteFor = useDefaultMuteFor; this.muteFor = muteFor; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Chat extends Object {
        public static final int CONSTRUCTOR = 830601369;
        public long id;
        public ChatType type;
        public String title;
        public ChatPhotoInfo photo;
        public ChatPermissions permissions;
        public Message lastMessage;
        public ChatPosition[] positions;
        public MessageSender messageSenderId;
        public int unreadCount;
        public long lastReadInboxMessageId;
        public ChatNotificationSettings notificationSettings;
        public DraftMessage draftMessage;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Chats extends Object {
        public static final int CONSTRUCTOR = 4208;
        public int totalCount;
        public long[] chatIds;
        public Chats(int totalCount, long[] chatIds) { this.totalCount = totalCount; this.chatIds = chatIds; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessageSenderUser extends MessageSender {
        public static final int CONSTRUCTOR = 4209;
        public long userId;
        public MessageSenderUser(long userId) { this.userId = userId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessageSenderChat extends MessageSender {
        public static final int CONSTRUCTOR = 4210;
        public long chatId;
        public MessageSenderChat(long chatId) { this.chatId = chatId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class MessageContent extends Object {
    }

    public static class MessageText extends MessageContent {
        public static final int CONSTRUCTOR = 4211;
        public FormattedText text;
        public MessageText(FormattedText text) { this.text = text; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class InputMessageContent extends Object {
    }

    public static class InputMessageText extends InputMessageContent {
        public static final int CONSTRUCTOR = 4212;
        public FormattedText text;
        public InputMessageText(FormattedText text) { this.text = text; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class InputMessageReplyTo extends Object {
    }

    public static class DraftMessage extends Object {
        public static final int CONSTRUCTOR = 4213;
        public InputMessageReplyTo replyTo;
        public int date;
        public InputMessageContent inputMessageText;
        public DraftMessage(InputMessageReplyTo replyTo, int date, InputMessageContent inputMessageText) { this.replyTo = replyTo; this.date = date; this.inputMessageText = inputMessageText; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class UnreadReaction extends Object {
        public static final int CONSTRUCTOR = 4214;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class UpdateNewChat extends Object {
        public static final int CONSTRUCTOR = 4215;
        public Chat chat;
        public UpdateNewChat(Chat chat) { this.chat = chat; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class GetChats extends Function<Chats> {
        public static final int CONSTRUCTOR = 4216;
        public ChatList chatList;
        public int limit;
        public GetChats(ChatList chatList, int limit) { this.chatList = chatList; this.limit = limit; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class GetChat extends Function<Chat> {
        public static final int CONSTRUCTOR = 4217;
        public long chatId;
        public GetChat(long chatId) { this.chatId = chatId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class StickerSetInfo extends Object {
        public static final int CONSTRUCTOR = 4218;
        public long id;
        public String title;
        public String name;
        public StickerSetInfo(long id, String title, String name) { this.id = id; this.title = title; this.name = name; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class StickerSets extends Object {
        public static final int CONSTRUCTOR = 4219;
        public int totalCount;
        public StickerSetInfo[] sets;
        public StickerSets(int totalCount, StickerSetInfo[] sets) { this.totalCount = totalCount; this.sets = sets; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatFolderInviteLink extends Object {
        public static final int CONSTRUCTOR = 4220;
        public String inviteLink;
        public String name;
        public ChatFolderInviteLink(String inviteLink, String name) { this.inviteLink = inviteLink; this.name = name; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
}
