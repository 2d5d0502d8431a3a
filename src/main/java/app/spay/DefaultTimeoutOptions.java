/*
 * A shared default instance of BaseMarker, built through its int constructor.
 */
package app.spay;

public final class DefaultTimeoutOptions extends BaseMarker {

   public static final DefaultTimeoutOptions INSTANCE = new DefaultTimeoutOptions();

   public DefaultTimeoutOptions() {
	  super(0);
   }
}
