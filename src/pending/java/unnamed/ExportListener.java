/*
 * Marks listeners for export events; it adds no members to BaseListener.
 */
package unnamed;

public interface ExportListener extends BaseListener {
}
