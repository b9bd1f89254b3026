package app.media.dispatch;

/** A use case's readable settings. */
public interface ReadableSettings extends OptionSource {
}
