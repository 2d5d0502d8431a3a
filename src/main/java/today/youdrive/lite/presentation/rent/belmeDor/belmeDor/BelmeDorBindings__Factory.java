package today.youdrive.lite.presentation.rent.belmeDor.belmeDor;

import app.order.step.OrderStepStore;

import today.youdrive.lite.domain.rent.belmeDor.BelmeDorFeature;
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers.BelmeDorMapper;
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers.BelmeDorNewsListener;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link BelmeDorBindings}. */
public final class BelmeDorBindings__Factory implements Factory<BelmeDorBindings> {
  @Override
  public BelmeDorBindings createInstance(Scope scope) {
    // The scope is looked up once and reused for all five lookups, so every dependency comes from
    // the same scope.
    Scope targetScope = getTargetScope(scope);
    // The fragment is fetched from the scope, so this factory only works inside a scope where the
    // BelmeDorFragment instance is bound.
    BelmeDorFragment belmeDorFragment = targetScope.getInstance(BelmeDorFragment.class);
    BelmeDorFeature belmeDorFeature = targetScope.getInstance(BelmeDorFeature.class);
    BelmeDorNewsListener belmeDorNewsListener = targetScope.getInstance(BelmeDorNewsListener.class);

    OrderStepStore orderStepStore = targetScope.getInstance(OrderStepStore.class);
    BelmeDorMapper belmeDorMapper = targetScope.getInstance(BelmeDorMapper.class);
    // The argument order must match the BelmeDorBindings constructor; the store is passed
    // between the listener and the mapper.
    return new BelmeDorBindings(belmeDorFragment, belmeDorFeature, belmeDorNewsListener, orderStepStore, belmeDorMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No scope annotation is present, so resolution stays in the requesting scope.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // A new bindings object is built on each request, which is not shared between fragment
    // instances.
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
