/*
 * Creates a ShowKeyboardFeature with its no-argument constructor; the scope is never read, so
 * building it needs no bindings at all.
 */
package today.youdrive.lite.domain.ui.keyboard;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for ShowKeyboardFeature: it takes nothing; a new instance on every request. */
@SuppressWarnings("ALL")
public final class ShowKeyboardFeature__Factory implements Factory<ShowKeyboardFeature> {
  @Override
  public ShowKeyboardFeature createInstance(Scope scope) {
    // No getTargetScope call is needed here because nothing is resolved; the method below still
    // returns the incoming scope for Toothpick's own use.
    return new ShowKeyboardFeature();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
