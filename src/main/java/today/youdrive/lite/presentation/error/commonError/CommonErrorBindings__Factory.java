/*
 * Supplies Toothpick with CommonErrorBindings objects. Each one is wired to the common-error
 * fragment, its feature, a UI mapper and an event consumer, all looked up in the caller's scope.
 * The remaining methods report that the binding carries no scope, singleton or releasable
 * annotation.
 */
package today.youdrive.lite.presentation.error.commonError;

import today.youdrive.lite.domain.error.commonError.CommonErrorFeature;
import today.youdrive.lite.presentation.error.commonError.mapper.CommonErrorUiMapper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class CommonErrorBindings__Factory implements Factory<CommonErrorBindings> {
  @Override()
  public CommonErrorBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The four dependencies are fetched one by one from the same target scope. They are passed to
    // the constructor in this order: fragment, feature, mapper, consumer.
    CommonErrorFragment fragment = targetScope.getInstance(CommonErrorFragment.class);
    CommonErrorFeature feature = targetScope.getInstance(CommonErrorFeature.class);
    CommonErrorUiMapper uiMapper = targetScope.getInstance(CommonErrorUiMapper.class);
    CommonErrorEventConsumer eventConsumer = targetScope.getInstance(CommonErrorEventConsumer.class);
    return new CommonErrorBindings(fragment, feature, uiMapper, eventConsumer);
  }

  @Override()
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override()
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override()
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override()
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
