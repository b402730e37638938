package unnamed;

public final class VideoToolsFlipSerializer implements yu3 {
    public static final VideoToolsFlipSerializer INSTANCE = new VideoToolsFlipSerializer();
    private static final f79 descriptor;

    static {
        st7 serialDescriptor = new st7("renrevik.ui.video.tools.navigation.VideoToolsEntries.Flip", INSTANCE, 3);
        serialDescriptor.j("initialVideoUri", true);
        serialDescriptor.j("name", true);
        serialDescriptor.j("key", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final xh5[] childSerializers() {
        xt9 string = xt9.a;
        return new xh5[]{e72.J(string), string, string};
    }

    @Override
    public final Object deserialize(v72 decoder) {
        f79 descriptor = VideoToolsFlipSerializer.descriptor;
        tn1 input = decoder.c(descriptor);
        input.getClass();
        int reading = 1;
        int seen = 0;
        String initialVideoUri = null;
        String name = null;
        String key = null;
        while (reading != 0) {
            int index = input.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ta2.j(index);
                            return null;
                        }
                        key = input.A(descriptor, 2);
                        seen |= 4;
                    } else {
                        name = input.A(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    initialVideoUri = (String) input.J(descriptor, 0, xt9.a, initialVideoUri);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.a(descriptor);
        return new FlipVideoTool(initialVideoUri, seen, name, key);
    }

    @Override
    public final f79 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(p03 encoder, Object value) {
        FlipVideoTool tool = (FlipVideoTool) value;
        tool.getClass();
        String key = tool.key;
        String name = tool.name;
        String initialVideoUri = tool.initialVideoUri;
        f79 descriptor = VideoToolsFlipSerializer.descriptor;
        un1 output = encoder.c(descriptor);
        if (output.i(descriptor) || initialVideoUri != null) {
            output.V(descriptor, 0, xt9.a, initialVideoUri);
        }
        if (output.i(descriptor) || !n65.n(name, "")) {
            output.Q(descriptor, 1, name);
        }
        if (output.i(descriptor) || !n65.n(key, "video_tools_flip")) {
            output.Q(descriptor, 2, key);
        }
        output.a(descriptor);
    }
}
