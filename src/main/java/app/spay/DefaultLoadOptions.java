/*
 * A shared default instance of BaseLoadOptions, built through its int constructor.
 */
package app.spay;

public final class DefaultLoadOptions extends BaseLoadOptions {

   public static final DefaultLoadOptions INSTANCE = new DefaultLoadOptions();

   public DefaultLoadOptions() {
	  super(0);
   }
}
