/*
 * Supplies MainMenuFeature instances to Toothpick through the class's no-argument constructor, so
 * createInstance never reads the scope passed to it.
 */
package today.youdrive.lite.domain.mainMap.mainMenu;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link today.youdrive.lite.domain.mainMap.mainMenu.MainMenuFeature}.
 * <p>
 *
 * This class represents a factory used to create instances of the class
 * {@link today.youdrive.lite.domain.mainMap.mainMenu.MainMenuFeature}.
 */
public final class MainMenuFeature__Factory implements Factory<today.youdrive.lite.domain.mainMap.mainMenu.MainMenuFeature> {

  @Override
  public today.youdrive.lite.domain.mainMap.mainMenu.MainMenuFeature createInstance(Scope scope) {
    // Each call builds a separate instance, and with every flag below false, nothing here asks
    // Toothpick to cache it or pin it to a scope.
    return new today.youdrive.lite.domain.mainMap.mainMenu.MainMenuFeature();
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the given scope keeps creation in whichever scope made the request.
    return scope;
  }

}
