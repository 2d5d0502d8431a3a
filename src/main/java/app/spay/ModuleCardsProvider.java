/*
 * A Dagger factory that builds a new CardsModule on every get, from a context holder and a cards
 * source fetched from their providers. The module object is only checked for null, through
 * getClass, and has no other role.
 */
package app.spay;

import javax.inject.Provider;

import app.device.probe.CollectorContextHolder;
import dagger.internal.Factory;

public final class ModuleCardsProvider implements Factory {

   public final EmptyMarker moduleFactory;

   public final Provider contextProvider;

   public final Provider cardsProvider;

   public ModuleCardsProvider(EmptyMarker moduleFactory, Provider contextProvider, Provider cardsProvider) {
	  this.moduleFactory = moduleFactory;
	  this.contextProvider = contextProvider;
	  this.cardsProvider = cardsProvider;
   }

   @Override
   public Object get() {
	  CollectorContextHolder context = (CollectorContextHolder) contextProvider.get();
	  CardsSource repository = (CardsSource) cardsProvider.get();
	  moduleFactory.getClass();
	  return new CardsModule(context, repository);
   }

}
