/*
 * Builds PayOffDebtResolveFlowNewsListener for Toothpick from the main-menu fragment, an
 * ErrorHandler and two Routers, resolved in constructor order from the scope passed in.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class PayOffDebtResolveFlowNewsListener__Factory implements Factory<PayOffDebtResolveFlowNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public PayOffDebtResolveFlowNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Requiring MainMenuFragment ties this listener to a scope where that fragment is bound, the
    // same scope MainMenuBindings__Factory draws from.
    MainMenuFragment fragment = targetScope.getInstance(MainMenuFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // Both Routers share one type, so only the fragment and activity navigation names keep them
    // apart, and they must stay in this order to land in the matching constructor parameters.
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router activityNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new PayOffDebtResolveFlowNewsListener(fragment, errorHandler, fragmentNavigation, activityNavigation
    );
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
