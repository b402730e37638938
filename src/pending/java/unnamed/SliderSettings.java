/*
 * Message class for slider settings. Its fields default to mode 0, a lower bound of -100, an upper
 * bound of 100, disabled, and a scale of 40. One default instance is created and registered when
 * the class loads.
 */
package unnamed;

public final class SliderSettings extends GeneratedMessage {

    private int bitField;
    private int mode;
    private int upperBound = 100;
    private int lowerBound = -100;
    private boolean enabled;
    private float scale = 40.0f;

    private static final SliderSettings DEFAULT_INSTANCE;
    static {
        SliderSettings msg = new SliderSettings();
        DEFAULT_INSTANCE = msg;
        GeneratedMessage.registerDefaultInstance(SliderSettings.class, msg);
    }

    @Override
    public final Object dispatchMethod(int what, GeneratedMessage message) {
        // what is shifted down by one. So what 1 returns the byte 1, 3 the message info built on
        // DEFAULT_INSTANCE, 4 a fresh message, 5 a builder seeded with the default, 6 the default
        // itself, and any other value returns null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = { "", "", "", "", "", "" };
                return new ProtoInternalB(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SliderSettings();
            case 4:
                return new SliderSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
