package today.youdrive.lite.presentation.rent.checkEquipment.solveTo;

import today.youdrive.lite.domain.rent.checkEquipment.SolveToFeature;
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.mappers.SolveToNewsListener;

import toothpick.Factory;
import toothpick.Scope;

import app.order.step.OrderStepStore;

/**
 * Toothpick factory for SolveToBindings; it is unscoped, so each injection site gets a
 * separate instance wired from the current scope.
 */
public final class SolveToBindings__Factory implements Factory<SolveToBindings> {
  @Override
  public SolveToBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SolveToFragment solveToFragment = targetScope.getInstance(SolveToFragment.class);
    // SolveToFeature, the news listener and OrderStepStore all come from the same scope, so
    // they share whatever instances that scope holds.
    SolveToFeature solveToFeature = targetScope.getInstance(SolveToFeature.class);
    SolveToNewsListener solveToNewsListener = targetScope.getInstance(SolveToNewsListener.class);
    OrderStepStore orderStepStore = targetScope.getInstance(OrderStepStore.class);
    // The argument order must match the SolveToBindings constructor.
    return new SolveToBindings(solveToFragment, solveToFeature, solveToNewsListener, orderStepStore);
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
