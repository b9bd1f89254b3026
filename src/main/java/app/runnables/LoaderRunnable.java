package app.runnables;

import app.chats.ChatListLoader;

/** Kind 27: loads the next page of a chat list loader. */
public final class LoaderRunnable implements Runnable {
    public final ChatListLoader loader;
    public final int kind;

    public LoaderRunnable(ChatListLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    /**
     * run does not read kind; each run asks the loader for one more page.
     */
    @Override
    public void run() {
        loader.loadMore();
    }
}
