// Stands in for the client library's TdApi: the objects and functions exchanged with the server.
package org.drinkless.tdlib;

public class TdApi {
    public abstract static class Object {
        public abstract int getConstructor();
    }

    public static class LocalFile extends Object {
        public static final int CONSTRUCTOR = 4101;
        public String path;
        public boolean isDownloadingCompleted;
        public LocalFile(String path, boolean isDownloadingCompleted) { this.path = path; this.isDownloadingCompleted = isDownloadingCompleted; }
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

    public static class TextEntity extends Object {
        public static final int CONSTRUCTOR = 4003;
        public int offset;
        public int length;
        public TextEntityType type;
        public TextEntity(int offset, int length, TextEntityType type) { this.offset = offset; this.length = length; this.type = type; }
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
}
