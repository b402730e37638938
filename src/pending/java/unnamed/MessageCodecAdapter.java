/*
 * Single holder whose value field plays a different role per method: an array of two schema
 * factories, a nested adapter wrapping a TaskSource, a byte writer, or a request payload. Each
 * method casts value to the type its role needs, so calling it in the wrong role throws
 * ClassCastException.
 */
package unnamed;

import android.os.Parcel;

public final class MessageCodecAdapter implements Action2, SchemaFactory, SuccessListener {
    public Object value;

    public MessageCodecAdapter() {
    }

    public MessageCodecAdapter(Object obj) {
        this.value = obj;
    }

    @Override
    public ProtoInternalB findFactory(Class cls) {
        // Factories are asked in array order and the first supporting the class answers; if none
        // does, a warning is logged and null returned.
        for (int i = 0; i < 2; i++) {
            SchemaFactory schemaFactory = ((SchemaFactory[]) this.value)[i];
            if (schemaFactory.supportsType(cls)) {
                return schemaFactory.findFactory(cls);
            }
        }
        LogUtil.warn("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean supportsType(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((SchemaFactory[]) this.value)[i].supportsType(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        ((TaskSource) ((MessageCodecAdapter) this.value).value).task.complete();
    }

    public void writeGroupField(int i, Object obj, Serializer serializer) {
        Message message = (Message) obj;
        ByteWriter byteWriter = (ByteWriter) this.value;
        // Group encoding: start-group tag (wire type 3), the message bytes, then end-group tag
        // (wire type 4), with no length.
        byteWriter.writeTag(i, 3);
        serializer.write(message, byteWriter.buffer);
        byteWriter.writeTag(i, 4);
    }

    public void writeLengthPrefixed(int i, Object obj, Serializer serializer) {
        Message message = (Message) obj;
        ByteWriter byteWriter = (ByteWriter) this.value;
        // Length-delimited encoding: field 5 gives tag (5<<3)|2 = 42, then the serialized size,
        // then the bytes.
        byteWriter.writeVarint((i << 3) | 2);
        byteWriter.writeVarint(message.getSerializedSize(serializer));
        serializer.write(message, byteWriter.buffer);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a client = (ClientRequest) obj;
        TaskSource taskSource = (TaskSource) obj2;
        ResponseCallback responseCallback = new ResponseCallback(taskSource);
        ClientStubImpl clientStub = (ClientStub) client.q();
        RequestPayload payload = (RequestPayload) this.value;
        // The parcel holds the interface token, the callback binder, an int 1, the payload and a
        // null binder, then is sent with code 2.
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(clientStub.descriptor);
        int i = TransactionCodes.TRANSACTION_CODE;
        parcelObtain.writeStrongBinder(responseCallback);
        parcelObtain.writeInt(1);
        payload.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(null);
        clientStub.transact(parcelObtain, 2);
    }
}
