/*
 * Creates a TalnoNiaFeature from the scheduler provider and a TakePhotoExecutor, both resolved in
 * the scope it is given and passed in that order.
 */
package today.youdrive.lite.domain.user.talnoNia;

import schedulers.SchedulerProvider;
import today.youdrive.lite.domain.photo.TakePhotoExecutor;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for TalnoNiaFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class TalnoNiaFeature__Factory implements Factory<TalnoNiaFeature> {
  @Override
  public TalnoNiaFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    // Resolved after the scheduler provider; if this lookup throws, the provider already fetched
    // is discarded and no feature is built.
    TakePhotoExecutor param2 = targetScope.getInstance(TakePhotoExecutor.class);
    return new TalnoNiaFeature(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope is returned unchanged, so lookups see its bindings and those of its parents.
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
