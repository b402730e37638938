/*
 * Reads the audio tags of an FLV stream and feeds formats and samples to the bga sink held in
 * this.a. On its first call, G0 takes the sound format from the tag header into d and declares the
 * format at once for MP3 and G.711; later calls just skip that header byte. H0 writes the payload:
 * MP3 goes out whole, while the other formats read a packet-type byte first, and AAC declares its
 * format from a type 0 config packet. b marks that the header has been parsed, and c marks that a
 * format has been declared.
 */
package unnamed;

import java.util.Collections;

public final class a00 extends tn {

  /**
   * Indexed by bits 2–3 of the header byte. For example, byte 0x2E gives format 0x2E >> 4 = 2 and
   * index (0x2E >> 2) & 3 = 3, so 44100.
   */
  public static final int[] e = {5512, 11025, 22050, 44100};

  // Sound format id from the tag header: 2 = MP3, 7/8 = G.711, 10 = AAC
  public int d;
  public boolean b;
  public boolean c;

  public a00(bga source) {
    super(source);
  }

  public final boolean G0(rj7 header) throws t1a {
    bga source = (bga) this.a;
    if (!b) {
      int audioFlags = header.A();
      d = (audioFlags >> 4) & 0x0F;
      if (d == 2) {
        int sampleRateIndex = (audioFlags >> 2) & 0x03;
        int sampleRate = e[sampleRateIndex];
        fo3 configFactory = new fo3();
        configFactory.n = hp6.l("video/x-flv");
        configFactory.o = hp6.l("audio/mpeg");
        configFactory.I = 1;
        configFactory.K = sampleRate;
        source.format(new go3(configFactory));

        c = true;
      } else if (d == 7 || d == 8) {
        String codec;
        if (d == 7) {
          codec = "audio/g711-alaw";
        } else {
          codec = "audio/g711-mlaw";
        }
        fo3 configFactory = new fo3();
        configFactory.n = hp6.l("video/x-flv");
        configFactory.o = hp6.l(codec);
        configFactory.I = 1;
        configFactory.K = 8000;
        source.format(new go3(configFactory));

        c = true;
      } else if (d != 10) {
        // Format 10 passes without declaring anything here, because H0 declares it later from its
        // config packet; any other unlisted id throws.
        throw new t1a("Audio format not supported: " + d);
      }
      b = true;
      return true;
    } else {
      header.O(1);
    }
    return true;
  }

  public final boolean H0(long timestamp, rj7 header) throws vj7 {
    Object source = this.a;
    bga typedSource = (bga) source;
    int length;

    if (d == 2) {
      length = header.a();
      typedSource.sampleData(header, length);
      ((bga) source).sampleMetadata(timestamp, 1, length, 0, null);
      return true;
    } else {
      int packetType = header.A();

      // The AAC format is built from the parsed config bytes, which are also stored in field r as
      // a one-element list. It returns false because this packet writes no sample.
      if (packetType == 0 && !c) {
        length = header.a();
        byte[] configBytes = new byte[length];
        header.k(0, length, configBytes);
        x config = sr0.f(configBytes);

        fo3 configFactory = new fo3();
        configFactory.n = hp6.l("video/x-flv");
        configFactory.o = hp6.l("audio/mp4a-latm");
        configFactory.k = (String) config.d;
        configFactory.I = config.c;
        configFactory.K = config.b;
        configFactory.r = Collections.singletonList(configBytes);
        typedSource.format(new go3(configFactory));

        c = true;

        return false;
      } else if (d == 10) {
        // For AAC, only packet type 1 carries samples; any other type is dropped with false.
        if (packetType != 1) {
          return false;
        }
      }

      length = header.a();
      typedSource.sampleData(header, length);
      ((bga) source).sampleMetadata(timestamp, 1, length, 0, null);
      return true;
    }
  }
}
