/*
 * Builds TaldaDexEventConsumer from the Router bound under the FragmentNavigation name in the
 * requesting scope. It passes the resolved router straight to the constructor on each call.
 */
package today.youdrive.lite.presentation.promo.share.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for TaldaDexEventConsumer. It is unscoped, and each call gives a new
 * consumer.
 */
public final class TaldaDexEventConsumer__Factory implements Factory<TaldaDexEventConsumer> {
  @Override
  public TaldaDexEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup is by name, so the scope needs a Router registered with exactly this qualifier.
    // An unnamed Router or the ActivityNavigation one does not match this lookup.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new TaldaDexEventConsumer(router2);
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
