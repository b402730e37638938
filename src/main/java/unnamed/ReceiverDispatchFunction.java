/*
 * Bundles ten two-argument operations behind one Function2 reference: kind, fixed at construction,
 * picks the branch, and the receiver held by FunctionReferenceBase is cast to the type that branch
 * expects. Branch 0 runs a TrackRouter marker queue. It picks one marker, applies it and trims the
 * entries it supersedes. Branches 1 to 6 update editor view models, mostly through compare-and-set
 * retry loops on a MutableStateFlow. Branches 7 and 8 and the default answer serialization and
 * subtype questions. Each branch expects argument and receiver types that match its kind; a
 * mismatched pairing fails with ClassCastException.
 *
 * This build holds the body reshape and face-slim screens' cases (1, 4); the others wait in src/pending with their
 * screens (see README).
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiverDispatchFunction extends FunctionReferenceBase implements Function2 {
    /**
     * Branch selector read on every invoke; 0 to 8 have their own cases, and any other value runs
     * the default isSubtype delegation.
     */
    public final int kind;

    /**
     * Every argument except the last goes to FunctionReferenceBase in a reordered sequence; i3
     * becomes kind.
     */
    public ReceiverDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Returns Unit, a Result, a Boolean, or COROUTINE_SUSPENDED when branch 0 suspends; callers
     * must treat that sentinel as unfinished work.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                // Branch 1: the two ints go to resizeSurface_gIAlu_s. A failure object is returned
                // as it is, but a success value is replaced by Unit.
                Object resized = ((ReshapeViewModel) this.receiver).engine.resizeSurface_gIAlu_s(((Number) obj).intValue(), ((Number) obj2).intValue());
                Object value = Unit.INSTANCE;
                if (!(resized instanceof Result.Failure)) {
                    ((Boolean) resized).getClass();
                } else {
                    value = resized;
                }
                return value;
            }
            case 4:
                // Branch 4: unlike branch 1, the raw resize result, success value or failure, is
                // returned without conversion.
                return ((FaceSlimEditViewModel) this.receiver).engine.resizeSurface_gIAlu_s(((Number) obj).intValue(), ((Number) obj2).intValue());
            default:
                throw new IllegalStateException("ReceiverDispatchFunction case " + this.kind + " is not in this build");
        }
    }
}
