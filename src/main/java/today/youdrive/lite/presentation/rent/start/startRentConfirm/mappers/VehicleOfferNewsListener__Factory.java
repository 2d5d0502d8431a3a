/*
 * Builds the vehicle-offer news listener from the confirm fragment and the error handler. Unlike
 * the other three listeners of this screen, it takes no router.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class VehicleOfferNewsListener__Factory implements Factory<VehicleOfferNewsListener> {
  @Override
  public VehicleOfferNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment comes from the same scope the bindings factory reads, so both receive whatever
    // the StartRentConfirmFragment binding yields.
    StartRentConfirmFragment fragment = targetScope.getInstance(StartRentConfirmFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The two arguments have different types, so a reordered constructor would fail to compile
    // here.
    return new VehicleOfferNewsListener(fragment, errorHandler);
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // False, like every flag here, so Toothpick keeps no cached listener.
    return false;
  }
}
