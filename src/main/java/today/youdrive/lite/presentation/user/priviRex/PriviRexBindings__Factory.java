package today.youdrive.lite.presentation.user.priviRex;

import today.youdrive.lite.domain.user.priviRex.PriviRexFeature;
import today.youdrive.lite.presentation.user.priviRex.mappers.PriviRexNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds PriviRexBindings from the fragment, feature and news listener found in the given
 * scope; a new instance on every call.
 */
public final class PriviRexBindings__Factory implements Factory<PriviRexBindings> {
  @Override
  @SuppressWarnings("unchecked")
  public PriviRexBindings createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // The fragment must already be bound in this scope, since this factory resolves it from the
    // scope.
    PriviRexFragment localPriviRexFragment = (scope1.getInstance(PriviRexFragment.class));
    PriviRexFeature localPriviRexFeature = (scope1.getInstance(PriviRexFeature.class));
    PriviRexNewsListener localPriviRexNewsListener = (scope1.getInstance(PriviRexNewsListener.class));
    // Argument order must match the PriviRexBindings constructor: fragment, feature, news
    // listener.
    return new PriviRexBindings(localPriviRexFragment, localPriviRexFeature, localPriviRexNewsListener);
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
