/*
 * Empty marker interface that SDK components and configs hold as their reporter.
 */
package zone.bi.mobile.sdk;

public interface EventReporter
{
}
