/*
 * Enum marking a resource as either external or embedded.
 */
package unnamed;

public enum ResourceOrigin {
    EXTERNAL,
    EMBEDDED
}
