/*
 * Supplies OrderDetailsEventConsumer with the Router bound under the FragmentNavigation name in
 * the scope it is asked from.
 */
package today.youdrive.lite.presentation.orders.details;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class OrderDetailsEventConsumer__Factory implements Factory<OrderDetailsEventConsumer> {
  @Override
  @SuppressWarnings("unchecked")
  public OrderDetailsEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name here is FragmentNavigation, not the ActivityNavigation used for the notification
    // list consumer; OrderDetailsNewsListener__Factory requests this same name, so both obtain
    // their Router from one binding.
    Object parentInstance = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new OrderDetailsEventConsumer((Router) parentInstance);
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
