/*
 * A suspend function that takes the BNPL payment plan body out of an order screen response. Both
 * create and invoke copy the response into a fresh instance; invoke then runs the body at once.
 * The body rethrows a failed result, then returns the plan body, or null when the response itself
 * is null.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentPlanBnplExtractor extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object response;

   public PaymentPlanBnplExtractor(Continuation continuation) {
	  super(2, continuation);
   }

   /**
    * This only stores the value; the body runs later, when the returned continuation is resumed.
    */
   public final Continuation create(Object value, Continuation continuation) {
	  PaymentPlanBnplExtractor extractor = new PaymentPlanBnplExtractor(continuation);
	  extractor.response = value;
	  return extractor;
   }

   public final Object invoke(Object value, Object completion) {
	  OrderScreenDataResponse response = (OrderScreenDataResponse) value;
	  Continuation continuation = (Continuation) completion;
	  PaymentPlanBnplExtractor extractor = new PaymentPlanBnplExtractor(continuation);
	  extractor.response = response;
	  return extractor.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
	  CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
	  kotlin.ResultKt.throwOnFailure(result);
	  OrderScreenDataResponse response = (OrderScreenDataResponse) this.response;
	  return response != null ? response.getPaymentPlanBnplResponseBody() : null;
   }
}
