package chat;

import java.util.List;

/** Timed cues: when each event starts and which cues show at a time. */
public interface DismissCallback {
    int nextEventIndex(long timeUs);
    long eventTime(int index);
    int eventCount();
    List cuesAt(long timeUs);
}
