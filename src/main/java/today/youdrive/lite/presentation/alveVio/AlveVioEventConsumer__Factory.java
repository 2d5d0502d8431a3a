/*
 * Toothpick factory that makes an AlveVioEventConsumer around a Router taken from the requesting
 * scope.
 */
package today.youdrive.lite.presentation.alveVio;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates a new AlveVioEventConsumer per request.
 */
public final class AlveVioEventConsumer__Factory implements Factory<AlveVioEventConsumer> {
  @Override public AlveVioEventConsumer createInstance(Scope scope) {
    Scope

        targetScope = getTargetScope(scope);

    // The Router is looked up under the ActivityNavigation name, so only a binding registered with
    // that exact name satisfies it, unlike the other consumers here that use FragmentNavigation.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new AlveVioEventConsumer(router);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
