/*
 * Supplies Toothpick with a TaldaDexFeature built from the promo API and scheduler provider that
 * the given scope holds, passing them to the constructor in that order.
 */
package today.youdrive.lite.domain.promo.share.main;

import api.service.PromoApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Produces a fresh TaldaDexFeature on each call; nothing is released or kept as a singleton.
 */
public final class TaldaDexFeature__Factory implements Factory<today.youdrive.lite.domain.promo.share.main.TaldaDexFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.promo.share.main.TaldaDexFeature createInstance(Scope scope) {
    // getTargetScope hands back its argument, so both lookups hit the caller's scope, and a throw
    // from either stops creation before the constructor runs.
    Scope targetScope = getTargetScope(scope);
    api.service.PromoApi promoApi = targetScope.getInstance(api.service.PromoApi.class);
    schedulers.SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    return new today.youdrive.lite.domain.promo.share.main.TaldaDexFeature(promoApi
       , schedulerProvider2
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Answering false leaves the feature unbound to any particular scope.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
