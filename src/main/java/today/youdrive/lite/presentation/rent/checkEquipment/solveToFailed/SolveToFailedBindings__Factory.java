/*
 * Wires SolveToFailedBindings from the failed-step fragment, its feature, its news listener and an
 * OrderStepStore, each obtained from the scope that asked for the bindings. The store is whatever
 * that scope resolves OrderStepStore to. Whether it is shared with other consumers depends on how
 * that type is bound there.
 */
package today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed;

import today.youdrive.lite.domain.rent.checkEquipment.SolveToFailedFeature;
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.mappers.SolveToFailedNewsListener;

import toothpick.Factory;
import toothpick.Scope;

import app.order.step.OrderStepStore;

/**
 * Toothpick factory for SolveToFailedBindings; like the other factories here, it reports no
 * annotations, so it never caches and builds a new instance per call.
 */
public final class SolveToFailedBindings__Factory implements Factory<SolveToFailedBindings> {
  @Override
  public SolveToFailedBindings createInstance(Scope scope) {
    // Because getTargetScope echoes its input, lookups run against the caller's scope. The
    // fragment must be bound there or in an ancestor before creation.
    Scope targetScope = getTargetScope(scope);
    SolveToFailedFragment solveToFailedFragment = targetScope.getInstance(SolveToFailedFragment.class);
    SolveToFailedFeature solveToFailedFeature = targetScope.getInstance(SolveToFailedFeature.class);
    SolveToFailedNewsListener solveToFailedNewsListener = targetScope.getInstance(SolveToFailedNewsListener.class);
    // This lookup goes through the same scope as the other three, so it sees the same
    // OrderStepStore binding they would.
    OrderStepStore orderStepStore = targetScope.getInstance(OrderStepStore.class);
    // The argument order must match the SolveToFailedBindings constructor.
    return new SolveToFailedBindings(solveToFailedFragment, solveToFailedFeature, solveToFailedNewsListener, orderStepStore);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument unchanged keeps resolution in whichever scope requested the instance.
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
