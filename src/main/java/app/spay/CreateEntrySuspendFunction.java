/*
 * Combines an optional expiry and a source string into a BnplSum. invoke copies its two values
 * into a fresh instance and runs the body at once. The body first rethrows a failed result, then
 * returns null when expiresAt is null; otherwise it returns a BnplSum holding the unboxed expiry
 * and the source, which may itself be null.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreateEntrySuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

   public Long expiresAt;

   public String source;

   public CreateEntrySuspendFunction(Continuation continuation) {
	  super(3, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
	  kotlin.ResultKt.throwOnFailure(result);
	  Long expiresAt = this.expiresAt;
	  String source = this.source;
	  return expiresAt != null ? new BnplSum(expiresAt.longValue(), source) : null;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
	  Long expiresAt = (Long) first;
	  String source = (String) second;
	  Continuation continuation = (Continuation) third;
	  CreateEntrySuspendFunction function = new CreateEntrySuspendFunction(continuation);
	  function.expiresAt = expiresAt;
	  function.source = source;
	  return function.invokeSuspend(Unit.INSTANCE);
   }
}
