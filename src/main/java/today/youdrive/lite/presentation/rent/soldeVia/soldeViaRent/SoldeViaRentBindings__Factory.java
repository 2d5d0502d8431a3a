package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent;

import app.order.step.OrderStepStore;
import today.youdrive.lite.domain.rent.ixteVia.IxteViaFeature;
import today.youdrive.lite.domain.rent.soldeViaRent.SoldeViaRentFeature;
import today.youdrive.lite.presentation.rent.common.GarmeRelNewsListener;
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers.IxteViaNewsListener;
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers.SoldeViaRentNewsListener;
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers.SoldeViaRentUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds SoldeViaRentBindings from the scope it is asked in. Every
 * flag method returns false, so each request builds a new instance and nothing is cached or
 * released by the scope.
 */
public final class SoldeViaRentBindings__Factory implements Factory<SoldeViaRentBindings> {
  @Override
  public SoldeViaRentBindings createInstance(Scope scope) {
    // The target scope is the requesting scope itself, so the fragment and the other dependencies
    // must be bound there or in a parent scope, or getInstance fails.
    Scope targetScope = getTargetScope(scope);
    SoldeViaRentFragment soldeViaRentFragment = targetScope.getInstance(SoldeViaRentFragment.class);
    SoldeViaRentUiEventConsumer soldeViaRentUiEventConsumer = targetScope.getInstance(SoldeViaRentUiEventConsumer.class);
    SoldeViaRentUiMapper soldeViaRentUiMapper = targetScope.getInstance(SoldeViaRentUiMapper.class);
    SoldeViaRentFeature soldeViaRentFeature = targetScope.getInstance(SoldeViaRentFeature.class);
    OrderStepStore orderStepStore = targetScope.getInstance(OrderStepStore.class);
    IxteViaFeature ixteViaFeature = targetScope.getInstance(IxteViaFeature.class);
    SoldeViaRentNewsListener soldeViaRentNewsListener = targetScope.getInstance(SoldeViaRentNewsListener.class);
    GarmeRelNewsListener garmeRelNewsListener = targetScope.getInstance(GarmeRelNewsListener.class);
    IxteViaNewsListener ixteViaNewsListener = targetScope.getInstance(IxteViaNewsListener.class);
    // Argument order must match the SoldeViaRentBindings constructor exactly; several
    // parameters have distinct types, but reordering the constructor requires updating this call.
    SoldeViaRentBindings soldeViaRentBindings = new SoldeViaRentBindings(soldeViaRentFragment, soldeViaRentUiEventConsumer, soldeViaRentUiMapper, soldeViaRentFeature, orderStepStore, ixteViaFeature, soldeViaRentNewsListener, garmeRelNewsListener, ixteViaNewsListener);
    return soldeViaRentBindings;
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
