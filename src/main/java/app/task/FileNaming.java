package app.task;

/** The name and type an uploaded file is shown with; a missing one gives the default. */
public final class FileNaming {
    private final String name, type;

    public FileNaming(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String fileName(String fallback) {
        return name != null ? name : fallback;
    }

    public String mimeType(String fallback) {
        return type != null ? type : fallback;
    }
}
