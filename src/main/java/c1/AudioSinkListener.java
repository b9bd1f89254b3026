package c1;

/** Told of an audio sink's events. */
public interface AudioSinkListener {
    void B();
    void C(Exception error);
    void L();
    void N();
    void W(AudioTrackConfig config);
    void a(long positionMs);
    void c(boolean skipSilenceEnabled);
    void g();
    void k0();
    void q0(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    void t(AudioTrackConfig config);
}
