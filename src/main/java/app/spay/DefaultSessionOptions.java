/*
 * A shared default instance of BaseLabelPlaceholder, built through its int constructor.
 */
package app.spay;

public final class DefaultSessionOptions extends BaseLabelPlaceholder {

   public static final DefaultSessionOptions INSTANCE = new DefaultSessionOptions();

   public DefaultSessionOptions() {
	  super(0);
   }
}
