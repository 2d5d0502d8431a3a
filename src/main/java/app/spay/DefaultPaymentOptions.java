/*
 * A shared default instance of BaseLabelPlaceholder, built through its int constructor.
 */
package app.spay;

public final class DefaultPaymentOptions extends BaseLabelPlaceholder {

   public static final DefaultPaymentOptions INSTANCE = new DefaultPaymentOptions();

   public DefaultPaymentOptions() {
	  super(0);
   }
}
