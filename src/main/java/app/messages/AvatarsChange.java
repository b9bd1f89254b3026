package app.messages;

import java.util.List;

/** The avatar files a message now shows. */
public final class AvatarsChange {
    public AvatarsChange(List files) {
    }
}
