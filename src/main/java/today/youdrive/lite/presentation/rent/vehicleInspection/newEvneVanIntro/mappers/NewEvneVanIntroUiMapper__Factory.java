/*
 * Supplies NewEvneVanIntroUiMapper by calling its no-argument constructor directly.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for NewEvneVanIntroUiMapper; the mapper has no dependencies and is
 * created anew on each request.
 */
public final class NewEvneVanIntroUiMapper__Factory implements Factory<NewEvneVanIntroUiMapper> {
  @Override
  public NewEvneVanIntroUiMapper createInstance(Scope scope) {
    // No scope lookup happens, so the mapper needs no binding of its own and cannot fail on a
    // missing dependency. Each call yields a separate object, so no two bindings ever share a
    // mapper through this factory.
    return new NewEvneVanIntroUiMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
