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
        public long id;
        public long chatId;
        public boolean isOutgoing;
        public boolean isChannelPost;
        public MessageInteractionInfo interactionInfo;
        public Message(MessageInteractionInfo interactionInfo) { this.interactionInfo = interactionInfo; }
        public int getConstructor() { return CONSTRUCTOR; }
    }

    public static class File extends Object {
        public static final int CONSTRUCTOR = 4008;
        public int id;
        public LocalFile local;
        public long expectedSize;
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
        public StickerFullType fullType;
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
        public long downloadedSize;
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
        public String lastName = "";
        public boolean isContact;
        public boolean isMutualContact;
        public boolean haveAccess = true;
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

    public abstract static class NotificationSettingsScope extends Object {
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
    public static class ChatNotificationSettings extends Object {
        public static final int CONSTRUCTOR = 7105;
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
    public static class ArchiveChatListSettings extends Object {
        public static final int CONSTRUCTOR = 7106;
        public boolean archiveAndMuteNewChatsFromUnknownUsers;
        public ArchiveChatListSettings(boolean archiveAndMuteNewChatsFromUnknownUsers) { this.archiveAndMuteNewChatsFromUnknownUsers = archiveAndMuteNewChatsFromUnknownUsers; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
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
    public static class GetChat extends Function {
        public static final int CONSTRUCTOR = 7110;
        public long chatId;
        public GetChat(long chatId) { this.chatId = chatId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class Chat extends Object {
        public static final int CONSTRUCTOR = 7111;
        public long id;
        public ChatType type;
        public String title;
        public ChatNotificationSettings notificationSettings;
        public Chat(long id, ChatType type, String title, ChatNotificationSettings notificationSettings) { this.id = id; this.type = type; this.title = title; this.notificationSettings = notificationSettings; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public abstract static class ChatType extends Object {
    }
    public static class ChatTypePrivate extends ChatType {
        public static final int CONSTRUCTOR = 7112;
        public long userId;
        public ChatTypePrivate(long userId) { this.userId = userId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatTypeBasicGroup extends ChatType {
        public static final int CONSTRUCTOR = 7113;
        public long basicGroupId;
        public ChatTypeBasicGroup(long basicGroupId) { this.basicGroupId = basicGroupId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatTypeSupergroup extends ChatType {
        public static final int CONSTRUCTOR = 7114;
        public long supergroupId;
        public boolean isChannel;
        public ChatTypeSupergroup(long supergroupId, boolean isChannel) { this.supergroupId = supergroupId; this.isChannel = isChannel; }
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
    public static class AuthorizationStateWaitPassword extends AuthorizationState {
        public static final int CONSTRUCTOR = 7117;
        public int getConstructor() { return CONSTRUCTOR; }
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
    public static class Supergroup extends Object {
        public static final int CONSTRUCTOR = 7123;
        public long id;
        public Supergroup(long id) { this.id = id; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatMessageSender extends Object {
        public static final int CONSTRUCTOR = 7124;
        public MessageSender sender;
        public ChatMessageSender(MessageSender sender) { this.sender = sender; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class UserFullInfo extends Object {
        public static final int CONSTRUCTOR = 7125;
        public Birthdate birthdate;
        public FormattedText bio;
        public UserFullInfo(Birthdate birthdate, FormattedText bio) { this.birthdate = birthdate; this.bio = bio; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class Birthdate extends Object {
        public static final int CONSTRUCTOR = 7126;
        public int day;
        public int month;
        public int year;
        public Birthdate(int day, int month, int year) { this.day = day; this.month = month; this.year = year; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class SupergroupFullInfo extends Object {
        public static final int CONSTRUCTOR = 7127;
        public String description;
        public SupergroupFullInfo(String description) { this.description = description; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class Poll extends Object {
        public static final int CONSTRUCTOR = 7128;
        public long id;
        public PollOption[] options;
        public int totalVoterCount;
        public Poll(long id, PollOption[] options, int totalVoterCount) { this.id = id; this.options = options; this.totalVoterCount = totalVoterCount; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class PollOption extends Object {
        public static final int CONSTRUCTOR = 7129;
        public FormattedText text;
        public int voterCount;
        public PollOption(FormattedText text, int voterCount) { this.text = text; this.voterCount = voterCount; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public abstract static class SecretChatState extends Object {
    }
    public static class SecretChatStateReady extends SecretChatState {
        public static final int CONSTRUCTOR = -1611352087;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class SecretChat extends Object {
        public static final int CONSTRUCTOR = 7131;
        public int id;
        public SecretChatState state;
        public byte[] keyHash;
        public SecretChat(int id, SecretChatState state, byte[] keyHash) { this.id = id; this.state = state; this.keyHash = keyHash; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class PasswordState extends Object {
        public static final int CONSTRUCTOR = 7132;
        public EmailAddressAuthenticationCodeInfo recoveryEmailAddressCodeInfo;
        public PasswordState(EmailAddressAuthenticationCodeInfo recoveryEmailAddressCodeInfo) { this.recoveryEmailAddressCodeInfo = recoveryEmailAddressCodeInfo; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class EmailAddressAuthenticationCodeInfo extends Object {
        public static final int CONSTRUCTOR = 7133;
        public String emailAddressPattern;
        public EmailAddressAuthenticationCodeInfo(String emailAddressPattern) { this.emailAddressPattern = emailAddressPattern; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class DatabaseStatistics extends Object {
        public static final int CONSTRUCTOR = 7134;
        public String statistics;
        public DatabaseStatistics(String statistics) { this.statistics = statistics; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class StickerSet extends Object {
        public static final int CONSTRUCTOR = 7135;
        public long id;
        public Sticker[] stickers;
        public Emojis[] emojis;
        public StickerSet(long id, Sticker[] stickers, Emojis[] emojis) { this.id = id; this.stickers = stickers; this.emojis = emojis; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class Emojis extends Object {
        public static final int CONSTRUCTOR = 7136;
        public String[] emojis;
        public Emojis(String[] emojis) { this.emojis = emojis; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public abstract static class StickerFullType extends Object {
    }
    public static class StickerFullTypeRegular extends StickerFullType {
        public static final int CONSTRUCTOR = 7137;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class UpdateFile extends Object {
        public static final int CONSTRUCTOR = 7138;
        public File file;
        public UpdateFile(File file) { this.file = file; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class MessageGameScore extends Object {
        public static final int CONSTRUCTOR = 7139;
        public long gameMessageId;
        public MessageGameScore(long gameMessageId) { this.gameMessageId = gameMessageId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class GetMessageLocally extends Function {
        public static final int CONSTRUCTOR = 7140;
        public long chatId;
        public long messageId;
        public GetMessageLocally(long chatId, long messageId) { this.chatId = chatId; this.messageId = messageId; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public abstract static class FirebaseDeviceVerificationParameters extends Object {
    }
    public static class FirebaseDeviceVerificationParametersSafetyNet extends FirebaseDeviceVerificationParameters {
        public static final int CONSTRUCTOR = 7141;
        public byte[] nonce;
        public FirebaseDeviceVerificationParametersSafetyNet(byte[] nonce) { this.nonce = nonce; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class FirebaseDeviceVerificationParametersPlayIntegrity extends FirebaseDeviceVerificationParameters {
        public static final int CONSTRUCTOR = 7142;
        public String nonce;
        public FirebaseDeviceVerificationParametersPlayIntegrity(String nonce) { this.nonce = nonce; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class SetChatTitle extends Function {
        public static final int CONSTRUCTOR = 7143;
        public long chatId;
        public String title;
        public SetChatTitle(long chatId, String title) { this.chatId = chatId; this.title = title; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class SetChatDescription extends Function {
        public static final int CONSTRUCTOR = 7144;
        public long chatId;
        public String description;
        public SetChatDescription(long chatId, String description) { this.chatId = chatId; this.description = description; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class SetChatSlowModeDelay extends Function {
        public static final int CONSTRUCTOR = 7145;
        public long chatId;
        public int slowModeDelay;
        public SetChatSlowModeDelay(long chatId, int slowModeDelay) { this.chatId = chatId; this.slowModeDelay = slowModeDelay; }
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
        public int readDate;
        public MessageReadDate(int readDate) { this.readDate = readDate; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatPhoto extends Object {
        public static final int CONSTRUCTOR = 7150;
        public long id;
        public ChatPhoto(long id) { this.id = id; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatEventPhotoChanged extends Object {
        public static final int CONSTRUCTOR = 7151;
        public ChatPhoto newPhoto;
        public ChatEventPhotoChanged(ChatPhoto newPhoto) { this.newPhoto = newPhoto; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class MessageSupergroupChatCreate extends Object {
        public static final int CONSTRUCTOR = 7152;
        public String title;
        public MessageSupergroupChatCreate(String title) { this.title = title; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ForumTopicInfo extends Object {
        public static final int CONSTRUCTOR = 7153;
        public String name;
        public ForumTopicInfo(String name) { this.name = name; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatEventForumTopicEdited extends Object {
        public static final int CONSTRUCTOR = 7154;
        public ForumTopicInfo oldTopicInfo;
        public ForumTopicInfo newTopicInfo;
        public ChatEventForumTopicEdited(ForumTopicInfo oldTopicInfo, ForumTopicInfo newTopicInfo) { this.oldTopicInfo = oldTopicInfo; this.newTopicInfo = newTopicInfo; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatBackground extends Object {
        public static final int CONSTRUCTOR = 7155;
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatEventBackgroundChanged extends Object {
        public static final int CONSTRUCTOR = 7156;
        public ChatBackground newBackground;
        public ChatEventBackgroundChanged(ChatBackground newBackground) { this.newBackground = newBackground; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class MessageChatBoost extends Object {
        public static final int CONSTRUCTOR = 7157;
        public int boostCount;
        public MessageChatBoost(int boostCount) { this.boostCount = boostCount; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class MessageVideoChatEnded extends Object {
        public static final int CONSTRUCTOR = 7158;
        public int duration;
        public MessageVideoChatEnded(int duration) { this.duration = duration; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public static class ChatEventVideoChatMuteNewParticipantsToggled extends Object {
        public static final int CONSTRUCTOR = 7159;
        public boolean muteNewParticipants;
        public ChatEventVideoChatMuteNewParticipantsToggled(boolean muteNewParticipants) { this.muteNewParticipants = muteNewParticipants; }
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
    public static class UnreadReaction extends Object {
        public static final int CONSTRUCTOR = 7162;
        public ReactionType type;
        public UnreadReaction(ReactionType type) { this.type = type; }
        public int getConstructor() { return CONSTRUCTOR; }
    }
    public abstract static class ReactionType extends Object {
    }
    public static class ReactionTypeEmoji extends ReactionType {
        public static final int CONSTRUCTOR = 7163;
        public String emoji;
        public ReactionTypeEmoji(String emoji) { this.emoji = emoji; }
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
}
