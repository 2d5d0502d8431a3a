package today.youdrive.lite.domain.rent.common;

import today.youdrive.lite.domain.error.helper.ErrorMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for AlveVioErrorExecutor. It is not marked as a singleton, so
 * FinishRentFeature's factory gets a new executor each time it is built.
 */
@SuppressWarnings({ "unchecked" })
public final class AlveVioErrorExecutor__Factory implements Factory<AlveVioErrorExecutor> {

  @Override
  public AlveVioErrorExecutor createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    // The ErrorMapper is taken from whatever scope is passed in. The scope or one of its parents
    // must bind ErrorMapper.
    ErrorMapper errorMapper = scope_.getInstance(ErrorMapper.class);
    return new AlveVioErrorExecutor(errorMapper);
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
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
