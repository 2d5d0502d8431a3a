/*
 * A shared default instance of the analytics options base, built through its int constructor.
 */
package app.spay;

public final class DefaultAnalyticsOptions extends BaseAnalyticsOptions {

   public static final DefaultAnalyticsOptions INSTANCE = new DefaultAnalyticsOptions();

   public DefaultAnalyticsOptions() {
	  super(0);
   }
}
