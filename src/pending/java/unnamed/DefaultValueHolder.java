/*
 * Holds one shared wu2 built from ValueFactory(18) and 1.
 */
package unnamed;

public abstract class DefaultValueHolder
  {
  public static final wu2 defaultValue = new wu2(new ValueFactory(18), 1);
  }
