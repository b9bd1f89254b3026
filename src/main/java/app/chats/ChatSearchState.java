package app.chats;

import app.search.CancellableTask;

/** A chat-wide message search. */
public class ChatSearchState extends CancellableTask {}
