package app.fmt;

import app.subtitle.MediaSessionListener;

/** A row's colours and sizes; its packed colour is the session value a media host reads. */
public interface Formatter extends MediaSessionListener {
    int backgroundColor(boolean flag);

    int textColor();

    int iconColor();

    long packedColor();

    long emptyPacked();

    int itemType();

    int layoutId();

    int padding();

    int sizeFor(boolean flag);

    int rowHeight(boolean flag);

    int rowWidth(boolean flag);

    int gap(boolean flag);

    @Override
    default long getSessionId() {
        // The session id is the packed colour, so changing packedColor changes what a media host
        // reads.
        return packedColor();
    }
}
