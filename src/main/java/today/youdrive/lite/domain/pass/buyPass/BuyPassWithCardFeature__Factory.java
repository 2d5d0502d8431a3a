/*
 * Creates a BuyPassWithCardFeature from the scheduler provider, the pass API, the payment API and
 * a PassResponse, each resolved from the scope passed to createInstance.
 */
package today.youdrive.lite.domain.pass.buyPass;

import api.service.PassApi;
import api.service.PaymentApi;
import schedulers.SchedulerProvider;
import today.youdrive.lite.api.response.PassResponse;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for BuyPassWithCardFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class BuyPassWithCardFeature__Factory implements Factory<BuyPassWithCardFeature> {
  @Override
  public BuyPassWithCardFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    PassApi param2 = targetScope.getInstance(PassApi.class);
    // The pass API is resolved before the payment API to match the constructor's second and third
    // parameters.
    PaymentApi param3 = targetScope.getInstance(PaymentApi.class);
    // The PassResponse is taken from the scope like the services above, so the feature receives
    // whichever PassResponse that scope provides at the moment of the request.
    PassResponse param4 = targetScope.getInstance(PassResponse.class);
    return new BuyPassWithCardFeature(param1, param2, param3, param4);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
