/*
 * Holds a non-null name, and equality, hash and the Class(name=...) text are all derived from that
 * name alone.
 */
package unnamed;

public final class NamedClass extends FlowBuilderKt {
  public final String name;

  public NamedClass(String name) {
    // getClass() on a null name throws NullPointerException, so every instance has a name.
    name.getClass();
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    return this == other || ((other instanceof NamedClass) && n65.n(this.name, ((NamedClass) other).name));
  }

  @Override
  public int hashCode() {
    return this.name.hashCode();
  }

  @Override
  public String toString() {
    return PaletteFactory.p(new StringBuilder("Class(name="), this.name, ')');
  }
}
