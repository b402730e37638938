/*
 * Packs thirty coroutine bodies into one suspend lambda class, and the integer type picks which
 * body invokeSuspend runs. invoke calls create to build a fresh runner that carries the same
 * captured objects, puts the first invoke argument into type1 where that body needs it, and then
 * runs invokeSuspend at once with Unit. None of the bodies suspends, so each one finishes within
 * that single call. Any failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/*
 * A merged class: this build holds the image squeezer's case 2; the others wait in src/pending
 * with their screens (see README).
 */

public final class SuspendCaseRunner extends SuspendLambda implements Function2 {
    /**
     * Branch selector from 0 to 29. create copies it into every new runner.
     */
    public final int type;
    /**
     * Per-branch input. It is not final because create fills it with the first invoke argument for
     * some branches, after the constructor has run.
     */
    public Object type1;
    /**
     * Object captured when the lambda was built. create passes it on unchanged to each new runner.
     */
    public final Object type2;

    /**
     * Fills both slots at construction. create uses it when both objects are already captured and
     * the invoke argument is not needed.
     */
    public SuspendCaseRunner(Object obj, Object _argument, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.type1 = obj;
        this.type2 = _argument;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Every branch finishes without suspending. Whatever it throws, checked exceptions
        // included, reaches the outer catch and is rethrown as is.
        try {
            Unit unit = Unit.INSTANCE;
            // type2 is read once here and cast differently in each branch.
            Object obj2 = this.type2;
            switch (this.type) {
                case 2:
                    ResultChecks.ensureSuccess($result);
                    ImageSettingsViewModel imageSettingsViewModel = (ImageSettingsViewModel) this.type1;
                    Uri uri2 = (Uri) obj2;
                    kotlinx.coroutines.CoroutineScope viewModelScope = ClickableBox.viewModelScope(imageSettingsViewModel);
                    // Starts the image work on the IO dispatcher inside the view model's scope and
                    // returns right away without waiting for it.
                    CoroutineLauncher.launch(viewModelScope, DispatcherIo.IO, null, new ImageTaskCoroutine3(imageSettingsViewModel, uri2, null, 23), 2);
                    return unit;
                default:
                    throw new IllegalStateException("case " + this.type + " is not in this build");
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw statement only lets the compiler treat this
            // path as ending.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every call builds a new runner through create, so the captured objects are shared but
        // each run has its own type1.
        Unit unit = Unit.INSTANCE;
        ((SuspendCaseRunner) create(p1, (Continuation) p2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendCaseRunner runner;
        int i = this.type;
        Object obj = this.type2;
        // Each case keeps the type and the captured objects. Where type1 must come from invoke,
        // value is assigned after construction.
        switch (i) {
            case 2:
                runner = new SuspendCaseRunner((ImageSettingsViewModel) this.type1, (Uri) obj, completion, 2);
                break;
            default:
                throw new IllegalStateException("case " + i + " is not in this build");
        }
        return runner;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable, checked or not, is thrown unchanged
        // without being wrapped.
        throw (T) thrown;
    }
}
