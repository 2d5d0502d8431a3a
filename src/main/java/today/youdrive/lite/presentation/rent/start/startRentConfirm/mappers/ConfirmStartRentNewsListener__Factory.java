/*
 * Builds the start-confirmation news listener from the confirm fragment, the error handler and the
 * main-map router, each looked up in the scope passed to createInstance.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class ConfirmStartRentNewsListener__Factory implements Factory<ConfirmStartRentNewsListener> {
  @Override
  public ConfirmStartRentNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StartRentConfirmFragment fragment = targetScope.getInstance(StartRentConfirmFragment.class);
    // The local name says wrapper, but the lookup is the plain unnamed ErrorHandler binding, the
    // same one the availability and vehicle-offer listeners receive.
    ErrorHandler errorHandlerWrapper = targetScope.getInstance(ErrorHandler.class);
    // Only main-map navigation is resolved here. Unlike the availability listener, this one gets
    // neither the activity router nor the map-fragment router.
    Router baseRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    return new ConfirmStartRentNewsListener(fragment, errorHandlerWrapper, baseRouter);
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
    return false;
  }
}
