/*
 * Builds OpenVehicleCombinationLockFeature for Toothpick from one OrderLockerModel found in the
 * scope passed to createInstance. No annotation flag is set, so each request gets a fresh feature
 * that no scope keeps or releases.
 */
package today.youdrive.lite.domain.rent.belroVex;

import today.youdrive.lite.api.response.OrderLockerModel;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class OpenVehicleCombinationLockFeature__Factory implements Factory<OpenVehicleCombinationLockFeature> {
  @Override
  public OpenVehicleCombinationLockFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // getTargetScope returns its argument unchanged, so the locker model comes from the requesting
    // scope, which must be able to supply an OrderLockerModel.
    OrderLockerModel orderLockerModel = targetScope.getInstance(today.youdrive.lite.api.response.OrderLockerModel.class);
    return new OpenVehicleCombinationLockFeature(orderLockerModel);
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
