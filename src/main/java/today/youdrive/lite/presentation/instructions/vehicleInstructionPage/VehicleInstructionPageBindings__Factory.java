/*
 * Supplies Toothpick with a VehicleInstructionPageBindings built from four pieces resolved in the
 * requesting scope: the page fragment, its feature, its UI mapper and the analytics tracker. The
 * lookups run in constructor-argument order, and with every annotation flag false Toothpick keeps
 * no instance.
 */
package today.youdrive.lite.presentation.instructions.vehicleInstructionPage;

import app.instructions.AnalyticsTracker;

import today.youdrive.lite.domain.instructions.vehicleInstructionPage.VehicleInstructionPageFeature;
import today.youdrive.lite.presentation.instructions.vehicleInstructionPage.mappers.VehicleInstructionPageUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class VehicleInstructionPageBindings__Factory implements Factory<VehicleInstructionPageBindings> {
  @Override
  public VehicleInstructionPageBindings createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    VehicleInstructionPageFragment view = scope1.getInstance(VehicleInstructionPageFragment.class);
    // The feature is held as model and passed second. The local names do not decide which
    // constructor parameter each value fills; only the position does.
    VehicleInstructionPageFeature model = scope1.getInstance(VehicleInstructionPageFeature.class);
    VehicleInstructionPageUiMapper mapper = scope1.getInstance(VehicleInstructionPageUiMapper.class);
    AnalyticsTracker instructionsAnalyticsTracker = scope1.getInstance(AnalyticsTracker.class);
    return new VehicleInstructionPageBindings(view
    , model
    , mapper
    , instructionsAnalyticsTracker
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
