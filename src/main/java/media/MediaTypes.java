package media;

/** Track type of a MIME type: 1 audio, 2 video, 3 text, 4 image, -1 anything else. */
public final class MediaTypes {

    public static int classify(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        // With no slash, indexOf gives -1, which is clamped to 0, so the prefix is empty and the
        // result is -1. Matching is case-sensitive: "video/mp4" gives 2.
        String top = mimeType.substring(0, Math.max(mimeType.indexOf('/'), 0));
        switch (top) {
            case "audio": return 1;
            case "video": return 2;
            case "text": return 3;
            case "image": return 4;
            default: return -1;
        }
    }
}
