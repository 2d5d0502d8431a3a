/*
 * Which way a camera faces, stored in CameraInfo as BACK or FRONT.
 */
package camera;

public enum CameraFacing {
  BACK,
  FRONT
}
