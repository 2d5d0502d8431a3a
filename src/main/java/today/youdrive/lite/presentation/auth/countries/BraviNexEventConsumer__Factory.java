/*
 * Gives the countries event consumer its navigation: its single dependency is the Router found
 * under the FragmentNavigation name in the requesting scope.
 */
package today.youdrive.lite.presentation.auth.countries;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates BraviNexEventConsumer with the router bound under FragmentNavigation; a new
 * instance is made per request.
 */
public final class BraviNexEventConsumer__Factory implements Factory<BraviNexEventConsumer> {
  @Override public BraviNexEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The BraviNex news listener resolves this same named router, not the ActivityNavigation one.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new BraviNexEventConsumer(router2);
  }

  /**
   * Returns the caller's scope unchanged, so the named Router is looked up where the consumer is
   * requested.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
