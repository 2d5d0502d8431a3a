package app.spay;

import dagger.internal.Factory;

/**
 * Builds a merchant data wrapper from whatever the source currently supplies.
 */
public final class MerchantDataProvider implements Factory {

   public final MerchantDataSource merchantDataSource;

   public MerchantDataProvider(MerchantDataSource merchantDataSource) {
	  this.merchantDataSource = merchantDataSource;
   }

   @Override
   public Object get() {
	  // The cast fails with ClassCastException if the source yields a non-Payable value.
	  Payable paymentData = (Payable) merchantDataSource.get();
	  return new MerchantDataWrapper(paymentData);
   }
}
