// Stands in for the client library's TdApi: the objects and functions exchanged with the server.
package org.drinkless.tdlib;

/**
 * Unlike TDLib's generated TdApi, these classes declare only some of each type's fields and
 * constructors. Object also lacks the library's native toString, so printing any object here gives
 * Java's default class-name-and-hash text rather than TDLib's field dump.
 */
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
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenWindowsPush extends DeviceToken {
        public static final int CONSTRUCTOR = -1410514289;
        public String accessToken;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenTizenPush extends DeviceToken {
        public static final int CONSTRUCTOR = -1359947213;
        public String regId;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenFirebaseCloudMessaging extends DeviceToken {
        public static final int CONSTRUCTOR = -797881849;
        public String token;
        public boolean encrypt;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenMicrosoftPushVoIP extends DeviceToken {
        public static final int CONSTRUCTOR = -785603759;
        public String channelUri;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenSimplePush extends DeviceToken {
        public static final int CONSTRUCTOR = 49584736;
        public String endpoint;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenApplePush extends DeviceToken {
        public static final int CONSTRUCTOR = 387541955;
        public String deviceToken;
        public boolean isAppSandbox;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenApplePushVoIP extends DeviceToken {
        public static final int CONSTRUCTOR = 804275689;
        public String deviceToken;
        public boolean isAppSandbox;
        public boolean encrypt;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenMicrosoftPush extends DeviceToken {
        public static final int CONSTRUCTOR = 1224269900;
        public String channelUri;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenBlackBerryPush extends DeviceToken {
        public static final int CONSTRUCTOR = 1559167234;
        public String token;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenUbuntuPush extends DeviceToken {
        public static final int CONSTRUCTOR = 1782320422;
        public String token;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeviceTokenHuaweiPush extends DeviceToken {
        public static final int CONSTRUCTOR = 1989103142;
        public String token;
        public boolean encrypt;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class AccentColor extends Object {
        public static final int CONSTRUCTOR = 4002;
        public int id;
        public int builtInAccentColorId;
        public int[] lightThemeColors;
        public int[] darkThemeColors;
        public int minChannelChatBoostLevel;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class BackgroundFill extends Object {
    }

    public static class BackgroundFillSolid extends BackgroundFill {
        public static final int CONSTRUCTOR = 1010678813;
        public int color;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class BackgroundFillGradient extends BackgroundFill {
        public static final int CONSTRUCTOR = -1839206017;
        public int topColor;
        public int bottomColor;
        public int rotationAngle;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class BackgroundFillFreeformGradient extends BackgroundFill {
        public static final int CONSTRUCTOR = -1145469255;
        public int[] colors;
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
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class LanguagePackInfo extends Object {
        public static final int CONSTRUCTOR = 4005;
        public boolean isOfficial;
        public boolean isInstalled;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessageInteractionInfo extends Object {
        public static final int CONSTRUCTOR = 4006;
        public int viewCount;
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
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class File extends Object {
        public static final int CONSTRUCTOR = 1263291956;
        public int id;
        public LocalFile local;
        public RemoteFile remote;
        /**
         * This constructor sets only id, leaving local and remote null and expectedSize zero.
         * TDLib's File instead has a no-argument constructor and one that takes id, size,
         * expectedSize, local and remote together.
         */
        public File(int id) { this.id = id; }
        public long expectedSize;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Thumbnail extends Object {
        public static final int CONSTRUCTOR = 4009;
        public int width;
        public int height;
        public File file;
        public ThumbnailFormat format;
        public Thumbnail(ThumbnailFormat format, int width, int height, File file) { this.format = format; this.width = width; this.height = height; this.file = file; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Sticker extends Object {
        public static final int CONSTRUCTOR = 4010;
        public long id;
        public String emoji;
        public StickerFormat format;
        public Thumbnail thumbnail;
        public File sticker;
        public StickerFullType fullType;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Document extends Object {
        public static final int CONSTRUCTOR = 4011;
        public String fileName;
        public String mimeType;
        public Thumbnail thumbnail;
        public File document;
        public Minithumbnail minithumbnail;
        public Document(String fileName, String mimeType, Thumbnail thumbnail, File document) { this.fileName = fileName; this.mimeType = mimeType; this.thumbnail = thumbnail; this.document = document; }
        public Document(String fileName, String mimeType, Minithumbnail minithumbnail, Thumbnail thumbnail, File document) { this(fileName, mimeType, thumbnail, document); this.minithumbnail = minithumbnail; }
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
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class InlineKeyboardButtonType extends Object {
    }

    public static class InlineKeyboardButtonTypeUrl extends InlineKeyboardButtonType {
        public static final int CONSTRUCTOR = 4015;
        public String url;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InlineKeyboardButtonTypeCallback extends InlineKeyboardButtonType {
        public static final int CONSTRUCTOR = 4016;
        public byte[] data;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InlineKeyboardButton extends Object {
        public static final int CONSTRUCTOR = 4017;
        public String text;
        public InlineKeyboardButtonType type;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class PhotoSize extends Object {
        public static final int CONSTRUCTOR = 4018;
        public String type;
        public File photo;
        public int width;
        public int height;
        public int[] progressiveSizes;
        public PhotoSize(String type, File photo, int width, int height, int[] progressiveSizes) { this.type = type; this.photo = photo; this.width = width; this.height = height; this.progressiveSizes = progressiveSizes; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Photo extends Object {
        public static final int CONSTRUCTOR = 4019;
        public PhotoSize[] sizes;
        public boolean hasStickers;
        public Minithumbnail minithumbnail;
        public Photo(boolean hasStickers, Minithumbnail minithumbnail, PhotoSize[] sizes) { this.sizes = sizes; this.hasStickers = hasStickers; this.minithumbnail = minithumbnail; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Video extends Object {
        public static final int CONSTRUCTOR = 4020;
        public File video;
        public int duration;
        public int width;
        public int height;
        public String fileName;
        public String mimeType;
        public boolean hasStickers;
        public boolean supportsStreaming;
        public Minithumbnail minithumbnail;
        public Thumbnail thumbnail;
        public Video(int duration, int width, int height, String fileName, String mimeType, boolean hasStickers, boolean supportsStreaming, Minithumbnail minithumbnail, Thumbnail thumbnail, File video) { this.video = video; this.duration = duration; this.width = width; this.height = height; this.fileName = fileName; this.mimeType = mimeType; this.hasStickers = hasStickers; this.supportsStreaming = supportsStreaming; this.minithumbnail = minithumbnail; this.thumbnail = thumbnail; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class LinkPreviewAlbumMedia extends Object {
    }

    public static class LinkPreviewAlbumMediaPhoto extends LinkPreviewAlbumMedia {
        public static final int CONSTRUCTOR = 4021;
        public Photo photo;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class LinkPreviewAlbumMediaVideo extends LinkPreviewAlbumMedia {
        public static final int CONSTRUCTOR = 4022;
        public Video video;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class LocalFile extends Object {
        public static final int CONSTRUCTOR = 4101;
        public String path;
        public boolean isDownloadingCompleted;
        public LocalFile(String path, boolean isDownloadingCompleted) { this.path = path; this.isDownloadingCompleted = isDownloadingCompleted; }
        public long downloadedSize;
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
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class User extends Object {
        public static final int CONSTRUCTOR = 4106;
        public long id;
        public String firstName;
        public EmojiStatus emojiStatus;
        public boolean isPremium;
        /**
         * This four-argument constructor has no counterpart in TDLib, whose User offers a
         * no-argument constructor and one that takes every field.
         */
        public User(long id, String firstName, EmojiStatus emojiStatus, boolean isPremium) { this.id = id; this.firstName = firstName; this.emojiStatus = emojiStatus; this.isPremium = isPremium; }
        /**
         * lastName starts as an empty string here and haveAccess starts as true. In TDLib's
         * generated classes, fields carry no initializers, so these would start as null and false.
         */
        public String lastName = "";
        public boolean isContact;
        public boolean isMutualContact;
        public boolean haveAccess = true;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class TextEntityType extends Object {
    }

    public static class TextEntityTypeCustomEmoji extends TextEntityType {
        public static final int CONSTRUCTOR = 4107;
        /**
         * The argument is ignored and the class has no customEmojiId field. TDLib's class stores
         * the value in a public customEmojiId field.
         */
        public TextEntityTypeCustomEmoji(long customEmojiId) { }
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
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatNotificationSettings extends Object {
        public static final int CONSTRUCTOR = 4207;
        public boolean useDefaultMuteFor;
        public int muteFor;
        public boolean useDefaultSound;
        public long soundId;
        public boolean useDefaultShowPreview;
        public boolean showPreview;
        public boolean useDefaultDisablePinnedMessageNotifications;
        public boolean disablePinnedMessageNotifications;
        public boolean useDefaultDisableMentionNotifications;
        public boolean disableMentionNotifications;
        public ChatNotificationSettings(boolean useDefaultMuteFor, int muteFor, boolean useDefaultSound, long soundId, boolean useDefaultShowPreview, boolean showPreview, boolean useDefaultDisablePinnedMessageNotifications, boolean disablePinnedMessageNotifications, boolean useDefaultDisableMentionNotifications, boolean disableMentionNotifications) { this.useDefaultMuteFor = useDefaultMuteFor; this.muteFor = muteFor; this.useDefaultSound = useDefaultSound; this.soundId = soundId; this.useDefaultShowPreview = useDefaultShowPreview; this.showPreview = showPreview; this.useDefaultDisablePinnedMessageNotifications = useDefaultDisablePinnedMessageNotifications; this.disablePinnedMessageNotifications = disablePinnedMessageNotifications; this.useDefaultDisableMentionNotifications = useDefaultDisableMentionNotifications; this.disableMentionNotifications = disableMentionNotifications; }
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
        public static final int CONSTRUCTOR = 1809654812;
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
        public ReactionType type;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class UpdateNewChat extends Object {
        public static final int CONSTRUCTOR = 4215;
        public Chat chat;
        public UpdateNewChat(Chat chat) { this.chat = chat; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessageForwarded extends InputMessageContent {
        public static final int CONSTRUCTOR = 9171;
        public long fromChatId;
        public long messageId;
        public boolean inGameShare;
        public InputMessageForwarded(long fromChatId, long messageId, boolean inGameShare) { this.fromChatId = fromChatId; this.messageId = messageId; this.inGameShare = inGameShare; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class SendMessage extends Function<Message> {
        public static final int CONSTRUCTOR = 9172;
        public long chatId;
        public InputMessageContent inputMessageContent;
        public SendMessage(long chatId, InputMessageContent inputMessageContent) { this.chatId = chatId; this.inputMessageContent = inputMessageContent; }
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

    public static class UpdateUser extends Object {
        public static final int CONSTRUCTOR = 4221;
        public User user;
        public UpdateUser(User user) { this.user = user; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class GetCountryCode extends Function<Text> {
        public static final int CONSTRUCTOR = 4224;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class GetMessage extends Function<Message> {
        public static final int CONSTRUCTOR = 4225;
        public long chatId;
        public long messageId;
        public GetMessage(long chatId, long messageId) { this.chatId = chatId; this.messageId = messageId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class GetMessageLocally extends Function<Message> {
        public static final int CONSTRUCTOR = 4226;
        public long chatId;
        public long messageId;
        public GetMessageLocally(long chatId, long messageId) { this.chatId = chatId; this.messageId = messageId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class TransferChatOwnership extends Function<Ok> {
        public static final int CONSTRUCTOR = 4227;
        public long chatId;
        public long userId;
        public String password;
        public TransferChatOwnership(long chatId, long userId, String password) { this.chatId = chatId; this.userId = userId; this.password = password; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DeleteChatFolderInviteLink extends Function<Ok> {
        public static final int CONSTRUCTOR = 4228;
        public int chatFolderId;
        public String inviteLink;
        public DeleteChatFolderInviteLink(int chatFolderId, String inviteLink) { this.chatFolderId = chatFolderId; this.inviteLink = inviteLink; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class SetChatMessageSender extends Function<Ok> {
        public static final int CONSTRUCTOR = 4229;
        public long chatId;
        public MessageSender messageSenderId;
        public SetChatMessageSender(long chatId, MessageSender messageSenderId) { this.chatId = chatId; this.messageSenderId = messageSenderId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class StickerType extends Object {
    }

    public static class StickerTypeRegular extends StickerType {
        public static final int CONSTRUCTOR = 4230;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class SearchStickerSets extends Function<StickerSets> {
        public static final int CONSTRUCTOR = 4231;
        public StickerType stickerType;
        public String query;
        public SearchStickerSets(StickerType stickerType, String query) { this.stickerType = stickerType; this.query = query; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class TrendingStickerSets extends Object {
        public static final int CONSTRUCTOR = 41028940;
        public StickerSetInfo[] sets;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class CancelPreliminaryUploadFile extends Function<Ok> {
        public static final int CONSTRUCTOR = 4232;
        public int fileId;
        public CancelPreliminaryUploadFile(int fileId) { this.fileId = fileId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DownloadFile extends Function<File> {
        public static final int CONSTRUCTOR = 4233;
        public int fileId;
        public int priority;
        public long offset;
        public long limit;
        public boolean synchronous;
        public DownloadFile(int fileId, int priority, long offset, long limit, boolean synchronous) { this.fileId = fileId; this.priority = priority; this.offset = offset; this.limit = limit; this.synchronous = synchronous; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class FileType extends Object {
    }

    public static class FileTypeAnimation extends FileType {
        public static final int CONSTRUCTOR = 4234;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FileTypeAudio extends FileType {
        public static final int CONSTRUCTOR = 4235;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FileTypeDocument extends FileType {
        public static final int CONSTRUCTOR = 4236;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FileTypePhoto extends FileType {
        public static final int CONSTRUCTOR = 4237;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FileTypeSecret extends FileType {
        public static final int CONSTRUCTOR = 4238;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FileTypeSecretThumbnail extends FileType {
        public static final int CONSTRUCTOR = 4239;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FileTypeSticker extends FileType {
        public static final int CONSTRUCTOR = 4240;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FileTypeThumbnail extends FileType {
        public static final int CONSTRUCTOR = 4241;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FileTypeVideo extends FileType {
        public static final int CONSTRUCTOR = 4242;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FileTypeVideoNote extends FileType {
        public static final int CONSTRUCTOR = 4243;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FileTypeVoiceNote extends FileType {
        public static final int CONSTRUCTOR = 4244;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class InputFile extends Object {
    }

    public static class InputFileId extends InputFile {
        public static final int CONSTRUCTOR = 4245;
        public int id;
        public InputFileId(int id) { this.id = id; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputFileLocal extends InputFile {
        public static final int CONSTRUCTOR = 4246;
        public String path;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class PreliminaryUploadFile extends Function<File> {
        public static final int CONSTRUCTOR = 4247;
        public InputFile file;
        public FileType fileType;
        public int priority;
        public PreliminaryUploadFile(InputFile file, FileType fileType, int priority) { this.file = file; this.fileType = fileType; this.priority = priority; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputThumbnail extends Object {
        public static final int CONSTRUCTOR = 4248;
        public InputFile thumbnail;
        public int width;
        public int height;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessagePhoto extends InputMessageContent {
        public static final int CONSTRUCTOR = 4249;
        public InputFile photo;
        public InputThumbnail thumbnail;
        public int[] addedStickerFileIds;
        public int width;
        public int height;
        public boolean showCaptionAboveMedia;
        public boolean hasSpoiler;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessageVideo extends InputMessageContent {
        public static final int CONSTRUCTOR = 4250;
        public InputFile video;
        public InputThumbnail thumbnail;
        public int[] addedStickerFileIds;
        public int duration;
        public int width;
        public int height;
        public boolean supportsStreaming;
        public boolean showCaptionAboveMedia;
        public boolean hasSpoiler;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessageAnimation extends InputMessageContent {
        public static final int CONSTRUCTOR = 4251;
        public InputFile animation;
        public InputThumbnail thumbnail;
        public int[] addedStickerFileIds;
        public int duration;
        public int width;
        public int height;
        public boolean showCaptionAboveMedia;
        public boolean hasSpoiler;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessageAudio extends InputMessageContent {
        public static final int CONSTRUCTOR = 4252;
        public InputFile audio;
        public InputThumbnail albumCoverThumbnail;
        public int duration;
        public String title;
        public String performer;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessageDocument extends InputMessageContent {
        public static final int CONSTRUCTOR = 4253;
        public InputFile document;
        public InputThumbnail thumbnail;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessageSticker extends InputMessageContent {
        public static final int CONSTRUCTOR = 4254;
        public InputFile sticker;
        public InputThumbnail thumbnail;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessageVideoNote extends InputMessageContent {
        public static final int CONSTRUCTOR = 4255;
        public InputFile videoNote;
        public InputThumbnail thumbnail;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessageVoiceNote extends InputMessageContent {
        public static final int CONSTRUCTOR = 4256;
        public InputFile voiceNote;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessagePaidMedia extends InputMessageContent {
        public static final int CONSTRUCTOR = 4257;
        public boolean showCaptionAboveMedia;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class ReplyMarkup extends Object {
    }

    public static class EditMessageMedia extends Function<Message> {
        public static final int CONSTRUCTOR = 4258;
        public long chatId;
        public long messageId;
        public ReplyMarkup replyMarkup;
        public InputMessageContent inputMessageContent;
        public EditMessageMedia(long chatId, long messageId, ReplyMarkup replyMarkup, InputMessageContent inputMessageContent) { this.chatId = chatId; this.messageId = messageId; this.replyMarkup = replyMarkup; this.inputMessageContent = inputMessageContent; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Minithumbnail extends Object {
        public static final int CONSTRUCTOR = 4259;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class ThumbnailFormat extends Object {
    }

    public static class ThumbnailFormatJpeg extends ThumbnailFormat {
        public static final int CONSTRUCTOR = 4260;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Animation extends Object {
        public static final int CONSTRUCTOR = 4261;
        public int duration;
        public int width;
        public int height;
        public String fileName;
        public String mimeType;
        public boolean hasStickers;
        public Minithumbnail minithumbnail;
        public Thumbnail thumbnail;
        public File animation;
        public Animation(int duration, int width, int height, String fileName, String mimeType, boolean hasStickers, Minithumbnail minithumbnail, Thumbnail thumbnail, File animation) { this.duration = duration; this.width = width; this.height = height; this.fileName = fileName; this.mimeType = mimeType; this.hasStickers = hasStickers; this.minithumbnail = minithumbnail; this.thumbnail = thumbnail; this.animation = animation; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Audio extends Object {
        public static final int CONSTRUCTOR = 4262;
        public int duration;
        public String title;
        public String performer;
        public String fileName;
        public String mimeType;
        public Minithumbnail albumCoverMinithumbnail;
        public Thumbnail albumCoverThumbnail;
        public Thumbnail[] externalAlbumCovers;
        public File audio;
        public Audio(int duration, String title, String performer, String fileName, String mimeType, Minithumbnail albumCoverMinithumbnail, Thumbnail albumCoverThumbnail, Thumbnail[] externalAlbumCovers, File audio) { this.duration = duration; this.title = title; this.performer = performer; this.fileName = fileName; this.mimeType = mimeType; this.albumCoverMinithumbnail = albumCoverMinithumbnail; this.albumCoverThumbnail = albumCoverThumbnail; this.externalAlbumCovers = externalAlbumCovers; this.audio = audio; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessagePhoto extends MessageContent {
        public static final int CONSTRUCTOR = 4263;
        public Photo photo;
        public MessagePhoto(Photo photo) { this.photo = photo; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessageDocument extends MessageContent {
        public static final int CONSTRUCTOR = 4264;
        public Document document;
        public MessageDocument(Document document) { this.document = document; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FoundMessages extends Object {
        public static final int CONSTRUCTOR = -529809608;
        public Message[] messages;
        public String nextOffset;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Messages extends Object {
        public static final int CONSTRUCTOR = -16498159;
        public Message[] messages;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessageLink extends Object {
        public static final int CONSTRUCTOR = -1354089818;
        public String link;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatFolder extends Object {
        public static final int CONSTRUCTOR = 4265;
        public boolean excludeArchived;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatInviteLink extends Object {
        public static final int CONSTRUCTOR = 4266;
        public String inviteLink;
        public long creatorUserId;
        public boolean isPrimary;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatInviteLinks extends Object {
        public static final int CONSTRUCTOR = 4267;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatInviteLinkInfo extends Object {
        public static final int CONSTRUCTOR = -1145310535;
        public long chatId;
        public int accessibleFor;
        public String title;
        public boolean isPublic;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class ChatMemberStatus extends Object {
    }

    public static class ChatMemberStatusCreator extends ChatMemberStatus {
        public static final int CONSTRUCTOR = 4268;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatMemberStatusAdministrator extends ChatMemberStatus {
        public static final int CONSTRUCTOR = 4269;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatMemberStatusMember extends ChatMemberStatus {
        public static final int CONSTRUCTOR = 4270;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatMember extends Object {
        public static final int CONSTRUCTOR = 4271;
        public MessageSender memberId;
        public ChatMemberStatus status;
        public ChatMember(MessageSender memberId, ChatMemberStatus status) { this.memberId = memberId; this.status = status; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatMessageSender extends Object {
        public static final int CONSTRUCTOR = 4272;
        public MessageSender sender;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatJoinRequestsInfo extends Object {
        public static final int CONSTRUCTOR = 4273;
        public int totalCount;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class CanSendMessageToUserResult extends Object {
    }

    public static class ChatAdministrator extends Object {
        public static final int CONSTRUCTOR = 4274;
        public long userId;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatAdministrators extends Object {
        public static final int CONSTRUCTOR = 4275;
        public ChatAdministrator[] administrators;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class ChatAvailableReactions extends Object {
    }

    public static class BasicGroup extends Object {
        public static final int CONSTRUCTOR = 4276;
        public long id;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class BasicGroupFullInfo extends Object {
        public static final int CONSTRUCTOR = 4277;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Supergroup extends Object {
        public static final int CONSTRUCTOR = 4278;
        public long id;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class SupergroupFullInfo extends Object {
        public static final int CONSTRUCTOR = 2114051007;
        public long linkedChatId;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class SecretChat extends Object {
        public static final int CONSTRUCTOR = 4279;
        public int id;
        public SecretChatState state;
        public byte[] keyHash;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class UserFullInfo extends Object {
        public static final int CONSTRUCTOR = 4280;
        public boolean needPhoneNumberPrivacyException;
        public Birthdate birthdate;
        public FormattedText bio;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputTextQuote extends Object {
        public static final int CONSTRUCTOR = 4281;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessageReplyToMessage extends InputMessageReplyTo {
        public static final int CONSTRUCTOR = -1033987837;
        public long messageId;
        public InputTextQuote quote;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class InputMessageReplyToExternalMessage extends InputMessageReplyTo {
        public static final int CONSTRUCTOR = -1993530582;
        public long chatId;
        public long messageId;
        public InputTextQuote quote;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class PremiumGiftCodeInfo extends Object {
        public static final int CONSTRUCTOR = 4282;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class DateRange extends Object {
        public static final int CONSTRUCTOR = 4283;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public abstract static class ChatStatisticsObjectType extends Object {
    }

    public static class ChatStatisticsObjectTypeMessage extends ChatStatisticsObjectType {
        public static final int CONSTRUCTOR = 1872700662;
        public long messageId;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatStatisticsInteractionInfo extends Object {
        public static final int CONSTRUCTOR = 4284;
        public ChatStatisticsObjectType objectType;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatStatisticsChannel extends Object {
        public static final int CONSTRUCTOR = 4285;
        public DateRange period;
        public ChatStatisticsInteractionInfo[] recentInteractions;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class Location extends Object {
        public static final int CONSTRUCTOR = 4286;
        public double latitude;
        public double longitude;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatLocation extends Object {
        public static final int CONSTRUCTOR = 4287;
        public Location location;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatEventLocationChanged extends Object {
        public static final int CONSTRUCTOR = 4288;
        public ChatLocation newLocation;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatEventInviteLinkDeleted extends Object {
        public static final int CONSTRUCTOR = 4289;
        public ChatInviteLink inviteLink;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatEventInviteLinkRevoked extends Object {
        public static final int CONSTRUCTOR = 4290;
        public ChatInviteLink inviteLink;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatEventMemberJoinedByInviteLink extends Object {
        public static final int CONSTRUCTOR = 4291;
        public ChatInviteLink inviteLink;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatEventLinkedChatChanged extends Object {
        public static final int CONSTRUCTOR = 4292;
        public long newLinkedChatId;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatEventVideoChatParticipantVolumeLevelChanged extends Object {
        public static final int CONSTRUCTOR = 4293;
        public int volumeLevel;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatEventVideoChatParticipantIsMutedToggled extends Object {
        public static final int CONSTRUCTOR = 4294;
        public boolean isMuted;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatEventActiveUsernamesChanged extends Object {
        public static final int CONSTRUCTOR = 4295;
        public String[] oldUsernames;
        public String[] newUsernames;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessageProximityAlertTriggered extends MessageContent {
        public static final int CONSTRUCTOR = 4296;
        public int distance;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessageGiftedPremium extends MessageContent {
        public static final int CONSTRUCTOR = 4297;
        public long gifterUserId;
        public long receiverUserId;
        public int monthCount;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessageGiftedStars extends MessageContent {
        public static final int CONSTRUCTOR = 4298;
        public long receiverUserId;
        public long starCount;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessageGameScore extends MessageContent {
        public static final int CONSTRUCTOR = 4299;
        public int score;
        public long gameMessageId;
        public int getConstructor() { return CONSTRUCTOR; }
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

    public static class ViewMessages extends Function<Ok> {
        public static final int CONSTRUCTOR = 9109;
        public long chatId;
        public long[] messageIds;
        public MessageSource source;
        public boolean forceRead;
        public ViewMessages(long chatId, long[] messageIds, MessageSource source, boolean forceRead) { this.chatId = chatId; this.messageIds = messageIds; this.source = source; this.forceRead = forceRead; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class GetChatMember extends Function<ChatMember> {
        public static final int CONSTRUCTOR = 14001;
        public long chatId;
        public MessageSender memberId;
        public GetChatMember(long chatId, MessageSender memberId) { this.chatId = chatId; this.memberId = memberId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class NotificationSettingsScopePrivateChats extends NotificationSettingsScope {
        public static final int CONSTRUCTOR = 7101;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class NotificationSettingsScopeGroupChats extends NotificationSettingsScope {
        public static final int CONSTRUCTOR = 7102;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class NotificationSettingsScopeChannelChats extends NotificationSettingsScope {
        public static final int CONSTRUCTOR = 7103;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ScopeNotificationSettings extends Object {
        public static final int CONSTRUCTOR = 7104;
        public int muteFor;
        public long soundId;
        public boolean showPreview;
        public boolean disablePinnedMessageNotifications;
        public boolean disableMentionNotifications;
        public ScopeNotificationSettings(int muteFor, long soundId, boolean showPreview, boolean disablePinnedMessageNotifications, boolean disableMentionNotifications) { this.muteFor = muteFor; this.soundId = soundId; this.showPreview = showPreview; this.disablePinnedMessageNotifications = disablePinnedMessageNotifications; this.disableMentionNotifications = disableMentionNotifications; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ArchiveChatListSettings extends Object {
        public static final int CONSTRUCTOR = 7106;
        public boolean archiveAndMuteNewChatsFromUnknownUsers;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    /**
     * This and the other functions declared with a raw Function lose the result type that TDLib
     * gives them; here, for example, TDLib's version is a Function<ScopeNotificationSettings>.
     * Callers therefore get no compile-time check of the result class.
     */
    public static class GetScopeNotificationSettings extends Function {
        public static final int CONSTRUCTOR = 7107;
        public NotificationSettingsScope scope;
        public GetScopeNotificationSettings(NotificationSettingsScope scope) { this.scope = scope; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class SetScopeNotificationSettings extends Function {
        public static final int CONSTRUCTOR = 7108;
        public NotificationSettingsScope scope;
        public ScopeNotificationSettings notificationSettings;
        public SetScopeNotificationSettings(NotificationSettingsScope scope, ScopeNotificationSettings notificationSettings) { this.scope = scope; this.notificationSettings = notificationSettings; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class SetChatNotificationSettings extends Function {
        public static final int CONSTRUCTOR = 7109;
        public long chatId;
        public ChatNotificationSettings notificationSettings;
        public SetChatNotificationSettings(long chatId, ChatNotificationSettings notificationSettings) { this.chatId = chatId; this.notificationSettings = notificationSettings; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class Count extends Object {
        public static final int CONSTRUCTOR = 7115;
        public int count;
        public Count(int count) { this.count = count; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class GetChatSimilarChatCount extends Function {
        public static final int CONSTRUCTOR = 7116;
        public long chatId;
        public boolean returnLocal;
        public GetChatSimilarChatCount(long chatId, boolean returnLocal) { this.chatId = chatId; this.returnLocal = returnLocal; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public abstract static class AuthorizationState extends Object {
    }
    public static class AuthorizationStateReady extends AuthorizationState {
        public static final int CONSTRUCTOR = 7118;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class GetAuthorizationState extends Function {
        public static final int CONSTRUCTOR = 7119;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class CheckAuthenticationPassword extends Function {
        public static final int CONSTRUCTOR = 7120;
        public String password;
        public CheckAuthenticationPassword(String password) { this.password = password; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class CancelPasswordReset extends Function {
        public static final int CONSTRUCTOR = 7121;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class Birthdate extends Object {
        public static final int CONSTRUCTOR = 7126;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class Poll extends Object {
        public static final int CONSTRUCTOR = 7128;
        public long id;
        public PollOption[] options;
        public int totalVoterCount;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class PollOption extends Object {
        public static final int CONSTRUCTOR = 7129;
        public FormattedText text;
        public int voterCount;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public abstract static class SecretChatState extends Object {
    }
    public static class SecretChatStateReady extends SecretChatState {
        public static final int CONSTRUCTOR = -1611352087;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class PasswordState extends Object {
        public static final int CONSTRUCTOR = 7132;
        public EmailAddressAuthenticationCodeInfo recoveryEmailAddressCodeInfo;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class EmailAddressAuthenticationCodeInfo extends Object {
        public static final int CONSTRUCTOR = 7133;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class DatabaseStatistics extends Object {
        public static final int CONSTRUCTOR = 7134;
        public String statistics;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class StickerSet extends Object {
        public static final int CONSTRUCTOR = 7135;
        public long id;
        public Sticker[] stickers;
        public Emojis[] emojis;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class Emojis extends Object {
        public static final int CONSTRUCTOR = 7136;
        public String[] emojis;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public abstract static class StickerFullType extends Object {
    }
    public static class UpdateFile extends Object {
        public static final int CONSTRUCTOR = 7138;
        public File file;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public abstract static class FirebaseDeviceVerificationParameters extends Object {
    }
    public static class FirebaseDeviceVerificationParametersSafetyNet extends FirebaseDeviceVerificationParameters {
        public static final int CONSTRUCTOR = 7141;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class FirebaseDeviceVerificationParametersPlayIntegrity extends FirebaseDeviceVerificationParameters {
        public static final int CONSTRUCTOR = 7142;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    /**
     * Only the implicit no-argument constructor exists here. TDLib also provides one that takes
     * chatId and title, and the same holds for the two functions below.
     */
    public static class SetChatTitle extends Function {
        public static final int CONSTRUCTOR = 7143;
        public long chatId;
        public String title;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class SetChatDescription extends Function {
        public static final int CONSTRUCTOR = 7144;
        public long chatId;
        public String description;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class SetChatSlowModeDelay extends Function {
        public static final int CONSTRUCTOR = 7145;
        public long chatId;
        public int slowModeDelay;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class UserPrivacySettingRules extends Object {
        public static final int CONSTRUCTOR = 7146;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class NewChatPrivacySettings extends Object {
        public static final int CONSTRUCTOR = 7147;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class MessageProperties extends Object {
        public static final int CONSTRUCTOR = 7148;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class MessageReadDate extends Object {
        public static final int CONSTRUCTOR = 7149;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatPhoto extends Object {
        public static final int CONSTRUCTOR = 7150;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatEventPhotoChanged extends Object {
        public static final int CONSTRUCTOR = 7151;
        public ChatPhoto newPhoto;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class MessageSupergroupChatCreate extends Object {
        public static final int CONSTRUCTOR = 7152;
        public String title;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ForumTopicInfo extends Object {
        public static final int CONSTRUCTOR = 7153;
        public String name;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatEventForumTopicEdited extends Object {
        public static final int CONSTRUCTOR = 7154;
        public ForumTopicInfo oldTopicInfo;
        public ForumTopicInfo newTopicInfo;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatBackground extends Object {
        public static final int CONSTRUCTOR = 7155;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatEventBackgroundChanged extends Object {
        public static final int CONSTRUCTOR = 7156;
        public ChatBackground newBackground;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class MessageChatBoost extends Object {
        public static final int CONSTRUCTOR = 7157;
        public int boostCount;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class MessageVideoChatEnded extends Object {
        public static final int CONSTRUCTOR = 7158;
        public int duration;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatEventVideoChatMuteNewParticipantsToggled extends Object {
        public static final int CONSTRUCTOR = 7159;
        public boolean muteNewParticipants;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class RichTextIcon extends Object {
        public static final int CONSTRUCTOR = 7160;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class MessageSendOptions extends Object {
        public static final int CONSTRUCTOR = 7161;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public abstract static class ReactionType extends Object {
    }
    public static class ReactionTypeEmoji extends ReactionType {
        public static final int CONSTRUCTOR = 7163;
        public String emoji;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public abstract static class NotificationSettingsScope extends Object {
    }

    /**
     * TDLib declares this as a Function<StorageStatisticsFast>, not a Function<Object>.
     */
    public static class GetStorageStatisticsFast extends Function<Object> {
        public static final int CONSTRUCTOR = 61368066;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatMembers extends Object {
        public static final int CONSTRUCTOR = -497558622;
        public int totalCount;
        public ChatMember[] members;
        public ChatMembers(int totalCount, ChatMember[] members) { this.totalCount = totalCount; this.members = members; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class FoundChatMessages extends Object {
        public static final int CONSTRUCTOR = 4301;
        public Message[] messages;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatMessageSenders extends Object {
        public static final int CONSTRUCTOR = 4302;
        public ChatMessageSender[] senders;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ReactionTypeCustomEmoji extends ReactionType {
        public static final int CONSTRUCTOR = 4304;
        public long customEmojiId;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class AddMessageReaction extends Function<Ok> {
        public static final int CONSTRUCTOR = 4305;
        public long chatId;
        public long messageId;
        public ReactionType reactionType;
        public boolean isBig;
        public boolean updateRecentReactions;
        public AddMessageReaction(long chatId, long messageId, ReactionType reactionType, boolean isBig, boolean updateRecentReactions) { this.chatId = chatId; this.messageId = messageId; this.reactionType = reactionType; this.isBig = isBig; this.updateRecentReactions = updateRecentReactions; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class RemoveMessageReaction extends Function<Ok> {
        public static final int CONSTRUCTOR = 4306;
        public long chatId;
        public long messageId;
        public ReactionType reactionType;
        public RemoveMessageReaction(long chatId, long messageId, ReactionType reactionType) { this.chatId = chatId; this.messageId = messageId; this.reactionType = reactionType; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class MessagePremiumGiftCode extends MessageContent {
        public static final int CONSTRUCTOR = 4308;
        public String code;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class GiveawayInfo extends Object {
        public static final int CONSTRUCTOR = 4309;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class TranslateText extends Function<FormattedText> {
        public static final int CONSTRUCTOR = 4310;
        public FormattedText text;
        public String toLanguageCode;
        public TranslateText(FormattedText text, String toLanguageCode) { this.text = text; this.toLanguageCode = toLanguageCode; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class ChatMemberStatusRestricted extends ChatMemberStatus {
        public static final int CONSTRUCTOR = 4311;
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class StorageStatisticsFast extends Object {
        public static final int CONSTRUCTOR = 4312;
        public long filesSize;
        public int fileCount;
        public StorageStatisticsFast(long filesSize, int fileCount) { this.filesSize = filesSize; this.fileCount = fileCount; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
}
