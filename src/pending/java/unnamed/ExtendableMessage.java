/*
 * Adds protobuf-style extension fields to a message, stored in one FieldSet. parseExtension reads
 * an extension from the wire input into that set, getExtension and hasExtension read it back, and
 * the size and initialized checks walk every stored entry. Each access first checks that the
 * extension belongs to this message type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ExtendableMessage extends GeneratedMessageBase {
    public final FieldSet extensions;

    public ExtendableMessage() {
        this.extensions = new FieldSet();
    }

    /**
     * Freezing the builder's field set and clearing its mutable flag hands the set to this
     * message, so the builder can no longer change what the message sees.
     */
    public ExtendableMessage(ExtendableBuilder builder) {
        builder.fields.makeImmutable();
        builder.mutable = false;
        this.extensions = builder.fields;
    }

    public final boolean areExtensionsInitialized() {
        SmallSortedMap smallSortedMap = this.extensions.fields;
        // SmallSortedMap keeps its first entries in a list and the rest in overflow, so both parts
        // must be walked.
        for (int i = 0; i < smallSortedMap.entries.size(); i++) {
            if (!FieldSet.isInitializedEntry((Map.Entry) smallSortedMap.entries.get(i))) {
                return false;
            }
        }
        Iterator it = smallSortedMap.overflowEntries().iterator();
        while (it.hasNext()) {
            if (!FieldSet.isInitializedEntry((Map.Entry) it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result is the sum of each entry's encoded size, and it is 0 when no extension is set.
     */
    public final int computeExtensionsSize() {
        SmallSortedMap smallSortedMap = this.extensions.fields;
        int i = 0;
        for (int i2 = 0; i2 < smallSortedMap.entries.size(); i2++) {
            Map.Entry entry = (Map.Entry) smallSortedMap.entries.get(i2);
            i += FieldSet.computeElementSize((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        Iterator it = smallSortedMap.overflowEntries().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            i += FieldSet.computeElementSize((FieldDescriptor) entry2.getKey(), entry2.getValue());
        }
        return i;
    }

    public final Object getExtension(ExtensionDescriptor extensionDescriptor) {
        verifyExtensionContainingType(extensionDescriptor);
        FieldDescriptor fieldDescriptor = extensionDescriptor.descriptor;
        Object field = this.extensions.fields.get(fieldDescriptor);
        // An unset extension returns the descriptor's default value, never null from storage.
        if (field == null) {
            return extensionDescriptor.defaultValue;
        }
        if (!fieldDescriptor.repeated) {
            return extensionDescriptor.fromFieldValue(field);
        }
        // Repeated non-enum values come back as the stored list; repeated enums are converted
        // element by element into a new list.
        if (fieldDescriptor.type.javaType != JavaType.ENUM) {
            return field;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ((List) field).iterator();
        while (it.hasNext()) {
            arrayList.add(extensionDescriptor.fromFieldValue(it.next()));
        }
        return arrayList;
    }

    public final boolean hasExtension(ExtensionDescriptor extensionDescriptor) {
        verifyExtensionContainingType(extensionDescriptor);
        FieldDescriptor fieldDescriptor = extensionDescriptor.descriptor;
        FieldSet extensions = this.extensions;
        // Presence only has meaning for singular fields; a repeated field goes to Failures.fail
        // instead.
        if (!fieldDescriptor.repeated) {
            return extensions.fields.get(fieldDescriptor) != null;
        }
        Failures.fail("hasField() can only be called on non-repeated fields.");
        return false;
    }

    public final void makeImmutable() {
        this.extensions.makeImmutable();
    }

    public final boolean parseExtension(CodedInput codedInput, CodedOutput codedOutput, ExtensionRegistry extensionRegistry, int tag) {
        ProtoMessage defaultInstanceForType = getDefaultInstanceForType();
        // The low three bits of a tag are the wire type and the rest is the field number; tag 26
        // is field 3 with wire type 2.
        int wireType = tag & 7;
        ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor) extensionRegistry.extensions.get(new ObjectIntPair(defaultInstanceForType, tag >>> 3));
        boolean skip;
        boolean packed;
        if (extensionDescriptor != null) {
            FieldDescriptor fieldDescriptor = extensionDescriptor.descriptor;
            FieldType fieldType = fieldDescriptor.type;
            FieldSet fieldSet = FieldSet.DEFAULT_INSTANCE;
            // An unknown extension or a wire type that fits neither the field nor packed encoding
            // is skipped, not rejected.
            if (wireType == fieldType.wireType) {
                skip = false;
                packed = false;
            } else if (fieldDescriptor.repeated && fieldType.isPackable() && wireType == 2) {
                // Length-delimited data for a packable repeated field.
                skip = false;
                packed = true;
            } else {
                skip = true;
                packed = false;
            }
        } else {
            skip = true;
            packed = false;
        }
        if (skip) {
            return codedInput.skipField(tag, codedOutput);
        }
        ProtoMessageBuilder builder = null;
        FieldSet extensions = this.extensions;
        if (packed) {
            // A packed field starts with a byte length; that length becomes a temporary read
            // limit, the elements are read until it runs out, and popLimit restores the outer
            // limit.
            int pushLimit = codedInput.pushLimit(codedInput.readRawVarint32());
            FieldDescriptor fieldDescriptor = extensionDescriptor.descriptor;
            if (fieldDescriptor.type == FieldType.ENUM) {
                if (codedInput.bytesUntilLimit() > 0) {
                    codedInput.readRawVarint32();
                    throw null;
                }
            } else {
                while (codedInput.bytesUntilLimit() > 0) {
                    extensions.addRepeatedField(fieldDescriptor, FieldSet.readElement(codedInput, fieldDescriptor.type));
                }
            }
            codedInput.popLimit(pushLimit);
            return true;
        }
        FieldDescriptor fieldDescriptor = extensionDescriptor.descriptor;
        FieldType fieldType = fieldDescriptor.type;
        boolean repeated = fieldDescriptor.repeated;
        Object readElement;
        switch (fieldType.javaType.ordinal()) {
            case 7:
                codedInput.readRawVarint32();
                throw null;
            case 8:
                // A singular message already set is merged with the new data instead of being
                // replaced.
                if (!repeated) {
                    ProtoMessage message = (ProtoMessage) extensions.fields.get(fieldDescriptor);
                    if (message != null) {
                        builder = message.toBuilder();
                    }
                }
                if (builder == null) {
                    builder = extensionDescriptor.messageType.newBuilder();
                }
                if (fieldType == FieldType.GROUP) {
                    int fieldNumber = fieldDescriptor.number;
                    codedInput.checkRecursionLimit();
                    codedInput.recursionDepth++;
                    builder.mergeFrom(codedInput, extensionRegistry);
                    // A group has no length and ends at its end-group tag, (number << 3) | 4; for
                    // field 5 that is 44.
                    codedInput.checkLastTagWas((fieldNumber << 3) | 4);
                    codedInput.recursionDepth--;
                } else {
                    int length = codedInput.readRawVarint32();
                    codedInput.checkRecursionLimit();
                    int oldLimit = codedInput.pushLimit(length);
                    codedInput.recursionDepth++;
                    builder.mergeFrom(codedInput, extensionRegistry);
                    // A length-delimited message ends by reaching its limit, so the last tag read
                    // must be 0.
                    codedInput.checkLastTagWas(0);
                    codedInput.recursionDepth--;
                    codedInput.popLimit(oldLimit);
                }
                readElement = builder.build();
                break;
            default:
                readElement = FieldSet.readElement(codedInput, fieldType);
                break;
        }
        // A repeated field gets one more element, while setField replaces a singular value.
        if (repeated) {
            extensions.addRepeatedField(fieldDescriptor, extensionDescriptor.toFieldValue(readElement));
            return true;
        }
        extensions.setField(fieldDescriptor, extensionDescriptor.toFieldValue(readElement));
        return true;
    }

    public final void verifyExtensionContainingType(ExtensionDescriptor extensionDescriptor) {
        // Identity against this type's default instance decides whether the extension matches.
        if (extensionDescriptor.containingType == getDefaultInstanceForType()) {
            return;
        }
        Failures.fail("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
}
