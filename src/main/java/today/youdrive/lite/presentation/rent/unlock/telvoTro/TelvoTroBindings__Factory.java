/*
 * Wires TelvoTroBindings for the Toothpick injector. On each call it fetches the unlock fragment,
 * the feature, the news listener and the UI mapper from the requesting scope and hands them to a
 * new bindings object. Which fragment and feature instances arrive depends entirely on what that
 * scope binds, since nothing is created or cached here.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTro;

import today.youdrive.lite.domain.rent.vehicleUnlock.TelvoTroFeature;
import today.youdrive.lite.presentation.rent.unlock.telvoTro.mappers.TelvoTroNewsListener;
import today.youdrive.lite.presentation.rent.unlock.telvoTro.mappers.TelvoTroUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Assembles TelvoTroBindings from the fragment, feature, news listener and UI mapper, all
 * taken from the same scope.
 */
public final class TelvoTroBindings__Factory implements Factory<TelvoTroBindings> {
  @Override
  public TelvoTroBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TelvoTroFragment telvoTroFragment = targetScope.getInstance(TelvoTroFragment.class);
    TelvoTroFeature feature = targetScope.getInstance(TelvoTroFeature.class);
    TelvoTroNewsListener newsListener = targetScope.getInstance(TelvoTroNewsListener.class);
    TelvoTroUiMapper uiMapper = targetScope.getInstance(TelvoTroUiMapper.class);
    // Argument order must stay in step with the TelvoTroBindings constructor.
    TelvoTroBindings telvoTroBindings = new TelvoTroBindings(telvoTroFragment, feature, newsListener, uiMapper);
    return telvoTroBindings;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // With no singleton or scope flag set, Toothpick builds a fresh TelvoTroBindings on every
    // request instead of reusing one.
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
