/*
 * A shared singleton SpayError subtype, built through its int constructor.
 */
package app.spay;

public final class DefaultRequestOptions extends SpayError {

   public static final DefaultRequestOptions INSTANCE = new DefaultRequestOptions();

   public DefaultRequestOptions() {
	  super(0);
   }
}
