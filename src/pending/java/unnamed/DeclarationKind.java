/*
 * Three declaration kinds, each carrying a fixed number that getNumber returns, matching ordinal
 * order.
 */
package unnamed;

public enum DeclarationKind implements NumberedEnum {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int number;

    DeclarationKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
