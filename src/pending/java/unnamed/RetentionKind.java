/*
 * Three retention kinds, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum RetentionKind
{
  RUNTIME,
  BINARY,
  SOURCE;
}
