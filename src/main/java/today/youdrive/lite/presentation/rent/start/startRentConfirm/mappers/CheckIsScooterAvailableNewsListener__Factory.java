/*
 * Builds the scooter-availability news listener from the confirm fragment, the error handler and
 * three routers. The routers differ only by binding name (activity, map-fragment and main-map
 * navigation), so this listener reaches more navigation targets than any other listener here.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class CheckIsScooterAvailableNewsListener__Factory implements Factory<CheckIsScooterAvailableNewsListener> {
  @Override
  public CheckIsScooterAvailableNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StartRentConfirmFragment fragment = targetScope.getInstance(StartRentConfirmFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // These are three lookups of one type, and only the name string picks the binding, so each
    // string must match the name under which its Router is declared.
    Router activityRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    Router baseRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    // The last three arguments are all Router, so the compiler cannot catch a swap. The order must
    // stay activity, fragment, base to match the constructor.
    return new CheckIsScooterAvailableNewsListener(fragment, errorHandler, activityRouter, fragmentRouter, baseRouter);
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
    // False, so Toothpick treats the listener as unscoped and creates a fresh one for each
    // request.
    return false;
  }
}
