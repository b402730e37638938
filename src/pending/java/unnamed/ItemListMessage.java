/*
 * Message holding a repeated ItemMessage field numbered 1 plus unknown fields. The stream
 * constructor parses it, d writes it out, a caches its encoded size, and isInitialized caches
 * whether every item is initialized. ListMessageBuilder supplies the builders and passes back
 * unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends wu3 {

    public static final ItemListMessage DEFAULT_INSTANCE;
    public static final Cache SHARED_POOL = new Cache(16);
    public List items;
    public final wl0 unknownFields;
    /**
     * -1 means not yet checked, 0 means false and 1 means true; the result is cached after the
     * first full scan.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    static {
        ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        instance.items = Collections.emptyList();
    }

    @Override
    public final void d(lf0 codedOutput) {
        // Fills memoizedSize before writing; the returned size is not used here.
        a();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.H(1, (k3) this.items.get(i));
        }
        codedOutput.K(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            // A single uninitialized item stores 0, so later calls return false without scanning
            // again.
            if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final pu3 b() {
        return ListMessageBuilder.newDefaultBuilder();
    }

    @Override
    public final int a() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            itemsSize += lf0.g(1, (k3) this.items.get(i));
        }
        // Sum of lf0.g(1, item) over all items plus the stored unknown bytes, cached so later
        // calls return at once.
        int size = this.unknownFields.size() + itemsSize;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final pu3 c() {
        ListMessageBuilder newDefaultBuilder = ListMessageBuilder.newDefaultBuilder();
        newDefaultBuilder.mergeFirst(this);
        return newDefaultBuilder;
    }

    public ItemListMessage() {
        this.unknownFields = wl0.a;
    }

    public ItemListMessage(gd1 codedInput, p83 extensionRegistry) {
        try {
            boolean mutable = false;
            this.items = Collections.emptyList();
            vl0 byteOutput = new vl0();
            lf0 codedOutput = lf0.u(byteOutput, 1);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Tag 0 means end of input. Tag 10 is field 1 with the length-delimited
                        // wire type, (1 << 3) | 2.
                        int readTag = codedInput.n();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // The ArrayList is created only when the first item arrives, so a
                            // message with no items keeps the shared empty list.
                            if (!mutable) {
                                this.items = new ArrayList();
                                mutable = true;
                            }
                            this.items.add(codedInput.g(ItemMessage.PARSER, extensionRegistry));
                        } else if (!codedInput.q(readTag, codedOutput)) {
                            done = true;
                        }
                    } catch (x65 e) {
                        // Attaching this lets a caller recover the partly parsed message from the
                        // exception, the way ListMessageBuilder2.b reads e.a.
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        x65 parseException = new x65(e.getMessage());
                        parseException.a = this;
                        throw parseException;
                    }
                }
            } finally {
                // Also runs on failure, so a partial message still gets a frozen list and whatever
                // unknown fields were read.
                if (mutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    codedOutput.B();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = byteOutput.k();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ItemListMessage(ListMessageBuilder listMessageBuilder) {
        // Only the unknown fields come from the builder; items stays null until something assigns
        // it.
        this.unknownFields = listMessageBuilder.a;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
