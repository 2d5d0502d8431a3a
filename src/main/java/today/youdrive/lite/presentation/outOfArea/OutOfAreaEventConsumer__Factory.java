/*
 * Toothpick factory that wraps a Router from the requesting scope in a new OutOfAreaEventConsumer.
 */
package today.youdrive.lite.presentation.outOfArea;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class OutOfAreaEventConsumer__Factory implements Factory<OutOfAreaEventConsumer> {
  @Override public OutOfAreaEventConsumer createInstance(Scope scope) {
    Scope

        targetScope = getTargetScope(scope);

    // The FragmentNavigation name must match the registered Router binding exactly; an unnamed
    // Router binding does not satisfy this lookup.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new OutOfAreaEventConsumer(router);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False here and in the flags below keeps the consumer unscoped and uncached, so each
   * OutOfAreaBindings gets its own.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
