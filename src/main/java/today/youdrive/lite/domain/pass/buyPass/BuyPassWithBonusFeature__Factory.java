/*
 * Builds a BuyPassWithBonusFeature from the scheduler provider and the pass API, both resolved in
 * the scope passed in; unlike the card variants, no payment API is involved.
 */
package today.youdrive.lite.domain.pass.buyPass;

import api.service.PassApi;
import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for BuyPassWithBonusFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class BuyPassWithBonusFeature__Factory implements Factory<BuyPassWithBonusFeature> {
  @Override
  public BuyPassWithBonusFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookups run in constructor order, and a failure in either propagates out of createInstance
    // without creating the feature.
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    PassApi param2 = targetScope.getInstance(PassApi.class);
    return new BuyPassWithBonusFeature(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // With no scope annotation, the target scope is the one the caller supplied.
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
