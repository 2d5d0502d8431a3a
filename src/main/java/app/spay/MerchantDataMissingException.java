/*
 * A shared IllegalStateException instance whose message reports that merchant data is null.
 */
package app.spay;

public final class MerchantDataMissingException extends IllegalStateException {

   public static final MerchantDataMissingException INSTANCE = new MerchantDataMissingException();

   public MerchantDataMissingException() {
	  super("Merchant Data is null");
   }

}
