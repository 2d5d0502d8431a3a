/*
 * Abstract base; the int constructor ignores its argument and chains to the no-argument one.
 */
package app.spay;

public abstract class BaseAnalyticsOptions {

   public BaseAnalyticsOptions() {
   }

   public BaseAnalyticsOptions(int flags) {
	 this();
   }
}
