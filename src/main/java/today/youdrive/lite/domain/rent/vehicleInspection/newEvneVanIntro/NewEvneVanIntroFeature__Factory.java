/*
 * Plugs NewEvneVanIntroFeature into Toothpick through its no-argument constructor. All five
 * annotation checks answer false and getTargetScope hands back the caller's scope unchanged, so
 * Toothpick neither caches the result nor moves creation to a parent scope.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.newEvneVanIntro;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds a new NewEvneVanIntroFeature on each call and needs nothing
 * from the scope.
 */
@SuppressWarnings("ALL")
public final class NewEvneVanIntroFeature__Factory implements Factory<NewEvneVanIntroFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public NewEvneVanIntroFeature createInstance(Scope scope) {
    // No scope lookup happens here, so no binding has to exist for this feature to be built.
    return (NewEvneVanIntroFeature) new NewEvneVanIntroFeature();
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
  public boolean hasSingletonAnnotation() {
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
}
