package app.task;

/** The name and type an uploaded file is shown with; a missing one gives the default. */
public final class FileNaming {
    public String name, type;

    /**
     * Falls back only when the field is null.
     */
    public String fileName(String fallback) {
        return name != null ? name : fallback;
    }

    public String mimeType(String fallback) {
        return type != null ? type : fallback;
    }
}
