/*
 * A dialog's message (kind 7), a composable body showing the text it was made with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MessageContent implements kotlin.jvm.functions.Function2 {
    public final String message;
    public final int kind;

    public MessageContent(String message, int kind, byte unused) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LambdaHostCalls.label(this.message, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
