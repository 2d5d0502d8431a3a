/*
 * Creates an InAppReviewManager for Toothpick by resolving an Android Context from the requesting
 * scope and passing it to the constructor. All annotation flags are false, so this factory
 * requests no scoping or caching.
 */
package today.youdrive.lite.datasource.appReview.inAppReview;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class InAppReviewManager__Factory implements Factory<today.youdrive.lite.datasource.appReview.inAppReview.InAppReviewManager> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.datasource.appReview.inAppReview.InAppReviewManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The factory uses whichever Context is bound without a name in this scope or its parents. It
    // does not choose between an application Context and an activity Context.
    Object param1 = (Context)targetScope.getInstance(Context.class);
    return new today.youdrive.lite.datasource.appReview.inAppReview.InAppReviewManager(
      (Context) param1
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
