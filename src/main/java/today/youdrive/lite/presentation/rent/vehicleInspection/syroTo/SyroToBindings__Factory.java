/*
 * Resolves two features from one scope, the SyroToFeature with its news listener and the
 * DefectsStepFeature with its own listener, and passes them to the SyroToBindings constructor.
 * Along with them it fetches an OrderStepStore, a DefectsStore, a UI mapper and a Router chosen by
 * a name qualifier, so nine arguments in all.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo;

import evneVan.DefectsStore;

import today.youdrive.lite.domain.rent.vehicleInspection.DefectsStepFeature;
import today.youdrive.lite.domain.rent.vehicleInspection.syroTo.SyroToFeature;
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers.DefectsStepNewsListener;
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers.SyroToNewsListener;
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers.SyroToUiMapper;

import toothpick.Factory;
import toothpick.Scope;

import app.order.step.OrderStepStore;
import navigation.Router;
import today.youdrive.lite.core.di.MainMapFragmentNavigation;

public final class SyroToBindings__Factory implements Factory<SyroToBindings> {
  @Override public SyroToBindings createInstance(Scope scope) {
    Scope current = getTargetScope(scope);
    SyroToFragment fragment = current.getInstance(SyroToFragment.class);
    SyroToFeature feature = current.getInstance(SyroToFeature.class);
    // The local name says gallery, but the value is the SyroToNewsListener, and it fills the third
    // constructor slot, straight after the feature.
    SyroToNewsListener galleryNewsListener = current.getInstance(SyroToNewsListener.class);
    DefectsStepFeature defectsStepFeature = current.getInstance(DefectsStepFeature.class);
    // DefectsStepNewsListener's own factory also resolves SyroToFragment from the scope, so the
    // fragment fetched above must be bound there for both lookups to succeed.
    DefectsStepNewsListener defectsStepNewsListener = current.getInstance(DefectsStepNewsListener.class);
    OrderStepStore orderStepStore = current.getInstance(OrderStepStore.class);
    // DefectsStore is the same type that the BrireNiaDetails and ConfirmVehicleBrireNia bindings
    // factories request without a qualifier, and whether they share one instance depends on how
    // the scope binds it.
    DefectsStore defectsStore = current.getInstance(DefectsStore.class);
    SyroToUiMapper uiMapper = current.getInstance(SyroToUiMapper.class);
    // The inspection flow's router, which opens the defect photo step.
    Router flowRouter = current.getInstance(Router.class, MainMapFragmentNavigation.class.getCanonicalName());
    // The nine arguments must stay in the order the constructor declares, and several of them
    // belong to different features, so swapping them can compile but wire the screen wrongly.
    return new SyroToBindings(fragment, feature, galleryNewsListener, defectsStepFeature, defectsStepNewsListener, orderStepStore, defectsStore, uiMapper, flowRouter);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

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
