// Stand-in for appcompat's attach listener: told when its view is attached (startRecording) and detached (stopRecording).
package androidx.appcompat.widget;

public interface k_2 {
    void startRecording();

    void stopRecording();
}
