/*
 * A shared default instance of BaseHolder, built through its int constructor.
 */
package app.spay;

public final class DefaultCardListOptions extends BaseHolder {

   public static final DefaultCardListOptions INSTANCE = new DefaultCardListOptions();

   public DefaultCardListOptions() {
	  super(0);
   }
}
