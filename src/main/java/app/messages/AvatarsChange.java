package app.messages;

import java.util.List;

/** The avatar files a message now shows. */
public final class AvatarsChange {
    /**
     * refresh passes a copy, so this list does not follow later edits.
     */
    public final List files;

    public AvatarsChange(List files) {
        this.files = files;
    }
}
