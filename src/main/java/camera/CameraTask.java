package camera;

/** A step of camera work run on the camera's executor. */
public interface CameraTask {
    void execute();
}
