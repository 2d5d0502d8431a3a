/*
 * Background HandlerThread whose looper LocationManager2 uses for its thread handler. Once that
 * looper is ready, it logs if the thread was created without a manager.
 */
package location.sdm;

import android.os.HandlerThread;
import android.util.Log;

public final class ManagerThread extends HandlerThread {
   public final LocationManager2 manager;

   public ManagerThread(String name, LocationManager2 manager) {
      super(name);
      this.manager = manager;
   }

   @Override
   public final void onLooperPrepared() {
      super.onLooperPrepared();
      if (this.manager == null) {
         Log.i("SdmLocationManager", "slmgr null");
      }

   }
}
