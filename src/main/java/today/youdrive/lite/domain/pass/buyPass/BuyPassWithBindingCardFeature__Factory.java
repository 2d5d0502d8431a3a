/*
 * Builds a BuyPassWithBindingCardFeature from three dependencies looked up in the given scope: the
 * scheduler provider, the payment API and the pass API.
 */
package today.youdrive.lite.domain.pass.buyPass;

import api.service.PassApi;
import api.service.PaymentApi;
import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for BuyPassWithBindingCardFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class BuyPassWithBindingCardFeature__Factory implements Factory<BuyPassWithBindingCardFeature> {
  @Override
  public BuyPassWithBindingCardFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    // The payment API is fetched before the pass API because the constructor takes them in that
    // order; the resolve-flow factory uses the opposite order for its own constructor.
    PaymentApi param2 = targetScope.getInstance(PaymentApi.class);
    PassApi param3 = targetScope.getInstance(PassApi.class);
    return new BuyPassWithBindingCardFeature(param1, param2, param3);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the incoming scope means the dependencies come from the requester's scope, not
    // from a parent chosen by annotation.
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
