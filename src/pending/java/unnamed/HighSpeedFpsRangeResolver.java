/*
 * Looks up high-speed video frame-rate ranges for surface sizes from a camera
 * StreamConfigurationMap. Each piece of camera data sits behind its own PaletteProvider, and
 * getHighSpeedRanges reads the map through mapLazy. getFpsRanges accepts one size or two equal
 * sizes and, for two, keeps only fixed ranges. Any failure while fetching ranges counts as having
 * no ranges.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Resolves high speed fps ranges for surface sizes. The camera data it needs is loaded lazily.
 */
public final class HighSpeedFpsRangeResolver {
  public static final Range HIGH_SPEED_FPS_RANGE;

  public final CameraInfoSource cameraProvider;

  public final PaletteProvider rangesLazy;

  public final PaletteProvider sizesLazy;

  public final PaletteProvider mapLazy;

  public final PaletteProvider supportLazy;

  static {
    Integer fps = 120;
    // A fixed range whose lower and upper ends are both 120.
    HIGH_SPEED_FPS_RANGE = new Range<>(fps, fps);
  }

  public HighSpeedFpsRangeResolver(CameraInfoSource cameraProvider) {
    cameraProvider.getClass();
    this.cameraProvider = cameraProvider;
    // The index passed to each HighSpeedValueSupplier selects the value that provider computes.
    rangesLazy = new PaletteProvider(new HighSpeedValueSupplier(this, 0));
    sizesLazy = new PaletteProvider(new HighSpeedValueSupplier(this, 1));
    mapLazy = new PaletteProvider(new HighSpeedValueSupplier(this, 2));
    supportLazy = new PaletteProvider(new HighSpeedValueSupplier(this, 3));
  }

  // Returns the elements common to all given lists, in the order of the first list
  public static List intersectAll(List lists) {
    // Empty input gives the shared empty list. Otherwise the first list is copied and trimmed by
    // each later one, so [[1,2,3],[3,2],[2,5]] gives [2].
    if (lists.isEmpty())
      return EmptyList.INSTANCE;
    ArrayList cr = ListOps.toMutableList((Collection) ListOps.first(lists));
    Iterator iterator = ListOps.drop(lists, 1).iterator();
    while (iterator.hasNext()) {
      cr.retainAll((List) iterator.next());
    }
    return cr;
  }

  public final Range[] getFpsRanges(List sizes) {
    int l = sizes.size();
    // Accepts only one size, or two sizes that are equal: [A, A] passes, while [A, B], an empty
    // list or three entries return null.
    if (l < 1 || l >= 3 || ListOps.toList(ListOps.toSet(sizes)).size() != 1)
      return null;
    List ranges = getHighSpeedRanges((Size) sizes.get(0));
    // Empty is turned into null, so an unsupported size yields null rather than an empty array.
    if (ranges.isEmpty())
      ranges = null;
    if (ranges == null)
      return null;
    // For two surfaces only ranges with equal ends remain; [30,120] is dropped and [120,120] is
    // kept, and the array may end up empty.
    if (sizes.size() == 2) {
      ArrayList arrayList = new ArrayList();
      for (Object obj : ranges) {
        Range r = (Range)obj;
        if (Intrinsics.areEqual(r.getLower(), r.getUpper()))
          arrayList.add(obj);
      }
      ranges = arrayList;
    }
    return (Range[])ranges.toArray(new Range[0]);
  }

  // Gets the high speed fps ranges supported for the size, or an empty list if they are unavailable
  public final List getHighSpeedRanges(Size size) {
    Object rangesOrFailure;
    try {
      // Any Throwable from loading or querying the map is wrapped in a FailureResult, and below it
      // is treated the same as a missing map.
      StreamMapHolder mapWrapper = (StreamMapHolder) mapLazy.getValue();
      StreamConfigurationMap map = (StreamConfigurationMap) mapWrapper.streamMap.value;
      if (map != null) {
        rangesOrFailure = map.getHighSpeedVideoFpsRangesFor(size);
      } else {
        rangesOrFailure = null;
      }
    } catch (Throwable e) {
      rangesOrFailure = new FailureResult(e);
    }
    Range[] ranges = (Range[]) (!(rangesOrFailure instanceof FailureResult) ? rangesOrFailure : null);
    return ranges != null ? ListOps.toList(ArrayOps.asList(ranges)) : EmptyList.INSTANCE;
  }
}
