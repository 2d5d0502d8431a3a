/*
 * Builds a location manager around one SdmLocationAlgoWrapper shared across the process. It also
 * sets up two handlers: one on a caller-chosen or main looper, and one on a dedicated background
 * HandlerThread. Every constructor funnels into the four-argument one, passing null for an omitted
 * intent or looper.
 */
package location.sdm;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.huawei.riemann.common.api.location.CityTileCallback;
import com.huawei.riemann.location.SdmLocationAlgoWrapper;

import java.util.ArrayList;

public final class LocationManager2 {
   public final Context context;
   public boolean initialized;
   public final ArrayList listeners;
   public MainHandler mainHandler;
   public ManagerThread thread;
   public ThreadHandler threadHandler;
   public LocationCallback callback;
   public volatile boolean connected;
   public CityTileCallback tileCallback;
   public SdmLocationAlgoWrapper wrapper;

   public LocationManager2(Context context, Intent intent, Looper looper, String name) {
      new MessengerConnection(this);
      this.listeners = new ArrayList();
      this.initialized = false;
      this.wrapper = null;
      this.callback = null;
      this.tileCallback = null;
      this.connected = false;
      this.context = context;
      // Shared wrapper instance, created once under the wrapper's lock
      if (SdmLocationAlgoWrapper.b == null) {
         synchronized (SdmLocationAlgoWrapper.c) {
            if (SdmLocationAlgoWrapper.b == null) {
               SdmLocationAlgoWrapper.b = new SdmLocationAlgoWrapper(context, name);
            }
         }
      }
      this.wrapper = SdmLocationAlgoWrapper.b;
      this.initHandlers(looper);
      int locationFlag = com.huawei.location.d_2.a;
   }

   public LocationManager2(Context context, Intent intent, String name) {
      this(context, intent, (Looper)null, name);
   }

   public LocationManager2(Context context, Looper looper, String name) {
      this(context, (Intent)null, looper, name);
   }

   public LocationManager2(Context context, String name) {
      this(context, (Intent)null, (Looper)null, name);
   }

   /**
    * Only the first call builds the handlers, and later calls leave them as they are. A given
    * looper is used first. Without one, a thread that has a looper uses the one-argument
    * MainHandler constructor, and a thread without a looper falls back to the main looper.
    */
   public final void initHandlers(Looper looper) {
      if (!this.initialized) {
         if (looper == null) {
            if (Looper.myLooper() == null) {
               this.mainHandler = new MainHandler(this, this.context.getMainLooper());
            } else {
               this.mainHandler = new MainHandler(this);
            }
         } else {
            this.mainHandler = new MainHandler(this, looper);
         }

         this.thread = new ManagerThread("SdmLocationManagerThread", this);
         // The thread must be started before getLooper, which blocks until the thread's looper is
         // ready and returns null for a thread that was never started.
         this.thread.start();
         this.threadHandler = new ThreadHandler(this, this.thread.getLooper());
      }

      this.initialized = true;
   }
}
