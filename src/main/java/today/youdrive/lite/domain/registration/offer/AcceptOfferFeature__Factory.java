/*
 * Creates an AcceptOfferFeature for Toothpick from the scheduler provider and offer API in the
 * given scope. Every flag is false, so each request gets a fresh instance.
 */
package today.youdrive.lite.domain.registration.offer;

import api.service.OfferApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class AcceptOfferFeature__Factory implements Factory<today.youdrive.lite.domain.registration.offer.AcceptOfferFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.registration.offer.AcceptOfferFeature createInstance(
      Scope scope) {
    // Lookups use the caller's scope unchanged, and the scheduler provider is resolved first to
    // match its place as the first constructor argument.
    Scope targetScope = getTargetScope(scope);
    schedulers.SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    api.service.OfferApi offerApi = targetScope.getInstance(api.service.OfferApi.class);
    return new today.youdrive.lite.domain.registration.offer.AcceptOfferFeature(schedulerProvider2
       , offerApi
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // Toothpick has nothing to release here, since no instance is kept.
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
    // No parent or root scope is substituted for the one passed in.
    return scope;
  }
}
