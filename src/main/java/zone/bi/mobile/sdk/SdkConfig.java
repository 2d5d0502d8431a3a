package zone.bi.mobile.sdk;

import android.content.Context;

/**
 * Holds the host context together with the event reporter and the service callback.
 */
public final class SdkConfig {

  public final Context context;
  public final EventReporter reporter;
  public final ServiceCallback listener;


  /**
   * Stores all three references as given; none of them is checked for null.
   */
  public SdkConfig(Context context, EventReporter reporter, ServiceCallback listener) {
    this.context = context;
    this.reporter = reporter;
    this.listener = listener;
  }


}
