package camera;

/** Told the camera frame's new transform. */
public interface TransformInfoListener {
  /**
   * The info's fields are public and mutable, so copy them to keep a snapshot.
   */
  void onTransformationInfoUpdated(TransformInfo info);
}
