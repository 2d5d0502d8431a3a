package app.spay;

import inject.InstanceFactory;

/**
 * Builds a merchant data wrapper from whatever the source currently supplies.
 */
public final class MerchantDataProvider implements InstanceFactory {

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
