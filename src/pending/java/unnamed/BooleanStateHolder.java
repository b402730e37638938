/*
 * Holds one state object created once at class load with the value false; every reader gets that
 * same instance.
 */
package unnamed;

public abstract class BooleanStateHolder {
    public static final MutableState DEFAULT_FALSE_STATE;

    static {
        DEFAULT_FALSE_STATE = FlowUtils2.stateOf(Boolean.FALSE);
    }
}
