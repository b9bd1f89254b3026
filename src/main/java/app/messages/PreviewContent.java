package app.messages;

/** The content a link preview shows. */
public class PreviewContent {
}
