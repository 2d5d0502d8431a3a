/*
 * A shared default instance of BaseState, built through its int constructor.
 */
package app.spay;

public final class DefaultUiOptions extends BaseState {

   public static final DefaultUiOptions INSTANCE = new DefaultUiOptions();

   public DefaultUiOptions() {
	  super(0);
   }
}
