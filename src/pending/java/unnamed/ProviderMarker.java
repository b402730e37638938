/*
 * Interface extending lq3 without adding any members.
 */
package unnamed;

public interface ProviderMarker extends lq3 {
}
