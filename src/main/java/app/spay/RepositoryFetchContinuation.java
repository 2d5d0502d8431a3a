package app.spay;

import continuations.BaseContinuation;
import coroutines.Continuation2;

/**
 * Saved state for resuming fetchCards after suspension.
 */
public final class RepositoryFetchContinuation extends BaseContinuation {

   public Object result;

   public int labelBits;

   public RepositoryFetchContinuation(CardsApiImpl owner, Continuation2 continuation) {
	  super(continuation);
	  this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
	  this.result = result;
	  // Setting the sign bit marks re-entry; the null argument is ignored on resume.
	  this.labelBits |= -2147483648;
	  return this.owner.fetchCards(null, this);
   }

   public CardsApiImpl repository;
   public final CardsApiImpl owner;
}
