/*
 * Creates a SuccessfulMelraRenFeature whose only input is a RateResponse. That RateResponse comes
 * from the requesting scope, so the scope or one of its parents must bind a RateResponse before
 * injection.
 */
package today.youdrive.lite.domain.bonus.successfulbuy;

import today.youdrive.lite.api.models.RateResponse;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Unscoped factory with every flag false, so a new SuccessfulMelraRenFeature is built per request.
 */
public final class SuccessfulMelraRenFeature__Factory implements Factory<SuccessfulMelraRenFeature> {
  @Override
  public SuccessfulMelraRenFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      // If no RateResponse can be resolved, getInstance throws and the constructor is never
      // reached.
      RateResponse rateResponse = targetScope.getInstance(RateResponse.class);
      return new SuccessfulMelraRenFeature(rateResponse);
    }
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the given scope means the lookup above happens where the injection was requested.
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
