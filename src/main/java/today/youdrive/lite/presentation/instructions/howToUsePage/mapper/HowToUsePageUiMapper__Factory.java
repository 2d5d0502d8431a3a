/*
 * Supplies Toothpick with a HowToUsePageUiMapper by taking a StringResources from the scope it is
 * asked in and passing it to the constructor. Every annotation flag is false, so no mapper is
 * cached and each request builds a new one.
 */
package today.youdrive.lite.presentation.instructions.howToUsePage.mapper;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class HowToUsePageUiMapper__Factory implements Factory<HowToUsePageUiMapper> {
  @Override
  public HowToUsePageUiMapper createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    StringResources localeString = scope1.getInstance(StringResources.class);
    return new HowToUsePageUiMapper(localeString
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The given scope is returned unchanged, so dependencies are looked up starting from whichever
    // scope requested the mapper.
    return scope;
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
}
