package defaults;

/**
 * Holds one DefaultInstance, created when the class is first initialized.
 */
public final class Defaults {
  public static final DefaultInstance instance;

  static {
    new Defaults();
    instance = new DefaultInstance();
  }
}
