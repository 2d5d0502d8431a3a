/*
 * Assembles NewEvneVanIntroBindings from seven dependencies resolved in the injecting scope: the
 * hosting fragment, the intro feature and its news listener, the defects-step feature and its
 * listener, the order step store and the UI mapper. Because getTargetScope returns its argument,
 * both the lookups and the creation stay in the scope the caller passed.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro;

import today.youdrive.lite.domain.rent.vehicleInspection.DefectsStepFeature;
import today.youdrive.lite.domain.rent.vehicleInspection.newEvneVanIntro.NewEvneVanIntroFeature;
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers.DefectsStepNewsListener;
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers.NewEvneVanIntroNewsListener;
import today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers.NewEvneVanIntroUiMapper;

import toothpick.Factory;
import toothpick.Scope;

import app.order.step.OrderStepStore;

/**
 * Toothpick factory that builds a new NewEvneVanIntroBindings on every request; with every
 * annotation flag false, Toothpick neither caches nor scopes the result.
 */
public final class NewEvneVanIntroBindings__Factory implements Factory<NewEvneVanIntroBindings> {
  @Override
  public NewEvneVanIntroBindings createInstance(Scope scope) {
    // Resolving the target scope once keeps all seven lookups in one scope. A failed lookup throws
    // before the constructor runs, so a partly built bindings object never escapes.
    Scope targetScope = getTargetScope(scope);
    NewEvneVanIntroFragment parentUiView = targetScope.getInstance(NewEvneVanIntroFragment.class);
    NewEvneVanIntroFeature feature = targetScope.getInstance(NewEvneVanIntroFeature.class);
    NewEvneVanIntroNewsListener newsListener = targetScope.getInstance(NewEvneVanIntroNewsListener.class);
    // DefectsStepFeature comes from the shared vehicleInspection domain package, and
    // StartVehicleInspectionBindings__Factory requests the same type. Whether the two bindings
    // receive one instance depends on how the scope binds it.
    DefectsStepFeature defectsStepFeature = targetScope.getInstance(DefectsStepFeature.class);
    // This is the DefectsStepNewsListener from the newEvneVanIntro mappers package, not the
    // one of the same name in startVehicleInspection.
    DefectsStepNewsListener defectsStepNewsListener = targetScope.getInstance(DefectsStepNewsListener.class);
    OrderStepStore orderStepStore = targetScope.getInstance(OrderStepStore.class);
    NewEvneVanIntroUiMapper uiMapper = targetScope.getInstance(NewEvneVanIntroUiMapper.class);
    return new NewEvneVanIntroBindings(parentUiView, feature, newsListener, defectsStepFeature, defectsStepNewsListener, orderStepStore, uiMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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

  /**
   * With releasable reported false, nothing built here is tied to a scope release.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
