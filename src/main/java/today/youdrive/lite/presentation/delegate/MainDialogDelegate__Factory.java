/*
 * Lets Toothpick build MainDialogDelegate objects. The class takes no constructor arguments, so
 * nothing is read from the scope, and every annotation query answers false.
 */
package today.youdrive.lite.presentation.delegate;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class MainDialogDelegate__Factory implements Factory<MainDialogDelegate> {
  @Override()
  public MainDialogDelegate createInstance(Scope scope) {
    // A new delegate is returned on each call, and the scope argument goes unused.
    return new MainDialogDelegate();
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
