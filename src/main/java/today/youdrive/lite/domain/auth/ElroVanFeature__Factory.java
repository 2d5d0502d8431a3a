package today.youdrive.lite.domain.auth;

import app.map.events.ApiDispatcher;

import schedulers.SchedulerProvider;

import today.youdrive.lite.presentation.model.auth.AuthArgumentModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for ElroVanFeature. Its executor is resolved through ElroVanExecutor's
 * factory, and AuthArgumentModel must be bound in the screen scope that requests it.
 */
public final class ElroVanFeature__Factory implements Factory<ElroVanFeature> {
  @Override
  public ElroVanFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    ElroVanExecutor elroVanExecutor = targetScope.getInstance(ElroVanExecutor.class);
    AuthArgumentModel authArgumentModel = targetScope.getInstance(AuthArgumentModel.class);
    ApiDispatcher apiDispatcher = targetScope.getInstance(ApiDispatcher.class);
    // Here the scheduler provider comes first, unlike in ElroVanExecutor, where it comes last;
    // keep each order matching its own constructor.
    return new ElroVanFeature(
      schedulerProvider,
      elroVanExecutor,
      authArgumentModel,
      apiDispatcher
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
