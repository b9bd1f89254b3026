package app.net;

/** A piece of data a chat listener receives. */
public class Chunk {
}
