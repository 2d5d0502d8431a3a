/*
 * Immutable record of one camera: its index, the Camera object, which way it faces and its
 * orientation.
 */
package camera;

import android.hardware.Camera;

public final class CameraInfo {
   public final int index;
   public final Camera camera;
   public final CameraFacing facing;
   public final int orientation;

   public CameraInfo(int index, Camera camera, CameraFacing facing, int orientation) {
      this.index = index;
      this.camera = camera;
      this.facing = facing;
      this.orientation = orientation;
   }

   @Override
   public final String toString() {
      // For index 0, facing BACK and orientation 90, this builds "Camera #0 : BACK,90".
      StringBuilder sb = new StringBuilder("Camera #");
      sb.append(this.index);
      sb.append(" : ");
      sb.append(this.facing);
      sb.append(",");
      sb.append(this.orientation);
      return sb.toString();
   }
}
