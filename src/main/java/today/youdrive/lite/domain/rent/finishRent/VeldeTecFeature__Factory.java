package today.youdrive.lite.domain.rent.finishRent;

import today.youdrive.lite.api.response.OrderCloseResponse;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for VeldeTecFeature. It needs only the OrderCloseResponse bound in the
 * scope, so that response must be installed before this feature is requested.
 */
@SuppressWarnings({ "unchecked" })
public final class VeldeTecFeature__Factory implements Factory<VeldeTecFeature> {

  @Override
  public VeldeTecFeature createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    OrderCloseResponse closeResponse = scope_.getInstance(OrderCloseResponse.class);
    // Each request wraps whichever response is currently bound.
    return new VeldeTecFeature(closeResponse);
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
