/*
 * Enumerates Unreported, Reporting and Reported as the possible report states.
 */
package unnamed;

public enum ReportStatus {
   Unreported,
   Reporting,
   Reported;
}
