/*
 * Builds an OrderDetailsNewsListener from the OrderDetailsFragment, an ErrorHandler and the Router
 * named FragmentNavigation, all looked up in the requesting scope. Compared with the notification
 * listener it also takes a Router, so the scope must provide that named binding too.
 */
package today.youdrive.lite.presentation.orders.details.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.orders.details.OrderDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class OrderDetailsNewsListener__Factory implements Factory<OrderDetailsNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public OrderDetailsNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object parentInstance = targetScope.getInstance(OrderDetailsFragment.class);
    Object parentInstance1 = targetScope.getInstance(ErrorHandler.class);
    // Lookups run top to bottom; if the named Router cannot be resolved, this line fails after the
    // fragment and handler were already fetched, and no listener is returned.
    Object parentInstance2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new OrderDetailsNewsListener((OrderDetailsFragment) parentInstance, (ErrorHandler) parentInstance1, (Router) parentInstance2);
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
