/*
 * Builds a ConfirmVehicleBrireNiaBindings by resolving its fragment, feature, news listener,
 * DefectsStore and UI mapper from one Toothpick scope and handing them to the constructor in that
 * order. The lookups run one after another before construction, so if any type cannot be resolved,
 * no bindings object is created.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia;

import evneVan.DefectsStore;

import today.youdrive.lite.domain.rent.vehicleInspection.confirmVehicleBrireNia.ConfirmVehicleBrireNiaFeature;
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers.ConfirmVehicleBrireNiaNewsListener;
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers.ConfirmVehicleBrireNiaUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class ConfirmVehicleBrireNiaBindings__Factory implements Factory<ConfirmVehicleBrireNiaBindings> {
  @Override public ConfirmVehicleBrireNiaBindings createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so resolution starts from whatever scope the
    // injector passes in.
    Scope current = getTargetScope(scope);
    ConfirmVehicleBrireNiaFragment fragment = current.getInstance(ConfirmVehicleBrireNiaFragment.class);
    ConfirmVehicleBrireNiaFeature feature = current.getInstance(ConfirmVehicleBrireNiaFeature.class);
    ConfirmVehicleBrireNiaNewsListener newsListener = current.getInstance(ConfirmVehicleBrireNiaNewsListener.class);
    DefectsStore defectsStore = current.getInstance(DefectsStore.class);
    ConfirmVehicleBrireNiaUiMapper uiMapper = current.getInstance(ConfirmVehicleBrireNiaUiMapper.class);
    // Each call produces a new bindings object, because the flags below report no singleton,
    // releasable or scope annotation that would mark it for reuse.
    return new ConfirmVehicleBrireNiaBindings(fragment, feature, newsListener, defectsStore, uiMapper);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
