/*
 * Assembles TakeVehiclePhotoBindings from the fragment, feature, news listener and UI mapper, all
 * resolved in one Toothpick scope, in the same shape as the IxriVelTime bindings factory. The
 * listener and mapper come from the screen's mappers package. getTargetScope returns the given
 * scope, and every annotation flag answers false, so nothing marks the bindings as scoped or
 * singleton.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto;

import today.youdrive.lite.domain.rent.takeVehiclePhoto.TakeVehiclePhotoFeature;
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers.TakeVehiclePhotoNewsListener;
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers.TakeVehiclePhotoUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class TakeVehiclePhotoBindings__Factory implements Factory<TakeVehiclePhotoBindings> {
  @Override
  public TakeVehiclePhotoBindings createInstance(Scope scope) {
    // All four lookups share this scope, and none uses a qualifier name, so each type needs an
    // unnamed binding there.
    Scope targetScope = getTargetScope(scope);
    TakeVehiclePhotoFragment takeVehiclePhotoFragment = targetScope.getInstance(TakeVehiclePhotoFragment.class);
    TakeVehiclePhotoFeature takeVehiclePhotoFeature = targetScope.getInstance(TakeVehiclePhotoFeature.class);
    TakeVehiclePhotoNewsListener takeVehiclePhotoNewsListener = targetScope.getInstance(TakeVehiclePhotoNewsListener.class);
    TakeVehiclePhotoUiMapper takeVehiclePhotoUiMapper = targetScope.getInstance(TakeVehiclePhotoUiMapper.class);
    // Arguments follow the constructor's order: fragment, feature, listener, mapper.
    TakeVehiclePhotoBindings takeVehiclePhotoBindings = new TakeVehiclePhotoBindings(takeVehiclePhotoFragment, takeVehiclePhotoFeature, takeVehiclePhotoNewsListener, takeVehiclePhotoUiMapper);
    return takeVehiclePhotoBindings;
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
