/*
 * Builds an EnterPromoFeature for Toothpick from four things taken out of the given scope: the
 * promo API, scheduler provider, error mapper and string resources. Every annotation flag returns
 * false and the target scope is the caller's, so each request makes a new feature and no instance
 * is held.
 */
package today.youdrive.lite.domain.promo.enter;

import app.resources.StringResources;

import api.service.PromoApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.error.helper.ErrorMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterPromoFeature__Factory implements Factory<today.youdrive.lite.domain.promo.enter.EnterPromoFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.promo.enter.EnterPromoFeature createInstance(Scope scope) {
    // The four lookups run in constructor order, and if any of them throws, no feature is built.
    Scope targetScope = getTargetScope(scope);
    api.service.PromoApi promoApi = targetScope.getInstance(api.service.PromoApi.class);
    schedulers.SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    today.youdrive.lite.domain.error.helper.ErrorMapper errorMapper = targetScope.getInstance(today.youdrive.lite.domain.error.helper.ErrorMapper.class);
    app.resources.StringResources stringResources = targetScope.getInstance(app.resources.StringResources.class);
    // The parameter order is promo API, scheduler provider, error mapper, string resources. All
    // four types differ, so a reordering would not compile.
    return new today.youdrive.lite.domain.promo.enter.EnterPromoFeature(promoApi
       , schedulerProvider2
       , errorMapper
       , stringResources
    );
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
