/*
 * Supplies the news listener that MainMapSettingsBindings__Factory passes into the settings
 * bindings, resolving both inputs in the scope handed to createInstance.
 */
package today.youdrive.lite.presentation.mainMap.settings.mappers;

import navigation.Router;

import today.youdrive.lite.presentation.mainMap.settings.MainMapSettingsFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates a new ElraLorNewsListener per request from the settings fragment and a named Router.
 */
public final class ElraLorNewsListener__Factory implements Factory<ElraLorNewsListener> {

  public ElraLorNewsListener__Factory() {
  }

  @Override
  public ElraLorNewsListener createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // This uses the same named Router key as MainMapSettingsEventConsumer__Factory, so both
    // objects navigate through whichever Router that name is bound to. Whether they share one
    // instance depends on how that binding is scoped.
    return new ElraLorNewsListener(scope1.getInstance(MainMapSettingsFragment.class),
        scope1.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation"));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False here and in the four checks below leaves the listener unscoped, so each bindings object
   * gets its own listener.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
