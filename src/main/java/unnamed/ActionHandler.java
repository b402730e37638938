/*
 * Kotlin's Function1 under another name the compiled code casts an action callback to (an
 * editor's, DispatchingThunk 1); every unnamed Function1 is one.
 */
package unnamed;

public interface ActionHandler extends kotlin.jvm.functions.Function1 {
    /**
     * The about screen's footer handler (ComposeLambdaBody 0 makes it of the context, and its footer
     * runs testClick, which no file shows: it does nothing); as a function it returns Unit.
     */
    final class Impl implements ActionHandler {
        public final android.content.Context context;

        public Impl(android.content.Context context) {
            this.context = context;
        }

        public void testClick() {
        }

        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A text field's menu action on its selection manager (BranchingLambda 11): kind 1 cuts, 2
     * copies, 3 pastes; as a suspend block its argument is the continuation. {@link #select} runs the
     * manager's other items for SelectionCallback: 1 selects all, 2 asks for autofill, 0 (select
     * all's second callback, which no file shows) does nothing.
     */
    final class Edit implements ActionHandler {
        public final androidx.compose.foundation.text.selection.TextFieldSelectionManager manager;
        public final int kind;

        public Edit(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, Object completion, int kind) {
            this.manager = manager;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object continuation) {
            if (kind == 1) {
                manager.cut$foundation();
            } else if (kind == 2) {
                manager.copy$foundation(true);
            } else {
                manager.paste$foundation();
            }
            return kotlin.Unit.INSTANCE;
        }

        public static void select(Object manager, int kind) {
            if (kind == 1) {
                ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) manager).selectAll$foundation();
            } else if (kind == 2) {
                ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) manager).autofill$foundation();
            }
        }
    }
}
