/*
 * Builds and merges one of two list messages, chosen by mode: mode 0 works on ListRequest and any
 * other mode on ListResponse. Both use the same items list, and bit 0 of bitField tracks who owns
 * it. A merge copies the list into a private ArrayList before appending, and a build freezes it
 * and clears the bit so the built message can hold the same list. Stream parsing merges whatever
 * was read, even from a failed parse, before the error propagates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder2 extends pu3 implements xm6 {

    /**
     * Bit 0 set means items is this builder's own ArrayList and may be appended to in place. Bit 0
     * clear means the list may be shared and must be copied first.
     */
    public int bitField;
    public List items;
    public final int mode;

    @Override
    public final Object clone() {
        // Takes a snapshot through build, which freezes items, then merges it into a fresh builder
        // whose list is empty. The copy therefore adopts the frozen list without copying it.
        switch (this.mode) {
            case 0: {
                ListMessageBuilder2 copy = new ListMessageBuilder2(0);
                copy.items = Collections.EMPTY_LIST;
                copy.mergeFirst(buildFirst());
                return copy;
            }
            default: {
                ListMessageBuilder2 copy = new ListMessageBuilder2(1);
                copy.items = Collections.EMPTY_LIST;
                copy.mergeSecond(buildSecond());
                return copy;
            }
        }
    }

    @Override
    public final pu3 b(gd1 codedInput, p83 extensionRegistry) {
        try {
            switch (this.mode) {
                case 0: {
                    ListRequest listRequest = null;
                    try {
                        try {
                            // On success the return value is fixed first and the finally merge
                            // runs after, so the returned builder already holds the parsed
                            // message. On x65, the partial message carried in e.a is merged before
                            // the exception leaves.
                            listRequest = new ListRequest(codedInput, extensionRegistry);
                            return this;
                        } catch (x65 e) {
                            listRequest = (ListRequest) e.a;
                            throw e;
                        }
                    } finally {
                        if (listRequest != null) {
                            mergeFirst(listRequest);
                        }
                    }
                }
                default: {
                    ListResponse listResponse = null;
                    try {
                        try {
                            listResponse = new ListResponse(codedInput, extensionRegistry);
                            return this;
                        } catch (x65 e) {
                            listResponse = (ListResponse) e.a;
                            throw e;
                        }
                    } finally {
                        if (listResponse != null) {
                            mergeSecond(listResponse);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final pu3 c(wu3 message) {
        // A message of the other type for this mode fails the cast with a ClassCastException.
        switch (this.mode) {
            case 0:
                mergeFirst((ListRequest) message);
                return this;
            default:
                mergeSecond((ListResponse) message);
                return this;
        }
    }

    @Override
    public final k3 a() {
        switch (this.mode) {
            case 0: {
                ListRequest built = buildFirst();
                if (built.isInitialized()) {
                    return built;
                }
                // Thrown when the built message reports itself uninitialized. The builder keeps
                // its content, and items is now frozen.
                throw new jk1(11);
            }
            default: {
                ListResponse built = buildSecond();
                if (built.isInitialized()) {
                    return built;
                }
                throw new jk1(11);
            }
        }
    }

    public ListRequest buildFirst() {
        ListRequest listRequest = new ListRequest(this);
        // Freezing here means a later merge sees bit 0 clear and copies before appending, so the
        // message just built never sees later changes.
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        listRequest.items = this.items;
        return listRequest;
    }

    public ListResponse buildSecond() {
        ListResponse listResponse = new ListResponse(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        listResponse.items = this.items;
        return listResponse;
    }

    public void mergeFirst(ListRequest listRequest) {
        if (listRequest == ListRequest.DEFAULT_INSTANCE) {
            return;
        }
        if (!listRequest.items.isEmpty()) {
            // The incoming list can be adopted without copying because bit 0 is then cleared, so
            // any later append forces a copy.
            if (this.items.isEmpty()) {
                this.items = listRequest.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(listRequest.items);
            }
        }
        // Unknown fields are combined after the list. A merge of the default instance returns
        // before this point and adds none.
        this.a = this.a.b(listRequest.unknownFields);
    }

    public void mergeSecond(ListResponse listResponse) {
        if (listResponse == ListResponse.DEFAULT_INSTANCE) {
            return;
        }
        if (!listResponse.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = listResponse.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(listResponse.items);
            }
        }
        this.a = this.a.b(listResponse.unknownFields);
    }

    public ListMessageBuilder2(int mode) {
        this.mode = mode;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
