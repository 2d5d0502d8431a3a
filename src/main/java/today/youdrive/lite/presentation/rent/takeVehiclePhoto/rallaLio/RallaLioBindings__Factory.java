/*
 * Assembles RallaLioBindings from five objects resolved in a single Toothpick scope: the fragment,
 * the feature, the news listener, an OrderStepStore and the UI mapper. Of the three bindings
 * factories here, only this one also takes an OrderStepStore. The scope is returned unchanged as
 * the target, and all annotation flags are false.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio;

import today.youdrive.lite.domain.rent.takeVehiclePhoto.RallaLioFeature;
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.mappers.RallaLioNewsListener;
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.mappers.RallaLioUiMapper;

import toothpick.Factory;
import toothpick.Scope;

import app.order.step.OrderStepStore;

public final class RallaLioBindings__Factory implements Factory<RallaLioBindings> {
  @Override
  public RallaLioBindings createInstance(Scope scope) {
    // All five lookups below share this scope, and none of them uses a qualifier name.
    Scope targetScope = getTargetScope(scope);
    RallaLioFragment rallaLioFragment = targetScope.getInstance(RallaLioFragment.class);
    RallaLioFeature rallaLioFeature = targetScope.getInstance(RallaLioFeature.class);
    RallaLioNewsListener rallaLioNewsListener = targetScope.getInstance(RallaLioNewsListener.class);
    // The store is passed fourth, between the listener and the mapper, to match the constructor's
    // parameter order.
    OrderStepStore orderStepStore = targetScope.getInstance(OrderStepStore.class);
    RallaLioUiMapper rallaLioUiMapper = targetScope.getInstance(RallaLioUiMapper.class);
    // Argument order is fragment, feature, listener, store, mapper.
    RallaLioBindings rallaLioBindings = new RallaLioBindings(rallaLioFragment, rallaLioFeature, rallaLioNewsListener, orderStepStore, rallaLioUiMapper);
    return rallaLioBindings;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
