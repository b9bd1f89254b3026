package app.runnables;

import app.chats.ChatListLoader;

/** Kind 27: loads the next page of a chat list loader. */
public final class LoaderRunnable implements Runnable {
    public final ChatListLoader loader;

    public LoaderRunnable(ChatListLoader loader, int kind) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.loadMore();
    }
}
