/*
 * Builds a BrireNiaDetailsBindings by taking its five collaborators from the given Toothpick scope
 * and passing them to the constructor. Each dependency is looked up by class alone, with no name
 * qualifier, so each one must be resolvable from that scope before any bindings object is made.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails;

import evneVan.DefectsStore;

import today.youdrive.lite.domain.rent.vehicleInspection.brireNiaDetails.BrireNiaDetailsFeature;
import today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.mappers.BrireNiaDetailsNewsListener;
import today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.mappers.BrireNiaDetailsViewModelUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class BrireNiaDetailsBindings__Factory implements Factory<BrireNiaDetailsBindings> {
  @Override public BrireNiaDetailsBindings createInstance(Scope scope) {
    // All five lookups go through the scope returned here, which is the caller's scope unchanged.
    Scope current = getTargetScope(scope);
    BrireNiaDetailsFragment fragment = current.getInstance(BrireNiaDetailsFragment.class);
    BrireNiaDetailsFeature feature = current.getInstance(BrireNiaDetailsFeature.class);
    BrireNiaDetailsNewsListener newsListener = current.getInstance(BrireNiaDetailsNewsListener.class);
    DefectsStore defectsStore = current.getInstance(DefectsStore.class);
    BrireNiaDetailsViewModelUiMapper uiMapper = current.getInstance(BrireNiaDetailsViewModelUiMapper.class);
    return new BrireNiaDetailsBindings(fragment, feature, newsListener, defectsStore, uiMapper);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Every annotation flag in this factory is false, so nothing marks the object for reuse, and
   * each call to createInstance builds a new one.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
