/*
 * An options subtype that records a fixed enabled flag given at construction.
 */
package app.spay;

public final class EnabledFlagOptions extends BaseLabelPlaceholder {

   public EnabledFlagOptions(boolean enabled) {
	  super(0);
	  this.enabled = enabled;
   }

   public final boolean enabled;

}
