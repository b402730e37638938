/*
 * Sends each write either to the superclass's write or straight to z on the wrapped am0. The
 * choice is fixed once, by useDefault, at construction.
 */
package unnamed;

public final class ConditionalWriter extends ex0 {
    public final boolean useDefault;

    public ConditionalWriter(am0 writer, boolean useDefault) {
        super(writer);
        this.useDefault = useDefault;
    }

    @Override
    public final void write(String cbuf) {
        if (this.useDefault) {
            super.write(cbuf);
        } else {
            ((am0) this.c).z(cbuf);
        }
    }
}
