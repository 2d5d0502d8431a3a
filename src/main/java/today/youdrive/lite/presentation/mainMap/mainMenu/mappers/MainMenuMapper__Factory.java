/*
 * Builds MainMenuMapper for Toothpick with the StringResources resolved from the given scope.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

/**
 * No caching flag is set, so each MainMenuBindings built by its factory receives its own mapper,
 * though the StringResources inside may be one shared instance if the scope binds it that way.
 */
public final class MainMenuMapper__Factory implements Factory<MainMenuMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public MainMenuMapper createInstance(Scope scope) {
    StringResources stringResources = getTargetScope(scope).getInstance(StringResources.class);
    return new MainMenuMapper(stringResources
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
