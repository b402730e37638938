/*
 * Matches exactly one character; precomputed returns a PrecomputedCharIs for the same char.
 * toString wraps CharMatcher.escape of the char, so 'a' gives "CharMatcher.is('" plus escape('a')
 * plus "')".
 */
package unnamed;

public final class CharIs extends CharMatcherBase {

  public final char expected;
  public CharIs(char c) {
    this.expected = c;
  }

  @Override
  public final boolean matches(char c) {
    if (c == expected) {
      return true;
    }
    return false;
  }

  public final CharMatcher precomputed() {
    return new PrecomputedCharIs(expected);
  }

  public final String toString() {
    return (new StringBuilder("CharMatcher.is('")).append(CharMatcher.escape(expected)).append("')").toString();
  }
}
