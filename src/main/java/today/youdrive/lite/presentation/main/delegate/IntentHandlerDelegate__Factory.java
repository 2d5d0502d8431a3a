/*
 * Creates IntentHandlerDelegate through its no-argument constructor, with no lookups in the scope.
 * Because every flag returns false, each request yields a separate delegate.
 */
package today.youdrive.lite.presentation.main.delegate;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntentHandlerDelegate__Factory implements Factory<IntentHandlerDelegate> {
  @Override
  public IntentHandlerDelegate createInstance(Scope scope) {
    // The scope argument is unused here because the delegate has no injected dependencies.
    return new IntentHandlerDelegate();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
