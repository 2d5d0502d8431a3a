/*
 * A Dagger factory that builds a new SessionProvider on each get, from the SdkConfig2 its provider
 * yields.
 */
package app.spay;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionProviderFactory implements Factory {

   public final Provider provider;

   public SessionProviderFactory(Provider provider) {
	  this.provider = provider;
   }

   @Override
   public Object get() {
	  SdkConfig2 sdkConfigProvider = (SdkConfig2) provider.get();
	  return new SessionProvider(sdkConfigProvider);
   }

}
