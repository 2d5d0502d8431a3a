/*
 * Gives Toothpick a MainMenuCardListFeature built with its no-argument constructor. No
 * dependencies are resolved, so the scope argument to createInstance goes unused.
 */
package today.youdrive.lite.domain.mainMap.mainMenu.cardList;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link today.youdrive.lite.domain.mainMap.mainMenu.cardList.MainMenuCardListFeature}.
 * <p>
 *
 * This class represents a factory used to create instances of the class
 * {@link today.youdrive.lite.domain.mainMap.mainMenu.cardList.MainMenuCardListFeature}.
 */
public final class MainMenuCardListFeature__Factory implements Factory<today.youdrive.lite.domain.mainMap.mainMenu.cardList.MainMenuCardListFeature> {

  @Override
  public today.youdrive.lite.domain.mainMap.mainMenu.cardList.MainMenuCardListFeature createInstance(Scope scope) {
    // A new object is returned on every call, and this factory keeps no reference to it.
    return new today.youdrive.lite.domain.mainMap.mainMenu.cardList.MainMenuCardListFeature();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * False means the class declares no scope annotation, so Toothpick does not tie its creation to
   * a particular scope.
   */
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
    return scope;
  }

}
