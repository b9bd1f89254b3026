package screens;

/** A chat list with a search field: open and focused or not. */
public class ChatAdapter {
    public boolean searchOpen, searchFocused;

    /**
     * Closing also clears focus; animated has no effect here.
     */
    public void closeSearch(boolean animated) {
        searchOpen = false;
        searchFocused = false;
    }
}
