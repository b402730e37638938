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
}
