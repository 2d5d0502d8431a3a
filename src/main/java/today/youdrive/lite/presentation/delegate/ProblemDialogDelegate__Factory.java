/*
 * Lets Toothpick create ProblemDialogDelegate objects. The delegate has no constructor
 * dependencies, and every annotation check reports false.
 */
package today.youdrive.lite.presentation.delegate;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class ProblemDialogDelegate__Factory implements Factory<ProblemDialogDelegate> {
  @Override()
  public ProblemDialogDelegate createInstance(Scope scope) {
    // Nothing is looked up in the scope; each call simply returns a new ProblemDialogDelegate.
    return new ProblemDialogDelegate();
  }

  @Override()
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override()
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override()
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override()
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
