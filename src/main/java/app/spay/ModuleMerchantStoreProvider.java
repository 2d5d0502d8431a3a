/*
 * A Dagger factory that returns a new, empty ConfigStore on every get, after a null check on its
 * module.
 */
package app.spay;

import dagger.internal.Factory;

public final class ModuleMerchantStoreProvider implements Factory {

   public ModuleMerchantStoreProvider(EmptyHolder module) {
	  this.module = module;
   }

   @Override
   public Object get() {
	  module.getClass();
	  return new ConfigStore();
   }

   public final EmptyHolder module;
}
