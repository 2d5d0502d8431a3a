/*
 * Wraps the given Android Context once in a ComponentContext, kept in the final cache field.
 */
package zone.bi.mobile.sdk;

import android.content.Context;

import app.device.probe.ComponentContext;

public abstract class BaseSdkComponent {

  public final ComponentContext cache;

  public BaseSdkComponent(Context context) {
    this.cache = new ComponentContext(context);
  }
}
