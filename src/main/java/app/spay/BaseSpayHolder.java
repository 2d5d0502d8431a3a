/*
 * Abstract base; the int constructor ignores its argument and chains to the no-argument one.
 */
package app.spay;

public abstract class BaseSpayHolder {

   public BaseSpayHolder() {
   }

   public BaseSpayHolder(int flags) {
	 this();
   }
}
