/*
 * Constructs a new MainMapSettingsEventConsumer per request from the settings fragment and the
 * Router bound under the MainMapNavigation name. MainMapSettingsBindings__Factory asks for one of
 * these each time it builds bindings.
 */
package today.youdrive.lite.presentation.mainMap.settings;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class MainMapSettingsEventConsumer__Factory implements Factory<MainMapSettingsEventConsumer> {

  public MainMapSettingsEventConsumer__Factory() {
  }

  @Override
  public MainMapSettingsEventConsumer createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // The Router is looked up by name, so this string must match the binding's name exactly; an
    // unnamed Router binding does not satisfy it.
    return new MainMapSettingsEventConsumer(scope1.getInstance(MainMapSettingsFragment.class),
        scope1.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation"));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
