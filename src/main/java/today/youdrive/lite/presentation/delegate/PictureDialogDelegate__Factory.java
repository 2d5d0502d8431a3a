/*
 * Lets Toothpick create PictureDialogDelegate objects. The delegate has no dependencies to
 * resolve, and the binding declares no scope, singleton or releasable annotation.
 */
package today.youdrive.lite.presentation.delegate;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class PictureDialogDelegate__Factory implements Factory<PictureDialogDelegate> {
  @Override()
  public PictureDialogDelegate createInstance(Scope scope) {
    // The scope is ignored here, and each call constructs a separate PictureDialogDelegate.
    return new PictureDialogDelegate();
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
