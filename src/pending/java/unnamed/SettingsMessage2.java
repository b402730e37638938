/*
 * Holds a message with seven optional scalar and nested fields plus a repeated item list, read
 * from and written to the protocol buffer wire format. The parsing constructor reads tags until
 * tag 0 or until l rejects one, records each present field as a bit in bitField0, merges repeated
 * nested messages, and keeps unrecognised data in unknownFields. d writes only fields whose bits
 * are set, after calling a, which computes the encoded size once and caches it in
 * memoizedSerializedSize. isInitialized requires level and checks every present nested message,
 * caching its answer in memoizedIsInitialized.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsMessage2 extends tu3 {
    public static final Cache PARSER;
    /**
     * Shared default instance, returned by getDefaultInstanceForType.
     */
    public static final SettingsMessage2 DEFAULT_INSTANCE;
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached encoded size from a; -1 means not yet computed.
     */
    public int memoizedSerializedSize;
    /**
     * Presence bits: 1 version, 2 level, 4 header, 8 priority, 16 footer, 32 count, 64 options;
     * items has no bit and counts as present whenever non-empty.
     */
    public int bitField0;
    public int count;
    public SettingsSection footer;
    public SettingsSection header;
    public List items;
    public int level;
    public Options options;
    public int priority;
    /**
     * Bytes of fields not recognised while parsing; d writes them back after everything else.
     */
    public final wl0 unknownFields;
    public int version;

    static {
        // The default instance gets zero scalars, the default sections and options, and an empty
        // item list, with no presence bits set.
        PARSER = new Cache(23);
        SettingsMessage2 paserSetting = new SettingsMessage2();
        DEFAULT_INSTANCE = paserSetting;
        paserSetting.version = 0;
        paserSetting.level = 0;
        SettingsSection section = SettingsSection.DEFAULT_INSTANCE;
        paserSetting.header = section;
        paserSetting.priority = 0;
        paserSetting.footer = section;
        paserSetting.count = 0;
        paserSetting.items = Collections.EMPTY_LIST;
        paserSetting.options = Options.DEFAULT_INSTANCE;
    }

    /**
     * Sets only the two caches and unknownFields to wl0.a.
     */
    public SettingsMessage2() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = wl0.a;
    }

    /**
     * Copies only unknownFields from the builder and resets both caches to not computed.
     */
    public SettingsMessage2(SettingsMessageBuilder settingsMessageBuilder) {
        super(settingsMessageBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = settingsMessageBuilder.unknownFields;
    }

    /**
     * Every field starts at its default, so fields absent from the input keep default values and
     * their bits stay clear.
     */
    public SettingsMessage2(gd1 input, p83 extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.version = 0;
            this.level = 0;
            this.header = SettingsSection.DEFAULT_INSTANCE;
            this.priority = 0;
            this.footer = SettingsSection.DEFAULT_INSTANCE;
            this.count = 0;
            this.items = Collections.EMPTY_LIST;
            this.options = Options.DEFAULT_INSTANCE;
            vl0 byteOutput = new vl0();
            // Unrecognised tags go to l together with codedOutput, which writes into byteOutput;
            // the finally block assigns byteOutput.k() to unknownFields.
            lf0 codedOutput = lf0.u(byteOutput, 1);
            boolean z = false;
            int i = 0;
            try {
                while (!z) {
                    try {
                        if (false) {
                            throw (x65) null;
                        }
                        // A tag of 0 ends the loop; every other tag is the field number shifted
                        // left three bits plus the wire type, e.g. 8 is field 1 as a varint and 26
                        // is field 3 (3<<3|2) as a length-delimited message, matching the numbers
                        // d writes.
                        int tag = input.n();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.version = input.k();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.level = input.k();
                        } else if (tag == 26) {
                            // When header was already read (bit 4 set), the new section is merged
                            // into a builder of the earlier one, so repeated occurrences combine
                            // instead of the later one replacing the first.
                            SettingsSectionBuilder settingsSectionBuilder = null;
                            if ((this.bitField0 & 4) == 4) {
                                SettingsSection settingsSection = this.header;
                                settingsSection.getClass();
                                settingsSectionBuilder = SettingsSection.newBuilder(settingsSection);
                            }
                            SettingsSection settingsSection2 = (SettingsSection) input.g(SettingsSection.PARSER, extensionRegistry);
                            this.header = settingsSection2;
                            if (settingsSectionBuilder != null) {
                                settingsSectionBuilder.mergeFrom(settingsSection2);
                                this.header = settingsSectionBuilder.buildPartial();
                            }
                            this.bitField0 |= 4;
                        } else if (tag == 34) {
                            // footer uses bit 16 and merges repeated occurrences the same way as
                            // header.
                            SettingsSectionBuilder settingsSectionBuilder = null;
                            if ((this.bitField0 & 16) == 16) {
                                SettingsSection settingsSection3 = this.footer;
                                settingsSection3.getClass();
                                settingsSectionBuilder = SettingsSection.newBuilder(settingsSection3);
                            }
                            SettingsSection settingsSection4 = (SettingsSection) input.g(SettingsSection.PARSER, extensionRegistry);
                            this.footer = settingsSection4;
                            if (settingsSectionBuilder != null) {
                                settingsSectionBuilder.mergeFrom(settingsSection4);
                                this.footer = settingsSectionBuilder.buildPartial();
                            }
                            this.bitField0 |= 16;
                        } else if (tag == 40) {
                            this.bitField0 |= 8;
                            this.priority = input.k();
                        } else if (tag == 48) {
                            this.bitField0 |= 32;
                            this.count = input.k();
                        } else if (tag == 58) {
                            // The local i marks whether this parse created its own items list; its
                            // bit 64 is separate from the options bit 64 in bitField0, and the
                            // first item replaces the shared empty list with a new ArrayList.
                            if ((i & 64) != 64) {
                                this.items = new ArrayList();
                                i |= 64;
                            }
                            this.items.add(input.g(Item.PARSER, extensionRegistry));
                        } else if (tag == 66) {
                            // Options merge like the sections, except the builder starts empty and
                            // is merged with the earlier value first.
                            OptionsBuilder optionsBuilder = null;
                            if ((this.bitField0 & 64) == 64) {
                                Options options = this.options;
                                options.getClass();
                                optionsBuilder = OptionsBuilder.create();
                                optionsBuilder.mergeFrom(options);
                            }
                            Options options2 = (Options) input.g(Options.PARSER, extensionRegistry);
                            this.options = options2;
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFrom(options2);
                                this.options = optionsBuilder.buildPartial();
                            }
                            this.bitField0 |= 64;
                        } else if (!l(input, codedOutput, extensionRegistry, tag)) {
                            z = true;
                        }
                    } catch (x65 e) {
                        // Parse failures carry this partly filled message in e.a; other
                        // IOExceptions are wrapped in a new x65 with the same message.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        x65 invalidProtocolBufferException = new x65(e2.getMessage());
                        invalidProtocolBufferException.a = this;
                        throw invalidProtocolBufferException;
                    }
                }
            } finally {
                // Runs even when parsing fails, so a partly built message still gets a read-only
                // item list and its unknown fields.
                if ((i & 64) == 64) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        codedOutput.B();
                    } catch (IOException unused) {
                    }
                } finally {
                    this.unknownFields = byteOutput.k();
                }
                k();
            }
        } catch (Throwable undeclared) {
            // Every throwable, including the wrapped parse errors, leaves the constructor
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final pu3 c() {
        // Returns a builder already holding this message's values, while b below returns an empty
        // one.
        SettingsMessageBuilder m = SettingsMessageBuilder.create();
        m.mergeFrom(this);
        return m;
    }

    @Override
    public final pu3 b() {
        return SettingsMessageBuilder.create();
    }

    @Override
    public final k3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void d(lf0 codedOutput) {
        // a() is called first so the size is cached before writing.
        a();
        r25 newExtensionWriter = new r25(this);
        // Fields go out in field-number order 1 to 8, so footer (field 4, bit 16) precedes
        // priority (field 5, bit 8).
        if ((1 & this.bitField0) == 1) {
            codedOutput.F(1, this.version);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.F(2, this.level);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.H(3, this.header);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutput.H(4, this.footer);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutput.F(5, this.priority);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutput.F(6, this.count);
        }
        // Each item is written as its own field 7 entry with no presence check; an empty list
        // writes nothing.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.H(7, (k3) this.items.get(i));
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutput.H(8, this.options);
        }
        // Extensions are written through the r25 writer, and the unknown bytes always come last.
        newExtensionWriter.Q(200, codedOutput);
        codedOutput.K(this.unknownFields);
    }

    @Override
    public final int a() {
        int i = this.memoizedSerializedSize;
        // Computed once; changes made to fields after the first call are not reflected in later
        // results.
        if (i != -1) {
            return i;
        }
        // Sums the same fields d writes, in the same order, then adds h() and the unknown bytes'
        // size; a message with only level set counts just lf0.e(2, level) before those additions.
        int computeInt32Size = (this.bitField0 & 1) == 1 ? lf0.e(1, this.version) : 0;
        if ((this.bitField0 & 2) == 2) {
            computeInt32Size += lf0.e(2, this.level);
        }
        if ((this.bitField0 & 4) == 4) {
            computeInt32Size += lf0.g(3, this.header);
        }
        if ((this.bitField0 & 16) == 16) {
            computeInt32Size += lf0.g(4, this.footer);
        }
        if ((this.bitField0 & 8) == 8) {
            computeInt32Size += lf0.e(5, this.priority);
        }
        if ((this.bitField0 & 32) == 32) {
            computeInt32Size += lf0.e(6, this.count);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            computeInt32Size += lf0.g(7, (k3) this.items.get(i2));
        }
        if ((this.bitField0 & 64) == 64) {
            computeInt32Size += lf0.g(8, this.options);
        }
        int getSerializedSize = h() + computeInt32Size;
        int size = this.unknownFields.size() + getSerializedSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // A cached 1 or 0 returns at once; -1 means the checks below still have to run.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // level (bit 2) is the only field that must be present; a message without it fails
        // whatever else it holds.
        if (!((this.bitField0 & 2) == 2)) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Nested header, footer, items and options are checked only when present, and the first
        // failure stores 0.
        if ((this.bitField0 & 4) == 4 && !this.header.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 16) == 16 && !this.footer.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((Item) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField0 & 64) == 64 && !this.options.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // g() must also return true before 1 is stored.
        if (!g()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
