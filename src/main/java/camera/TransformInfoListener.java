/** Told the camera frame's new transform. */
package camera;

public interface TransformInfoListener {
  void onTransformationInfoUpdated(TransformInfo info);
}
