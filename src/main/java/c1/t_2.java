package c1;

/** Told of an audio sink's events. */
public interface t_2 {
    void B();
    void C(Exception error);
    void L();
    void N();
    void W(O_2 config);
    void a(long positionMs);
    void c(boolean skipSilenceEnabled);
    void g();
    void k0();
    void q0(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    void t(O_2 config);
}
