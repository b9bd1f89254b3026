package app.chats;

import app.search.CancellableTask;

/** A message search in a chat. */
public class SearchState extends CancellableTask {}
