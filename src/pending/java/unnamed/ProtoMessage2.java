/*
 * A generated-style message whose dispatchMethod answers the message runtime by method type. It
 * can report and store an initialization flag, describe its schema, create new instances and
 * builders, and return the shared default instance.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
    private int strictUtfWidth;
    private float weightValue;
    private int numericValue;
    private byte cachedInitState;
    private ProtoFieldList unknownFields;

    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

    public ProtoMessage2(){
        // The flag starts at 2, a value distinct from the 0 and 1 that method type 2 stores.
        this.cachedInitState = (byte) 2;
        this.unknownFields = ProtoFieldLists.EMPTY;
    }

    @Override
    public final Object dispatchMethod(int methodType, ProtoMessageBase protoCompat) {
        // The switch is shifted by one. Type 1 reads the flag. Type 2, and any type not listed,
        // stores 1 when an argument is given and 0 when it is null. Types 3 to 6 return schema
        // info, a fresh message, a builder and the shared default.
        switch (methodType - 1) {
            case 0:
                return (byte) this.cachedInitState;
            case 1:
            default:
                this.cachedInitState = (byte) (protoCompat == null ? 0 : 1);
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // DEFAULT_INSTANCE is created by the field initializer before this block runs, so
        // registration always receives a non-null instance.
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

}
