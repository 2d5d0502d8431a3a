/*
 * Runnable that, when run, passes a tile's timestamp and bytes to the manager's
 * SdmLocationAlgoWrapper.
 */
package location.sdm;

import android.util.Log;

import com.huawei.riemann.location.SdmLocationAlgoWrapper;

public final class TileUpdateRunnable implements Runnable {
   public final LocationManager2 manager;
   public final long timestamp;
   public final byte[] data;

   public TileUpdateRunnable(LocationManager2 manager, long timestamp, byte[] data) {
      this.manager = manager;
      this.timestamp = timestamp;
      this.data = data;
   }

   @Override
   public final void run() {
      Log.d("SdmLocationManager", "TileUpdateRunnable run");
      SdmLocationAlgoWrapper sdm = this.manager.wrapper;
      // The update goes through only when the wrapper exists and its field a is true. Otherwise
      // the tile is dropped after logging.
      if (sdm != null && sdm.a) {
         sdm.sdmUpdateTileById(timestamp, data);
      } else {
         Log.e("SdmLocationManager", "wp is null");
      }
   }
}
