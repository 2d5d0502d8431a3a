/*
 * Abstract base; the int constructor ignores its argument and chains to the no-argument one.
 */
package app.spay;

public abstract class BaseSpayOptions {

   public BaseSpayOptions() {
   }

   public BaseSpayOptions(int flags) {
	 this();
   }
}
