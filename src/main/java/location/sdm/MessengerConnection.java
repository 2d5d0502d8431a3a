/*
 * Service connection tied to a LocationManager2 that logs when its service connects or
 * disconnects.
 */
package location.sdm;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

public final class MessengerConnection implements ServiceConnection {
   public final LocationManager2 manager;

   public MessengerConnection(LocationManager2 manager) {
      this.manager = manager;
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      Log.d("SdmLocationManager", "onServiceConnected");
      new Messenger(iBinder);
      // getClass throws NullPointerException if the connection was built with a null manager.
      this.manager.getClass();
      this.manager.getClass();
   }

   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
      Log.d("SdmLocationManager", "onServiceDisconnected");
      this.manager.getClass();
   }
}
