/*
 * Holds the suspend state for CardsApiImpl.fetchCards. invokeSuspend keeps the resumed result,
 * sets the sign bit of labelBits, then calls fetchCards again with a null argument and this
 * continuation.
 */
package app.spay;

import npi.spay.CardsApiImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryFetchContinuation extends ContinuationImpl {

   public Object result;

   public int labelBits;

   public RepositoryFetchContinuation(CardsApiImpl owner, Continuation continuation) {
	  super(continuation);
	  this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
	  this.result = result;
	  this.labelBits |= -2147483648;
	  return this.owner.fetchCards(null, this);
   }

   public CardsApiImpl repository;
   public final CardsApiImpl owner;
}
