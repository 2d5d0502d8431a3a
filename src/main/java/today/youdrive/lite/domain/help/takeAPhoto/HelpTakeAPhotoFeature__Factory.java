/*
 * Builds a HelpTakeAPhotoFeature from a SchedulerProvider and a TakePhotoExecutor, both looked up
 * in the requesting scope.
 */
package today.youdrive.lite.domain.help.takeAPhoto;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.photo.TakePhotoExecutor;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpTakeAPhotoFeature__Factory implements Factory<HelpTakeAPhotoFeature> {
  @Override
  public HelpTakeAPhotoFeature createInstance(Scope scope) {
    // getTargetScope hands back the caller's scope, so both lookups below resolve against it and
    // its parents. If either type has no binding there, getInstance throws and no feature is made.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    TakePhotoExecutor takePhotoExecutor = targetScope.getInstance(TakePhotoExecutor.class);
    return new HelpTakeAPhotoFeature(schedulerProvider, takePhotoExecutor);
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
