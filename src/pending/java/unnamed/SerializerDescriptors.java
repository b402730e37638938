/*
 * Exposes one shared qc6 built from STRING, MESSAGE and the registry's default instance.
 */
package unnamed;

public abstract class SerializerDescriptors {
    public static final qc6 descriptor = new qc6(FieldTypes.STRING, FieldTypes.MESSAGE, DescriptorRegistry.getDefaultInstance());
}
