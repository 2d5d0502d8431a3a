/*
 * A Dagger factory that wraps the Payable from its provider in a new MerchantDataWrapper on each
 * get; the cast fails if the provider yields some other type.
 */
package app.spay;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MerchantDataProvider implements Factory {

   public final Provider merchantDataSource;

   public MerchantDataProvider(Provider merchantDataSource) {
	  this.merchantDataSource = merchantDataSource;
   }

   @Override
   public Object get() {
	  Payable paymentData = (Payable) merchantDataSource.get();
	  return new MerchantDataWrapper(paymentData);
   }
}
