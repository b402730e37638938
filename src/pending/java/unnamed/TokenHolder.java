/*
 * Wraps one Token in a final field that is set once by the constructor.
 */
package unnamed;

/** Holds a {@link Token}. */
public final class TokenHolder {
    public final Token token;

    public TokenHolder(Token token) {
        this.token = token;
    }
}
