/*
 * Encodes bytes as standard padded Base64 text, using the alphabet bytes that the class
 * initializer stores in the static array a.
 */
package unnamed;

public abstract class a {

  public static final byte[] a;

  static {
    yl0 companion = yl0.d;
    a = bx6.q("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a;
    bx6.q("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }

  public static String a(byte[] src) {
    byte[] alphabetBytes = a;
    // Every started group of three input bytes yields four output characters; for example, 5 bytes
    // give (5 + 2) / 3 * 4 = 8, and empty input gives an empty string.
    int outputLength = (src.length + 2) / 3 * 4;
    // End of the last whole three-byte group; for 5 bytes it is 3, leaving 2 bytes for the padding
    // step.
    int limit = src.length - (src.length % 3);

    byte[] output = new byte[outputLength];
    int dstIndex = 0;

    int srcIndex = 0;
    while (srcIndex < limit) {
      int b1 = src[srcIndex++] & 0xff;
      int b2 = src[srcIndex++] & 0xff;
      int b3 = src[srcIndex++] & 0xff;
      // The 24 bits are split into four 6-bit alphabet indexes: the top 6 bits of b1, the low 2 of
      // b1 with the high 4 of b2, the low 4 of b2 with the high 2 of b3, and then the low 6 of b3.
      output[dstIndex++] = alphabetBytes[b1 >> 2];
      output[dstIndex++] = alphabetBytes[((b1 & 0x03) << 4) | (b2 >> 4)];
      output[dstIndex++] = alphabetBytes[((b2 & 0x0F) << 2) | (b3 >> 6)];
      output[dstIndex++] = alphabetBytes[b3 & 0x3F];
    }

    // Pad the last incomplete group with '='
    int remaining = src.length - limit;
    if (remaining == 1) {
      int b1 = src[srcIndex] & 0xff;
      output[dstIndex++] = alphabetBytes[b1 >> 2];
      output[dstIndex++] = alphabetBytes[(b1 & 0x03) << 4];
      output[dstIndex++] = '=';
      output[dstIndex++] = '=';
    } else if (remaining == 2) {
      int b1 = src[srcIndex++] & 0xff;
      int b2 = src[srcIndex] & 0xff;
      output[dstIndex++] = alphabetBytes[b1 >> 2];
      output[dstIndex++] = alphabetBytes[((b1 & 0x03) << 4) | (b2 >> 4)];
      output[dstIndex++] = alphabetBytes[(b2 & 0x0F) << 2];
      output[dstIndex++] = '=';
    }

    return new String(output, b51.a);
  }

}
