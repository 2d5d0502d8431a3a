/*
 * Creates a WeltaBexDescriptionFeature from the WeltaBexApi, the user profile API and the
 * scheduler provider, all resolved in the scope passed in.
 */
package today.youdrive.lite.domain.weltaBex.description;

import api.service.WeltaBexApi;

import api.service.UserProfileApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for WeltaBexDescriptionFeature; with all annotation flags false, each request creates a new
 * instance rather than reusing one.
 */
public final class WeltaBexDescriptionFeature__Factory implements Factory<WeltaBexDescriptionFeature> {
  @Override
  public WeltaBexDescriptionFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookup order matches the constructor's parameter order.
    WeltaBexApi api = targetScope.getInstance(WeltaBexApi.class);
    // Both APIs are resolved by class alone, so each comes from its own binding in the scope or
    // its parents.
    UserProfileApi userApi = targetScope.getInstance(UserProfileApi.class);
    SchedulerProvider schedulers = targetScope.getInstance(SchedulerProvider.class);
    return new WeltaBexDescriptionFeature(api, userApi, schedulers);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the incoming scope, with every flag below false, means Toothpick stores nothing in
    // the scope for this feature.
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
