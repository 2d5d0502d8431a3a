/*
 * A shared default instance of BaseDispatchOptions, built through its int constructor.
 */
package app.spay;

public final class DefaultDispatchOptions extends BaseDispatchOptions {

   public static final DefaultDispatchOptions INSTANCE = new DefaultDispatchOptions();

   public DefaultDispatchOptions() {
	  super(0);
   }
}
