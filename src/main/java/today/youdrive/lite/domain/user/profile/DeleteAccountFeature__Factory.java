package today.youdrive.lite.domain.user.profile;

import schedulers.SchedulerProvider;

import api.service.UserProfileApi;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for DeleteAccountFeature; with all annotation flags false, each request creates a new
 * instance rather than reusing one.
 */
public final class DeleteAccountFeature__Factory implements Factory<DeleteAccountFeature> {
  @Override
  public DeleteAccountFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookup order matches the constructor's parameter order.
    SchedulerProvider schedulers = targetScope.getInstance(SchedulerProvider.class);
    UserProfileApi api = targetScope.getInstance(UserProfileApi.class);
    return new DeleteAccountFeature(schedulers, api);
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
