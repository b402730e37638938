/*
 * Sets up a video encoder with block context and buffers, then encodes whole frames or single
 * blocks and reports the bit and motion costs of a buffer.
 */
package unnamed;

public interface VideoEncoder {
    void setup(int transformationMatrix, int[] params, int[] outputs, BlockContext blockContext);

    long encodeFrame(int rotationMatrix, int frame, int encodeParams, boolean compress);

    int getBitCost(BufferRef buffer);

    int getMotionCost(BufferRef buffer);

    EncodedBlock encodeBlock(BufferRef[] bufferRefs, BlockContext blockContext, int fromX, int[] block,
                             int fromY, int quality, int[] modes, int jitterTime, int mode, int startTime);
}
