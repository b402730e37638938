/*
 * Marks a `SupplierBase` as a profile supplier without adding members.
 */
package unnamed;

public interface ProfileSupplier extends SupplierBase {
}
