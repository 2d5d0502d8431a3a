/*
 * A shared default instance of BaseSpayHolder, built through its int constructor.
 */
package app.spay;

public final class DefaultMenuOptions extends BaseSpayHolder {

   public static final DefaultMenuOptions INSTANCE = new DefaultMenuOptions();

   public DefaultMenuOptions() {
	  super(0);
   }
}
