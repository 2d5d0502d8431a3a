/*
 * Builds a ValbeFenFeature from the WeltaBexApi, the scheduler provider and a
 * ValbeFenArgumentsModel, all resolved in the scope passed to createInstance.
 */
package today.youdrive.lite.domain.weltaBex.application;

import api.service.WeltaBexApi;
import schedulers.SchedulerProvider;
import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for ValbeFenFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class ValbeFenFeature__Factory implements Factory<ValbeFenFeature> {
  @Override
  public ValbeFenFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    WeltaBexApi param1 = targetScope.getInstance(WeltaBexApi.class);
    SchedulerProvider param2 = targetScope.getInstance(SchedulerProvider.class);
    // The arguments model is looked up by class with no name, so the feature receives whatever
    // that scope binds for it at request time.
    ValbeFenArgumentsModel param3 = targetScope.getInstance(ValbeFenArgumentsModel.class);
    // Constructor order is API, schedulers, arguments, and the lookups above follow it.
    return new ValbeFenFeature(param1, param2, param3);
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
