/*
 * Creates an UpdateInfoFeature from three scope lookups: the ignore-status update API, the
 * scheduler provider and an UpdateInfoRepository, passed in that order. Its flag methods are
 * listed in a different order from the other factories, but each still returns false.
 */
package today.youdrive.lite.domain.update;

import api.service.IgnoreStatusUpdateApi;
import app.updateinfo.UpdateInfoRepository;
import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds UpdateInfoFeature from the injection scope it is given; every dependency comes from that scope.
 */
public final class UpdateInfoFeature__Factory implements Factory<UpdateInfoFeature> {
  @Override
  public UpdateInfoFeature createInstance(Scope scope) {
    // Dependencies come from the scope the caller passes, since getTargetScope returns it
    // unchanged.
    Scope targetScope = getTargetScope(scope);
    IgnoreStatusUpdateApi updateApi = targetScope.getInstance(IgnoreStatusUpdateApi.class);
    SchedulerProvider schedulers = targetScope.getInstance(SchedulerProvider.class);
    // Resolved by the UpdateInfoRepository class; it fills the constructor's third parameter.
    UpdateInfoRepository updatePriority = targetScope.getInstance(UpdateInfoRepository.class);
    return new UpdateInfoFeature(updateApi, schedulers, updatePriority);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
