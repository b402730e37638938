/*
 * Supplies one value per call, chosen by the integer fixed at construction: random numbers and
 * identifiers, constants, Unit or null, serializers, a main-thread UI dispatcher context, a list
 * of bundled music tracks, or one of a set of line-drawn vector icons. invoke switches on classId,
 * so each instance is a factory for exactly one kind of value. Nothing is stored between calls, so
 * callers that need one shared instance must keep the result themselves.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.EnumSerializer;

import renrevik.ui.image.colors.core.model.state.BokehShape;

public final class ValueSupplier implements Function0 {
  /**
   * Selects the case in invoke and never changes after construction; values 0 to 28 each have
   * their own case, and every other value, including negatives, falls to the default and builds
   * the FlowAnchor icon.
   */
  public final int classId;

  public ValueSupplier(int i) {
    this.classId = i;
  }

  /**
   * Each call reruns the chosen case from scratch, so the random and UUID cases give a new value
   * every time and the icon cases build a new vector every time.
   */
  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.classId) {
      case 0:
        // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to 65536
        // through 2147483647, so the result is never below 65536 and the sum never overflows.
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
      case 1:
        // Text form of a fresh random UUID; case 3 returns the UUID object itself instead.
        String key = UUID.randomUUID().toString();
        return key;
      case 2:
        // Reports that no LocalConfiguration value is present; if that call returns, the following
        // throw null raises a NullPointerException, so this case never yields a value.
        LibraryCalls.androidCompositionLocalsNoLocalProvidedFor("LocalConfiguration");
        throw null;
      case 3:
        return UUID.randomUUID();
      case 4:
        return "DEFAULT_TEST_TAG";
      case 5: {
        Object companion = AndroidUiDispatcher.Companion;
        Choreographer choreographer;
        // Choreographer.getInstance belongs to the calling thread's looper, so it is read directly
        // only when the caller is already on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
          choreographer = Choreographer.getInstance();
        } else {
          CoroutineDispatcher dispatcherBase = Dispatchers.getMain();
          // Off the main thread, block until the main thread hands over its choreographer.
          choreographer = (Choreographer) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new ChoreographerLookup(2, 0, null));
        }
        // The handler is tied to the main looper whatever thread runs this case, so work posted
        // through it always runs on the main thread.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        AndroidUiDispatcher dispatcher = LibraryCalls.newAndroidUiDispatcher(choreographer, handler);
        // The returned context carries both the dispatcher and that same dispatcher's frameClock,
        // so code running in it sees one consistent pair.
        return dispatcher.plus(dispatcher.getFrameClock());
      }
      // Cases 6, 7, 8, 13 and 19 all return the shared Unit instance, while 14 and 16 return null.
      case 6:
        return unit;
      case 7:
        return unit;
      case 8:
        return unit;
      case 9:
        // -3.4028235E38f is the most negative finite float, placed first and followed by two
        // zeros.
        return new FloatTriple(-3.4028235E38f, 0.0f, 0.0f);
      case 10:
        return Float.valueOf(1.0f);
      case 11:
        // values() returns a new array holding every ProviderKey constant in declaration order,
        // and the serializer gets it together with a fixed serial name.
        ProviderKey[] values = ProviderKey.values();
        return new EnumSerializer("renrevik.core.service.constants.Market", values);
      case 12:
        return new SolidColor(5620469498617266176L);
      case 13:
        return unit;
      case 14:
        return null;
      case 15:
        // These three names drive the whole track list, so adding a name here adds a track whose
        // audio file and cover image follow the same naming pattern.
        Iterable<String> plus = CollectionsKt.listOf(new String[]{"hiphop", "dreamy", "edm"});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(plus, 10));
        Iterator it = plus.iterator();
        while (it.hasNext()) {
          String audioName = (String) it.next();
          String title = audioName;
          // For "edm" this gives music/edm.ogg and music/music_edm.jpg; only the cover path is
          // wrapped in a ResourceSource, while the audio path is passed as plain text.
          String path = PaletteFactory.concat("music/", audioName, ".ogg");
          String cover = PaletteFactory.concat("music/music_", audioName, ".jpg");
          ResourceSource resourceSource = new ResourceSource(cover);
          arrayList.add(new MusicTrack(audioName, title, path, resourceSource));
        }
        return arrayList;
      case 16:
        return null;
      case 17:
        return BokehShape.Companion.serializer();
      case 18:
        return 1;
      case 19:
        return unit;
      case 20: {
        // Every icon case follows one recipe: a builder named after the icon with four 24.0f
        // dimensions, then several stroked paths that share one color value and the same 1.8f, 1,
        // 1, 4.0f arguments, then build. Each path gets its own fresh node list.
        VectorIconBuilder builder = new VectorIconBuilder("CinemagraphIcons.Animate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-4294967296L);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathMoveTo(4.0f, 18.0f));
        nodes.add(new PathCurveTo(8.0f, 12.0f, 12.0f, 20.0f, 17.0f, 10.0f));
        VectorIconBuilder.addPath(builder, nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke1 = new SolidColor(-4294967296L);
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new PathMoveTo(13.0f, 8.0f));
        nodes1.add(new PathLineTo(18.0f, 9.0f));
        nodes1.add(new PathLineTo(17.0f, 14.0f));
        VectorIconBuilder.addPath(builder, nodes1, 0, null, stroke1, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke2 = new SolidColor(-4294967296L);
        ArrayList nodes2 = new ArrayList(32);
        nodes2.add(new PathMoveTo(7.0f, 6.0f));
        nodes2.add(new PathLineTo(12.0f, 6.0f));
        PaletteFactory.addSegment(12.0f, 18.0f, nodes2, 17.0f, 18.0f);
        VectorIconBuilder.addPath(builder, nodes2, 0, null, stroke2, 1.8f, 1, 1, 4.0f, 14336);
        return builder.build();
      }
      case 21: {
        VectorIconBuilder builder = new VectorIconBuilder("CinemagraphIcons.Sky", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-4294967296L);
        ArrayList nodes = new ArrayList(32);
        // The outline is four arcs, all with the sweep flag set, running from (6,17) round to
        // (18,17); the close node then adds a straight bottom edge back to the start.
        nodes.add(new PathMoveTo(6.0f, 17.0f));
        nodes.add(new PathArcTo(3.5f, 3.5f, 0.0f, false, true, 6.0f, 10.0f));
        nodes.add(new PathArcTo(4.5f, 4.5f, 0.0f, false, true, 15.0f, 8.0f));
        nodes.add(new PathArcTo(3.5f, 3.5f, 0.0f, false, true, 19.0f, 11.5f));
        nodes.add(new PathArcTo(2.5f, 2.5f, 0.0f, false, true, 18.0f, 17.0f));
        nodes.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke1 = new SolidColor(-4294967296L);
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new PathMoveTo(16.0f, 5.0f));
        nodes1.add(new PathArcTo(3.0f, 3.0f, 0.0f, false, true, 21.0f, 8.0f));
        VectorIconBuilder.addPath(builder, nodes1, 0, null, stroke1, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke2 = new SolidColor(-4294967296L);
        ArrayList nodes2 = new ArrayList(32);
        PaletteFactory.addSegment(19.0f, 3.0f, nodes2, 21.0f, 5.0f);
        VectorIconBuilder.addPath(builder, nodes2, 0, null, stroke2, 1.8f, 1, 1, 4.0f, 14336);
        return builder.build();
      }
      case 22: {
        VectorIconBuilder builder = new VectorIconBuilder("CinemagraphIcons.Effects", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-4294967296L);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathMoveTo(12.0f, 4.0f));
        // Each quadratic uses the centre (12,12) as its control point, so the four curves pinch
        // inward and trace a four-pointed star through (12,4), (20,12), (12,20) and (4,12).
        nodes.add(new PathQuadTo(12.0f, 12.0f, 20.0f, 12.0f));
        nodes.add(new PathQuadTo(12.0f, 12.0f, 12.0f, 20.0f));
        nodes.add(new PathQuadTo(12.0f, 12.0f, 4.0f, 12.0f));
        nodes.add(new PathQuadTo(12.0f, 12.0f, 12.0f, 4.0f));
        VectorIconBuilder.addPath(builder, nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke1 = new SolidColor(-4294967296L);
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new PathMoveTo(18.0f, 3.0f));
        nodes1.add(new PathQuadTo(18.0f, 6.0f, 21.0f, 6.0f));
        nodes1.add(new PathQuadTo(18.0f, 6.0f, 18.0f, 9.0f));
        nodes1.add(new PathQuadTo(18.0f, 6.0f, 15.0f, 6.0f));
        nodes1.add(new PathQuadTo(18.0f, 6.0f, 18.0f, 3.0f));
        VectorIconBuilder.addPath(builder, nodes1, 0, null, stroke1, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke2 = new SolidColor(-4294967296L);
        ArrayList nodes2 = new ArrayList(32);
        nodes2.add(new PathMoveTo(6.0f, 17.0f));
        nodes2.add(new PathLineTo(8.0f, 19.0f));
        PaletteFactory.addSegment(8.0f, 17.0f, nodes2, 6.0f, 19.0f);
        VectorIconBuilder.addPath(builder, nodes2, 0, null, stroke2, 1.8f, 1, 1, 4.0f, 14336);
        return builder.build();
      }
      case 23: {
        VectorIconBuilder builder = new VectorIconBuilder("CinemagraphIcons.Elements", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-4294967296L);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathMoveTo(12.0f, 3.0f));
        nodes.add(new PathLineTo(18.0f, 10.0f));
        nodes.add(new PathLineTo(12.0f, 17.0f));
        nodes.add(new PathLineTo(6.0f, 10.0f));
        nodes.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke1 = new SolidColor(-4294967296L);
        ArrayList nodes1 = new ArrayList(32);
        PaletteFactory.addSegment(12.0f, 3.0f, nodes1, 12.0f, 17.0f);
        VectorIconBuilder.addPath(builder, nodes1, 0, null, stroke1, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke2 = new SolidColor(-4294967296L);
        ArrayList nodes2 = new ArrayList(32);
        nodes2.add(new PathMoveTo(5.0f, 14.0f));
        // A single quadratic from (5,14) to (19,14) that bends toward its control point at
        // (12,19).
        nodes2.add(new PathQuadTo(12.0f, 19.0f, 19.0f, 14.0f));
        VectorIconBuilder.addPath(builder, nodes2, 0, null, stroke2, 1.8f, 1, 1, 4.0f, 14336);
        return builder.build();
      }
      case 24: {
        VectorIconBuilder builder = new VectorIconBuilder("CinemagraphIcons.Overlays", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-4294967296L);
        ArrayList nodes = new ArrayList(32);
        // Three matching parallelograms, each 4 units tall, stacked at y 5, 10 and 15; the three
        // node lists differ only in their y values.
        nodes.add(new PathMoveTo(9.0f, 5.0f));
        nodes.add(new PathLineTo(20.0f, 5.0f));
        nodes.add(new PathLineTo(16.0f, 9.0f));
        nodes.add(new PathLineTo(5.0f, 9.0f));
        // PathClose is one shared instance, so the same object is appended to all three lists.
        PathClose close = PathClose.INSTANCE;
        nodes.add(close);
        VectorIconBuilder.addPath(builder, nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke1 = new SolidColor(-4294967296L);
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new PathMoveTo(9.0f, 10.0f));
        nodes1.add(new PathLineTo(20.0f, 10.0f));
        nodes1.add(new PathLineTo(16.0f, 14.0f));
        nodes1.add(new PathLineTo(5.0f, 14.0f));
        nodes1.add(close);
        VectorIconBuilder.addPath(builder, nodes1, 0, null, stroke1, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke2 = new SolidColor(-4294967296L);
        ArrayList nodes2 = new ArrayList(32);
        nodes2.add(new PathMoveTo(9.0f, 15.0f));
        nodes2.add(new PathLineTo(20.0f, 15.0f));
        nodes2.add(new PathLineTo(16.0f, 19.0f));
        nodes2.add(new PathLineTo(5.0f, 19.0f));
        nodes2.add(close);
        VectorIconBuilder.addPath(builder, nodes2, 0, null, stroke2, 1.8f, 1, 1, 4.0f, 14336);
        return builder.build();
      }
      case 25: {
        VectorIconBuilder builder = new VectorIconBuilder("CinemagraphIcons.Beatloops", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-4294967296L);
        ArrayList nodes = new ArrayList(32);
        // Two stems at x 8 and x 18 joined by a beam from (8,6) to (18,4); each stem ends exactly
        // where its note head begins.
        nodes.add(new PathMoveTo(8.0f, 15.0f));
        nodes.add(new PathLineTo(8.0f, 6.0f));
        nodes.add(new PathLineTo(18.0f, 4.0f));
        nodes.add(new PathLineTo(18.0f, 13.0f));
        VectorIconBuilder.addPath(builder, nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke1 = new SolidColor(-4294967296L);
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new PathMoveTo(8.0f, 15.0f));
        // A radius 2.5 arc from (8,15) to (5.5,15) spans a chord of only 2.5, so the large-arc
        // flag gives most of a circle, and the close node seals the small gap that is left.
        nodes1.add(new PathArcTo(2.5f, 2.5f, 0.0f, true, true, 5.5f, 15.0f));
        PathClose close = PathClose.INSTANCE;
        nodes1.add(close);
        VectorIconBuilder.addPath(builder, nodes1, 0, null, stroke1, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke2 = new SolidColor(-4294967296L);
        ArrayList nodes2 = new ArrayList(32);
        nodes2.add(new PathMoveTo(18.0f, 13.0f));
        nodes2.add(new PathArcTo(2.5f, 2.5f, 0.0f, true, true, 15.5f, 13.0f));
        nodes2.add(close);
        VectorIconBuilder.addPath(builder, nodes2, 0, null, stroke2, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke3 = new SolidColor(-4294967296L);
        ArrayList nodes3 = new ArrayList(32);
        nodes3.add(new PathMoveTo(8.0f, 6.0f));
        nodes3.add(new PathLineTo(18.0f, 4.0f));
        PaletteFactory.addSegment(8.0f, 9.0f, nodes3, 18.0f, 7.0f);
        VectorIconBuilder.addPath(builder, nodes3, 0, null, stroke3, 1.8f, 1, 1, 4.0f, 14336);
        return builder.build();
      }
      case 26: {
        VectorIconBuilder builder = new VectorIconBuilder("CinemagraphIcons.Ambient", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-4294967296L);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathMoveTo(6.0f, 12.0f));
        nodes.add(new PathLineTo(10.0f, 12.0f));
        nodes.add(new PathQuadTo(12.0f, 9.0f, 14.0f, 12.0f));
        nodes.add(new PathLineTo(18.0f, 12.0f));
        VectorIconBuilder.addPath(builder, nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke1 = new SolidColor(-4294967296L);
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new PathMoveTo(6.0f, 7.0f));
        // Each list holds two subpaths, each started by its own moveTo, forming a left and a right
        // bracket; the inner pair bulges out to x 4 and 20, and the outer pair in nodes2 to x 1
        // and 23.
        nodes1.add(new PathQuadTo(4.0f, 12.0f, 6.0f, 17.0f));
        nodes1.add(new PathMoveTo(18.0f, 7.0f));
        nodes1.add(new PathQuadTo(20.0f, 12.0f, 18.0f, 17.0f));
        VectorIconBuilder.addPath(builder, nodes1, 0, null, stroke1, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke2 = new SolidColor(-4294967296L);
        ArrayList nodes2 = new ArrayList(32);
        nodes2.add(new PathMoveTo(4.0f, 4.0f));
        nodes2.add(new PathQuadTo(1.0f, 12.0f, 4.0f, 20.0f));
        nodes2.add(new PathMoveTo(20.0f, 4.0f));
        nodes2.add(new PathQuadTo(23.0f, 12.0f, 20.0f, 20.0f));
        VectorIconBuilder.addPath(builder, nodes2, 0, null, stroke2, 1.8f, 1, 1, 4.0f, 14336);
        return builder.build();
      }
      case 27: {
        VectorIconBuilder builder = new VectorIconBuilder("CinemagraphIcons.CameraFx", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-4294967296L);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathMoveTo(12.0f, 8.0f));
        // The chord from (12,8) to (12,16) is 8, exactly the diameter for radius 4, so the arc is
        // a half circle and the close node adds its straight edge; the second ring repeats this
        // two units up and to the left.
        nodes.add(new PathArcTo(4.0f, 4.0f, 0.0f, true, true, 12.0f, 16.0f));
        PathClose close = PathClose.INSTANCE;
        nodes.add(close);
        VectorIconBuilder.addPath(builder, nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke1 = new SolidColor(-4294967296L);
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new PathMoveTo(10.0f, 6.0f));
        nodes1.add(new PathArcTo(4.0f, 4.0f, 0.0f, true, true, 10.0f, 14.0f));
        nodes1.add(close);
        VectorIconBuilder.addPath(builder, nodes1, 0, null, stroke1, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke2 = new SolidColor(-4294967296L);
        IconPathBuilder corners = PathHelpers.startPath(4.0f, 8.0f, 4.0f, 4.0f);
        corners.lineTo(8.0f, 4.0f);
        // Each moveTo starts a new corner bracket, so the four L shapes at the corners of the 4 to
        // 20 square share one node list without being joined to each other.
        corners.moveTo(16.0f, 4.0f);
        corners.lineTo(20.0f, 4.0f);
        corners.lineTo(20.0f, 8.0f);
        corners.moveTo(4.0f, 16.0f);
        corners.lineTo(4.0f, 20.0f);
        corners.lineTo(8.0f, 20.0f);
        corners.moveTo(16.0f, 20.0f);
        corners.lineTo(20.0f, 20.0f);
        corners.lineTo(20.0f, 16.0f);
        VectorIconBuilder.addPath(builder, corners.nodes, 0, null, stroke2, 1.8f, 1, 1, 4.0f, 14336);
        return builder.build();
      }
      case 28: {
        VectorIconBuilder builder = new VectorIconBuilder("CinemagraphIcons.FlowPath", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-4294967296L);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathMoveTo(4.0f, 18.0f));
        nodes.add(new PathCurveTo(8.0f, 10.0f, 14.0f, 16.0f, 18.0f, 8.0f));
        VectorIconBuilder.addPath(builder, nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke1 = new SolidColor(-4294967296L);
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new PathMoveTo(13.0f, 7.0f));
        nodes1.add(new PathLineTo(19.0f, 7.0f));
        nodes1.add(new PathLineTo(19.0f, 13.0f));
        VectorIconBuilder.addPath(builder, nodes1, 0, null, stroke1, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke2 = new SolidColor(-4294967296L);
        ArrayList nodes2 = new ArrayList(32);
        nodes2.add(new PathMoveTo(4.0f, 18.0f));
        // An arc that ends 0.1 above its start with the large-arc flag set is almost a full
        // circle, so each of these draws a small dot of radius 0.8 at (4,18) and at (18,8), the
        // two ends of the curve.
        nodes2.add(new PathArcTo(0.8f, 0.8f, 0.0f, true, true, 4.0f, 17.9f));
        nodes2.add(new PathMoveTo(18.0f, 8.0f));
        nodes2.add(new PathArcTo(0.8f, 0.8f, 0.0f, true, true, 18.0f, 7.9f));
        VectorIconBuilder.addPath(builder, nodes2, 0, null, stroke2, 1.8f, 1, 1, 4.0f, 14336);
        return builder.build();
      }
      default: {
        VectorIconBuilder builder = new VectorIconBuilder("CinemagraphIcons.FlowAnchor", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-4294967296L);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathMoveTo(12.0f, 5.0f));
        // The chord of 6 equals the diameter for radius 3, so this is a half circle from (12,5) to
        // (12,11), closed by its straight edge.
        nodes.add(new PathArcTo(3.0f, 3.0f, 0.0f, true, true, 12.0f, 11.0f));
        nodes.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336);
        SolidColor stroke1 = new SolidColor(-4294967296L);
        ArrayList nodes1 = new ArrayList(32);
        nodes1.add(new PathMoveTo(12.0f, 11.0f));
        // A vertical shaft runs from the bottom of the head at (12,11) down to (12,19), then a
        // separate crossbar crosses it at y 14 from x 8 to x 16.
        nodes1.add(new PathLineTo(12.0f, 19.0f));
        nodes1.add(new PathMoveTo(8.0f, 14.0f));
        nodes1.add(new PathLineTo(16.0f, 14.0f));
        PaletteFactory.addSegment(12.0f, 19.0f, nodes1, 12.0f, 20.5f);
        VectorIconBuilder.addPath(builder, nodes1, 0, null, stroke1, 1.8f, 1, 1, 4.0f, 14336);
        return builder.build();
      }
    }
  }
}
