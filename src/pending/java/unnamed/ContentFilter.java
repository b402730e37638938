/*
 * FilterBase subtype that declares no members of its own, giving implementers a distinct type.
 */
package unnamed;

public interface ContentFilter extends FilterBase {
}
