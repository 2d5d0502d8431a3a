/*
 * Assembles OrderDetailsBindings from five scope lookups: the OrderDetailsFragment, the
 * OrderDetailsFeature, the news listener, the UI mapper and the event consumer, passed to the
 * constructor in that order. Each lookup returns Object and is cast to the class it asked for.
 */
package today.youdrive.lite.presentation.orders.details;

import today.youdrive.lite.domain.orders.details.OrderDetailsFeature;
import today.youdrive.lite.presentation.orders.details.mappers.OrderDetailsNewsListener;
import today.youdrive.lite.presentation.orders.details.mappers.OrderDetailsUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class OrderDetailsBindings__Factory implements Factory<OrderDetailsBindings> {
  @Override
  @SuppressWarnings("unchecked")
  public OrderDetailsBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object parentInstance = targetScope.getInstance(OrderDetailsFragment.class);
    Object parentInstance1 = targetScope.getInstance(OrderDetailsFeature.class);
    // The news listener and the event consumer resolved next both ask this same scope for the
    // Router named FragmentNavigation, so they get it from one binding.
    Object parentInstance2 = targetScope.getInstance(OrderDetailsNewsListener.class);
    Object parentInstance3 = targetScope.getInstance(OrderDetailsUiMapper.class);
    Object parentInstance4 = targetScope.getInstance(OrderDetailsEventConsumer.class);
    return new OrderDetailsBindings((OrderDetailsFragment) parentInstance, (OrderDetailsFeature) parentInstance1, (OrderDetailsNewsListener) parentInstance2, (OrderDetailsUiMapper) parentInstance3, (OrderDetailsEventConsumer) parentInstance4);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
