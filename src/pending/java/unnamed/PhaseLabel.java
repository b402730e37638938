/*
 * Holds a label string and a kind that selects its toString form. Kind 0 builds from "Phase('" and
 * passes the text and "')" to LayoutNode.finish, and any other kind wraps the text between < and >
 * through TextBuilders.appendAndClose.
 */
package unnamed;

public final class PhaseLabel {
    public final int kind;
    public final String text;

    public PhaseLabel(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                {
                    StringBuilder sb = new StringBuilder("Phase('");
                    return LayoutNode.finish(this.text, "')", sb);
                }
            default:
                return TextBuilders.appendAndClose(new StringBuilder("<"), this.text, '>');
        }
    }
}
