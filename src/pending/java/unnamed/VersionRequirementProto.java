/*
 * Reads, sizes and writes a protocol-buffer style message with six optional int and enum fields,
 * tracking which are present in bitField0. The parsing constructor fills the fields from a
 * CodedInput. It routes enum values it does not recognise, along with whatever q handles, into a
 * byte stream that becomes unknownFields. a computes the encoded size from the present fields and
 * unknownFields and caches it. d calls a and then emits the same fields in field-number order.
 * Builders from b and c start at the same defaults as DEFAULT_INSTANCE, and c also merges this
 * message into its builder.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirementProto extends GeneratedMessageBase {
    public static final d58 PARSER = new d58(4);
    public static final VersionRequirementProto DEFAULT_INSTANCE = new VersionRequirementProto();
    /**
     * Presence bits are 1 major, 2 minor, 4 level, 8 errorCode, 16 extra and 32 kind; only fields
     * with their bit set are sized and written.
     */
    public int bitField0;
    /**
     * -1 means not yet computed; isInitialized stores 1 for true, and 0 would mean false.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; a fills it on the first call and returns the cached value
     * afterwards.
     */
    public int memoizedSerializedSize;
    public int major;
    public int minor;
    public y68 level;
    public int errorCode;
    public int extra;
    public z68 kind;
    public final EmptyUnknownFields unknownFields;

    static {
        // The default instance carries the same field defaults as the parsing constructor and the
        // builders, so an absent field reads the same everywhere.
        DEFAULT_INSTANCE.major = 0;
        DEFAULT_INSTANCE.minor = 0;
        DEFAULT_INSTANCE.level = y68.ERROR;
        DEFAULT_INSTANCE.errorCode = 0;
        DEFAULT_INSTANCE.extra = 0;
        DEFAULT_INSTANCE.kind = z68.LANGUAGE_VERSION;
    }

    public VersionRequirementProto() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = EmptyUnknownFields.a;
    }

    public VersionRequirementProto(CodedInput input) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.major = 0;
            this.minor = 0;
            this.level = y68.ERROR;
            this.errorCode = 0;
            this.extra = 0;
            this.kind = z68.LANGUAGE_VERSION;
            vl0 bytesOut = new vl0();
            // Unknown data is written into bytesOut through t and becomes unknownFields only after
            // t.B() runs in a finally block.
            CodedOutput t = CodedOutput.u(bytesOut, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is field number * 8 + wire type. Every handled tag uses type 0, so
                        // 8, 16, 24, 32, 40 and 48 are fields 1 to 6, and a tag of 0 ends the
                        // input.
                        int tag = input.n();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.major = input.k();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.minor = input.k();
                        } else if (tag == 24) {
                            // Only raw values 0, 1 and 2 map to a level. A raw 7, for example,
                            // leaves valueOf null, so the level stays ERROR and bit 4 stays clear.
                            int rawValue = input.k();
                            y68 valueOf = null;
                            if (rawValue == 0) {
                                valueOf = y68.WARNING;
                            } else if (rawValue == 1) {
                                valueOf = y68.ERROR;
                            } else if (rawValue == 2) {
                                valueOf = y68.HIDDEN;
                            }
                            // Unrecognized enum values are kept as unknown fields.
                            if (valueOf == null) {
                                t.O(tag);
                                t.O(rawValue);
                            } else {
                                this.bitField0 |= 4;
                                this.level = valueOf;
                            }
                        } else if (tag == 32) {
                            this.bitField0 |= 8;
                            this.errorCode = input.k();
                        } else if (tag == 40) {
                            this.bitField0 |= 16;
                            this.extra = input.k();
                        } else if (tag == 48) {
                            // Handled the same way as the level field, against the three z68
                            // values.
                            int rawValue2 = input.k();
                            z68 valueOf2 = null;
                            if (rawValue2 == 0) {
                                valueOf2 = z68.LANGUAGE_VERSION;
                            } else if (rawValue2 == 1) {
                                valueOf2 = z68.COMPILER_VERSION;
                            } else if (rawValue2 == 2) {
                                valueOf2 = z68.API_VERSION;
                            }
                            if (valueOf2 == null) {
                                t.O(tag);
                                t.O(rawValue2);
                            } else {
                                this.bitField0 |= 32;
                                this.kind = valueOf2;
                            }
                        } else if (!input.q(tag, t)) {
                            done = true;
                        }
                    } catch (ParseException e2) {
                        // The partly filled message is attached to the exception before it is
                        // rethrown, and an IOException is wrapped in a ParseException the same
                        // way.
                        e2.a = this;
                        throw e2;
                    } catch (IOException e3) {
                        ParseException eM = new ParseException(e3.getMessage());
                        eM.a = this;
                        throw eM;
                    }
                } catch (Throwable th) {
                    // Even when parsing fails, t is flushed and unknownFields assigned before the
                    // throwable propagates, so the final field is set on every path.
                    try {
                        t.B();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = bytesOut.k();
                    }
                    throw th;
                }
            }
            try {
                t.B();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = bytesOut.k();
            }
        } catch (Throwable undeclared) {
            // Every throwable from the body, including the ParseExceptions above, leaves through
            // sneakyThrow, so the constructor declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    public VersionRequirementProto(x68 builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Takes unknownFields from the builder's a, while the cached size and initialization flags
        // start unset as in the other constructors.
        this.unknownFields = builder.a;
    }

    @Override
    public final int a() {
        int iE;
        // A cached size is returned at once; otherwise the sizes of the present fields and of
        // unknownFields are summed and stored.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) == 1) {
            iE = CodedOutput.e(1, this.major);
        } else {
            iE = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            iE += CodedOutput.e(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            iE += CodedOutput.d(3, this.level.a);
        }
        if ((this.bitField0 & 8) == 8) {
            iE += CodedOutput.e(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            iE += CodedOutput.e(5, this.extra);
        }
        if ((this.bitField0 & 32) == 32) {
            iE += CodedOutput.d(6, this.kind.a);
        }
        int i2 = this.unknownFields.size() + iE;
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public final MessageBuilder b() {
        x68 x68Var = new x68();
        // Builders start with ERROR and LANGUAGE_VERSION, matching DEFAULT_INSTANCE.
        x68Var.e = y68.ERROR;
        x68Var.h = z68.LANGUAGE_VERSION;
        return x68Var;
    }

    @Override
    public final MessageBuilder c() {
        x68 x68Var = new x68();
        x68Var.e = y68.ERROR;
        x68Var.h = z68.LANGUAGE_VERSION;
        // Copies this message's state into the fresh builder through e.
        x68Var.e(this);
        return x68Var;
    }

    @Override
    public final void d(CodedOutput output) {
        // Fills the size cache before any field is written.
        a();
        if ((this.bitField0 & 1) == 1) {
            output.F(1, this.major);
        }
        if ((this.bitField0 & 2) == 2) {
            output.F(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            output.E(3, this.level.a);
        }
        if ((this.bitField0 & 8) == 8) {
            output.F(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            output.F(5, this.extra);
        }
        if ((this.bitField0 & 32) == 32) {
            output.E(6, this.kind.a);
        }
        // Unknown fields are written last, after all known fields.
        output.K(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        // No field is required, so the first check always succeeds and caches 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
