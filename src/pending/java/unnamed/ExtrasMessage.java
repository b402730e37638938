/*
 * Message class with a single extras field that starts as qxb.d. Its one default instance is
 * created and registered through uwb.d in the static block, and i returns values built around that
 * instance.
 */
package unnamed;

public final class ExtrasMessage extends uwb {
    private static final ExtrasMessage DEFAULT_INSTANCE;
    private axb extras = qxb.d;

    static {
        ExtrasMessage extrasMessage = new ExtrasMessage();
        DEFAULT_INSTANCE = extrasMessage;
        uwb.d(ExtrasMessage.class, extrasMessage);
    }

    @Override
    public final Object i(int i, uwb message) {
        // Codes 1 and 3 through 6 are handled after subtracting one; code 2 and any other code
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", xqb.class};
                ExtrasMessage extrasMessage = DEFAULT_INSTANCE;
                return new rxb(extrasMessage, "", objArr);
            case 3:
                return new ExtrasMessage();
            case 4:
                return new bqb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
