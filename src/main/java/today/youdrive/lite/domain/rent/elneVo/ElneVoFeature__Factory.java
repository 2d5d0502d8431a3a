/*
 * Creates an ElneVoFeature from the ElneVoArgModel, the OrderApi client and the SchedulerProvider
 * found in the given scope. The three values are fetched in turn and passed straight to the
 * constructor, and the false flags tell Toothpick to neither cache the feature nor tie it to a
 * scope.
 */
package today.youdrive.lite.domain.rent.elneVo;

import api.service.OrderApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.model.rent.elneVo.ElneVoArgModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for ElneVoFeature. The ElneVoArgModel must be bound in the scope,
 * usually as a per-screen argument, before this factory runs.
 */
@SuppressWarnings({ "unchecked" })
public final class ElneVoFeature__Factory implements Factory<ElneVoFeature> {

  @Override
  public ElneVoFeature createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    ElneVoArgModel elneVoArgModel = scope_.getInstance(ElneVoArgModel.class);
    // This feature uses OrderApi, so the scope needs that exact binding; an OrderApi2 binding does
    // not satisfy it.
    OrderApi orderApi2 = scope_.getInstance(OrderApi.class);
    SchedulerProvider schedulerProvider2 = scope_.getInstance(SchedulerProvider.class);
    return new ElneVoFeature(elneVoArgModel, orderApi2, schedulerProvider2);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
