/*
 * Creates a PaymentsHistoryConsumer around one Router resolved from the caller's scope. All
 * annotation flags are false, so Toothpick caches nothing and returns a new consumer per request.
 */
package today.youdrive.lite.presentation.payment.history;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentsHistoryConsumer__Factory implements Factory<PaymentsHistoryConsumer> {

  public PaymentsHistoryConsumer__Factory() {
  }

  @Override
  public PaymentsHistoryConsumer createInstance(Scope scope) {
    // The Router is taken from the FragmentNavigation-named binding, the same one the history news
    // listener uses, rather than the ActivityNavigation one.
    Router router2 = getTargetScope(scope).getInstance(navigation.Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new PaymentsHistoryConsumer(router2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
