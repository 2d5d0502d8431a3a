package app.spay;

/**
 * Interface with no members; TextBinder and TitleTextBinder cast emitted values to it.
 */
public interface MarkerInterfaceE {
}
