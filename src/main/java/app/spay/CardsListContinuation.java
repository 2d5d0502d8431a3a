/*
 * Holds the suspended state of CardsListLoader.fetchCards, with its fields keeping the order,
 * card, merchant, session and token values across a suspension. invokeSuspend stores the resumed
 * result, sets the sign bit of coroutineState, then calls fetchCards again with null arguments and
 * this object.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import spay.sdk.data.dto.MerchantDataWithOrderId;
import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody;

public final class CardsListContinuation extends ContinuationImpl {

   public Object result;

   public int coroutineState;

   public CardsListContinuation(CardsListLoader owner, Continuation continuation) {
	  super(continuation);
	  this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
	  this.result = result;
	  this.coroutineState |= Integer.MIN_VALUE;
	  return CardsListLoader.fetchCards(this.owner, null, null, this);
   }

   public String orderId;
   public ListOfCardsWithOrderIdRequestBody cardsRequestBody;
   public String cardId;
   public MerchantDataWithOrderId merchantData;
   public CardsStateHolder stateHolder;
   public String token;
   public String sessionId;
   public final CardsListLoader owner;
}
