package app.spay;

import inject.InstanceFactory;

/**
 * Supplies a new ConfigStore per call.
 */
public final class ModuleMerchantStoreProvider implements InstanceFactory {

   public ModuleMerchantStoreProvider(EmptyHolder2 module) {
	  this.module = module;
   }

   @Override
   public Object get() {
	  // Throws NullPointerException when the module is null.
	  module.getClass();
	  return new ConfigStore();
   }

   public final EmptyHolder2 module;
}
