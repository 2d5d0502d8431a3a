package today.youdrive.lite.domain.help.chatPhoto;

import schedulers.SchedulerProvider;

import today.youdrive.lite.presentation.model.help.GarmeFenPhotoArgModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for GarmeFenPhotoFeature. A new feature is built on each request.
 */
public final class GarmeFenPhotoFeature__Factory implements Factory<GarmeFenPhotoFeature> {
  @Override
  public GarmeFenPhotoFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // GarmeFenPhotoArgModel is resolved from the scope, so the opening screen must bind it into
    // the scope before this feature is injected.
    GarmeFenPhotoArgModel argModel = targetScope.getInstance(today.youdrive.lite.presentation.model.help.GarmeFenPhotoArgModel.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    return new GarmeFenPhotoFeature(argModel, schedulerProvider);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
