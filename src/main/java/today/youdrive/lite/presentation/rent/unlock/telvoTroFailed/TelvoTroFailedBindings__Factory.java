/*
 * Assembles TelvoTroFailedBindings for the Toothpick injector. It pulls the failure fragment, the
 * failure feature, its news listener and its UI mapper from the requesting scope. It then passes
 * them to a new bindings object, and nothing is cached between calls.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTroFailed;

import today.youdrive.lite.domain.rent.vehicleUnlock.TelvoTroFailedFeature;
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.mappers.TelvoTroFailedNewsListener;
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.mappers.TelvoTroFailedUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Assembles TelvoTroFailedBindings from the fragment, feature, news listener and UI
 * mapper in the calling scope.
 */
public final class TelvoTroFailedBindings__Factory implements Factory<TelvoTroFailedBindings> {
  @Override
  public TelvoTroFailedBindings createInstance(Scope scope) {
    // Resolution starts from the caller's scope unchanged, because getTargetScope performs no
    // redirection.
    Scope targetScope = getTargetScope(scope);
    TelvoTroFailedFragment telvoTroFailedFragment = targetScope.getInstance(TelvoTroFailedFragment.class);
    // The feature type is TelvoTroFailedFeature, not TelvoTroFeature, which keeps this failure
    // screen's state apart from the unlock screen's.
    TelvoTroFailedFeature feature = targetScope.getInstance(TelvoTroFailedFeature.class);
    TelvoTroFailedNewsListener newsListener = targetScope.getInstance(TelvoTroFailedNewsListener.class);
    TelvoTroFailedUiMapper uiMapper = targetScope.getInstance(TelvoTroFailedUiMapper.class);
    // Parameters are passed in the order the TelvoTroFailedBindings constructor declares.
    TelvoTroFailedBindings telvoTroFailedBindings = new TelvoTroFailedBindings(telvoTroFailedFragment, feature, newsListener, uiMapper);
    return telvoTroFailedBindings;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // Every flag is false, so Toothpick treats the bindings as unscoped and constructs them again
    // for each request.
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
