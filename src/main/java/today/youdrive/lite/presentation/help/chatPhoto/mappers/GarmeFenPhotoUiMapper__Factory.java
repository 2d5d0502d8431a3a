/*
 * Creates GarmeFenPhotoUiMapper instances for Toothpick through the no-argument constructor.
 */
package today.youdrive.lite.presentation.help.chatPhoto.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for GarmeFenPhotoUiMapper. The mapper has no dependencies, so the scope
 * argument is ignored during creation.
 */
@SuppressWarnings("ALL")
public final class GarmeFenPhotoUiMapper__Factory implements Factory<GarmeFenPhotoUiMapper> {
  @Override
  public GarmeFenPhotoUiMapper createInstance(Scope scope) {
    return new GarmeFenPhotoUiMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the given scope unchanged keeps creation in the caller's scope; since every flag
    // method answers false, no instance is stored there and each request gets a new mapper.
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
}
