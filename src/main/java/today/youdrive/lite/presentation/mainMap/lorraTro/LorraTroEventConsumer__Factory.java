/*
 * Builds LorraTroEventConsumer for Toothpick, giving it the Router that the scope binds under the
 * main-map navigation name.
 */
package today.youdrive.lite.presentation.mainMap.lorraTro;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates a new LorraTroEventConsumer on every call. Nothing is cached, because all
 * annotation flags report false.
 */
public final class LorraTroEventConsumer__Factory implements Factory<LorraTroEventConsumer> {
  @SuppressWarnings("unchecked")
  @Override
  public LorraTroEventConsumer createInstance(Scope scope) {
    // The lookup is by name as well as type, so a Router bound without this exact name, or under
    // the activity or fragment navigation names used elsewhere, does not satisfy it.
    Router mainMapNavigation = getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    return new LorraTroEventConsumer(mainMapNavigation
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
