/*
 * A shared singleton SpayError subtype, built through its int constructor.
 */
package app.spay;

public final class DefaultRetryPolicy extends SpayError {

   public static final DefaultRetryPolicy INSTANCE = new DefaultRetryPolicy();

   public DefaultRetryPolicy() {
	  super(0);
   }
}
