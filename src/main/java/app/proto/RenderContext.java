package app.proto;

/** What one draw pass of a view shares with the parts it draws. */
public class RenderContext {
}
