/*
 * Assembles a GooglePayDataSource for Toothpick from four dependencies resolved in the requesting
 * scope: string resources, a Google Pay PaymentsClient, the MainActivity and the default
 * SharedPreferences. The factory keeps no reference to what it builds, and its false flags declare
 * neither singleton nor scope.
 */
package today.youdrive.lite.datasource.payment.googlepay;

import app.resources.StringResources;

import android.content.SharedPreferences;

import com.google.android.gms.wallet.PaymentsClient;

import today.youdrive.lite.presentation.main.MainActivity;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePayDataSource__Factory implements Factory<GooglePayDataSource> {
  @Override
  public GooglePayDataSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    PaymentsClient paymentsClient = targetScope.getInstance(PaymentsClient.class);
    // The activity itself is injected, so this factory can only succeed in a scope where
    // MainActivity is bound.
    MainActivity mainActivity = targetScope.getInstance(MainActivity.class);
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class);
    return new GooglePayDataSource(
        stringResources,
        paymentsClient,
        mainActivity,
        sharedPreferences
    );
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

  // Returning the given scope means the activity and the payments client come from whichever scope
  // requested the data source.
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
