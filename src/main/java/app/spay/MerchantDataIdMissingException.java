/*
 * An IllegalStateException reporting that the merchant data with order id is null.
 */
package app.spay;

public final class MerchantDataIdMissingException extends IllegalStateException {

   public MerchantDataIdMissingException() {
	  super("MerchantDataWithOrderId is null");
   }

}
