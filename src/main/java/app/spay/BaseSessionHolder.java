/*
 * Abstract base; the no-argument constructor chains through the Object one to the int one, and
 * every argument is ignored.
 */
package app.spay;

public abstract class BaseSessionHolder {

   public BaseSessionHolder() {
	  this(null);
   }

   public BaseSessionHolder(int flags) {
   }

   public BaseSessionHolder(Object marker) {
	  this(0);
   }
}
