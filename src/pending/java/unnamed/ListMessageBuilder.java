/*
 * Builds one of two repeated-field messages, chosen by mode: mode 0 holds a generic list and
 * produces ItemListMessage, and any other mode holds a StringList and produces StringListMessage.
 * Bit 0 of bitField marks that items is a private mutable copy owned by this builder. When the bit
 * is clear, the list may be shared with a built message or a merged one, so it is copied before it
 * is changed (copy-on-write). Messages come in through mergeFromMessage or mergeFromStream, and
 * build or clone hands them out. Building freezes the list and clears the bit, so later merges
 * copy it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the list flag and list. In mode 1, items must always be a StringList, because the mode-1
 * paths cast it.
 */
public final class ListMessageBuilder extends MessageBuilder implements MessageOrBuilder {
    public int bitField;
    public List items;
    public final int mode;

    public ListMessageBuilder(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 1 starts from the shared empty MutableStringList. No copy is made until the first merge
     * needs to add to a non-empty list.
     */
    public static ListMessageBuilder newPrimitiveBuilder() {
        ListMessageBuilder listMessageBuilder = new ListMessageBuilder(1);
        listMessageBuilder.items = MutableStringList.EMPTY;
        return listMessageBuilder;
    }

    /**
     * Mode 0 starts from the immutable shared empty list, with bit 0 clear, so nothing writes into
     * it.
     */
    public static ListMessageBuilder newDefaultBuilder() {
        ListMessageBuilder listMessageBuilder = new ListMessageBuilder(0);
        listMessageBuilder.items = Collections.EMPTY_LIST;
        return listMessageBuilder;
    }

    @Override
    public final Message2 build() {
        // Both branches throw UninitializedException(11) instead of returning a message that fails
        // isInitialized.
        switch (this.mode) {
            case 0:
                ItemListMessage itemListMessageBuildFirst = buildFirst();
                if (itemListMessageBuildFirst.isInitialized()) {
                    return itemListMessageBuildFirst;
                }
                throw new UninitializedException(11);
            default:
                StringListMessage stringListMessage = buildSecond();
                if (stringListMessage.isInitialized()) {
                    return stringListMessage;
                }
                throw new UninitializedException(11);
        }
    }

    @Override
    public final Object clone() {
        // Builds a snapshot and merges it into a fresh builder. As a side effect, building freezes
        // this builder's own list, and the copy starts out sharing that frozen list.
        switch (this.mode) {
            case 0:
                ListMessageBuilder listMessageBuilderNewDefaultBuilder = newDefaultBuilder();
                listMessageBuilderNewDefaultBuilder.mergeFirst(buildFirst());
                return listMessageBuilderNewDefaultBuilder;
            default:
                ListMessageBuilder listMessageBuilderNewPrimitiveBuilder = newPrimitiveBuilder();
                listMessageBuilderNewPrimitiveBuilder.mergeSecond(buildSecond());
                return listMessageBuilderNewPrimitiveBuilder;
        }
    }

    public StringListMessage buildSecond() {
        StringListMessage message = new StringListMessage(this);
        // If this builder owns a mutable copy, it swaps in a read-only view and clears the bit.
        // The message and the builder then share one list that neither can change.
        if ((this.bitField & 1) == 1) {
            this.items = ((StringList) this.items).getUnmodifiableView();
            // Masking with -2 clears only bit 0.
            this.bitField &= -2;
        }
        message.items = (StringList) this.items;
        return message;
    }

    public ItemListMessage buildFirst() {
        ItemListMessage message = new ItemListMessage(this);
        // Same freeze-then-share step as buildSecond, using Collections.unmodifiableList.
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        message.items = this.items;
        return message;
    }

    @Override
    public final MessageBuilder mergeFromMessage(GeneratedMessageBase generatedMessageBase) {
        switch (this.mode) {
            case 0:
                mergeFirst((ItemListMessage) generatedMessageBase);
                return this;
            default:
                mergeSecond((StringListMessage) generatedMessageBase);
                return this;
        }
    }

    @Override
    public final MessageBuilder mergeFromStream(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        try {
            int i = this.mode;
            StringListMessage partialStringList = null;
            ItemListMessage partialItemList = null;
            switch (i) {
                // Parses a whole ItemListMessage from the stream, then merges it.
                case 0: {
                    ItemListMessage message;
                    try {
                        try {
                            // Lets the catch below compile; the constructor may throw it undeclared.
                            if (false) {
                                throw (ParseException) null;
                            }
                            ItemListMessage.SHARED_POOL.getClass();
                            message = new ItemListMessage(codedInput, extensionRegistry);
                        } catch (ParseException e) {
                            partialItemList = (ItemListMessage) e.unfinishedMessage;
                            throw e;
                        }
                    } catch (Throwable th) {
                        // Merges the partial result before rethrowing, so the builder reflects
                        // everything read up to the failure.
                        if (partialItemList != null) {
                            mergeFirst(partialItemList);
                        }
                        throw th;
                    }
                    mergeFirst(message);
                    return this;
                }
                default: {
                    StringListMessage message;
                    try {
                        try {
                            // Lets the catch below compile; the constructor may throw it undeclared.
                            if (false) {
                                throw (ParseException) null;
                            }
                            StringListMessage.PARSER.getClass();
                            message = new StringListMessage(codedInput);
                        } catch (ParseException e) {
                            partialStringList = (StringListMessage) e.unfinishedMessage;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (partialStringList != null) {
                            mergeSecond(partialStringList);
                        }
                        throw th;
                    }
                    mergeSecond(message);
                    return this;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged and undeclared, so checked parse errors
            // reach the caller as they are.
            throw rethrow(th);
        }
    }

    public void mergeFirst(ItemListMessage itemListMessage) {
        // Merging the default instance is a no-op, and its unknown fields are skipped as well.
        if (itemListMessage == ItemListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!itemListMessage.items.isEmpty()) {
            // If this builder is empty, it adopts the incoming list as-is and clears the ownership
            // bit, so no copy is made. Example: empty builder + [b,c] gives items = that same
            // [b,c] list, bit 0.
            if (this.items.isEmpty()) {
                this.items = itemListMessage.items;
                this.bitField &= -2;
            } else {
                // If the current list is shared, it is copied before appending. Example: items=[a]
                // shared, merging [b,c] gives a new ArrayList [a], bit set, then [a,b,c].
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(itemListMessage.items);
            }
        }
        // Unknown fields are appended even when the incoming list is empty.
        this.unknownFields = this.unknownFields.concat(itemListMessage.unknownFields);
    }

    public void mergeSecond(StringListMessage stringListMessage) {
        if (stringListMessage == StringListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!stringListMessage.items.isEmpty()) {
            // Same adopt-or-copy-then-append rule as mergeFirst. The copy here is a
            // MutableStringList.
            if (((StringList) this.items).isEmpty()) {
                this.items = stringListMessage.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new MutableStringList((StringList) this.items);
                    this.bitField |= 1;
                }
                ((StringList) this.items).addAll(stringListMessage.items);
            }
        }
        this.unknownFields = this.unknownFields.concat(stringListMessage.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
