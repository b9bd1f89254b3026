package E2;

import O.VideoRecorder;

/** Two values (b, c_2) picked by kind; kind 6, told a recorder's encoder may be released, drops it from the recorder. */
public final class l_2 implements F.FutureCallback {
    public final int kind;
    public Object b;
    public Object c_2;

    public l_2(int kind, Object b, Object c_2) {
        this.kind = kind;
        this.b = b;
        this.c_2 = c_2;
    }

    @Override
    public void onSuccess(Object encoder) {
        VideoRecorder recorder = (VideoRecorder) b;
        // Clears the encoder only if it is this exact one, so a newer encoder set in the meantime
        // is kept.
        if (encoder != null && recorder.videoEncoder == encoder) {
            recorder.videoEncoder = null;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // A failure is only logged, and the recorder is left unchanged.
        A3.TagLog.d("Recorder", "Error in ReadyToReleaseFuture: " + th);
    }
}
