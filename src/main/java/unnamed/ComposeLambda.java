/*
 * Renders many small composable pieces, such as app bars, title bars and icon buttons, from one
 * br3 class. invoke casts its arguments to a composer and an Integer flag word, then runs the body
 * picked by the index fixed at construction, passing the captured content lambda along. Some
 * bodies create further instances of this class as child slots, wrapped by ax6.G with a fixed
 * integer key: case 0 uses index 2, case 11 uses 13 and case 24 uses 25. Instances hold no mutable
 * state, and the composer passed in carries everything between calls.
 */
package unnamed;

import com.concentrate.ps.R;

import renrevik.ui.image.distort.presentation.ImageDistortScreenKt;
import renrevik.ui.image.distort.presentation.components.DistortTopBarKt;
import renrevik.ui.image.mosaic.presentation.ImageMosaicScreenKt;
import renrevik.ui.image.mosaic.presentation.components.MosaicTopBarKt;

public final class ComposeLambda implements br3 {
  /**
   * Selects the branch in invoke: each value from 0 through 28 has its own body, and any other
   * value falls to the default BackIcons.icon button.
   */
  public final int index;

  /**
   * Passed as the first argument of the rendered element's call; cases 6 and 7 instead pass a
   * StateSupplierAction that wraps it.
   */
  public final lq3 content;

  /**
   * The first int is discarded, so this stores the same two fields as the other constructor, whose
   * parameters come in the other order.
   */
  public ComposeLambda(int ignored, int index, lq3 content) {
    this.index = index;
    this.content = content;
  }

  /**
   * Form used by cases 0, 11 and 24 to build their nested icon slots.
   */
  public ComposeLambda(lq3 content, int index) {
    this.index = index;
    this.content = content;
  }

  /**
   * Returns mpa.a for every body that renders itself; cases 9, 14, 17 and 26 return whatever the
   * delegated function returns. A null flag argument throws NullPointerException on unboxing in
   * every branch.
   */
  @Override
  public final Object invoke(Object composer, Object i) {
    int index = this.index;
    // Marker compared against composerImpl.Q() in cases 6 and 7; when Q returns it, a new wrapper
    // is built, the same as when content has changed.
    Object composableArgumentLambda = kn1.a;
    lq3 content = this.content;
    // fallback is never changed, so shouldCompose below is false only when the low two bits of the
    // flag word equal 2.
    boolean fallback = false;
    Object unit = mpa.a;
    // Each index selects one composable body; the changed flags decide whether it may be skipped.
    switch (index) {
      case 0: {
        ln1 composer1 = (ln1) composer;
        int i1 = (Integer) i;
        // Example flags: 2 gives shouldCompose false with forceBit 0, 3 gives true with 1, and 0
        // gives true with 0. composerImpl.V receives both values, and the body runs only if it
        // returns true; otherwise Y() is called. Every case except 1, 9, 12, 14, 17 and 26 opens
        // with this same check.
        boolean shouldCompose = (i1 & 3) != 2 ? true : fallback;
        int forceBit = i1 & 1;
        bu3 composerImpl = (bu3) composer1;
        if (composerImpl.V(forceBit, shouldCompose)) {
          // The icon slot is a nested instance at index 2, which draws VideoToolsScreens.secondaryContent
          // through lt1.b with the same content.
          Object iconLambda = ax6.G(-79041834, new ComposeLambda(content, 2), composerImpl);
          zg7 defaults = wea.a;
          // The second color is built by gf1.c from 0.9F and the bar background of the LocalConfig
          // that composerImpl.j returns for LocalStyle.local.
          vea colors = wea.d(0L, gf1.c(0.9F, ((LocalConfig) composerImpl.j(LocalStyle.local)).colors.barBackground), 0L, 0L, 0L, composerImpl, 60);
          // Cases 11 and 24 repeat this bar with a different title and icon slot; the trailing 390
          // and 442 are the same in all three.
          cq.a(VideoToolsScreens.primaryContent, null, iconLambda, null, 0.0F, null, colors, null, null, composerImpl, 390, 442);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 1: {
        ln1 composer2 = (ln1) composer;
        ((Integer) i).getClass();
        VectorIcons.DrawIconBar(content, composer2, cb9.Z(1));
        return unit;
      }
      case 2: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          lt1.b(this.content, null, false, null, null, VideoToolsScreens.secondaryContent, composerImpl, 0x180000, 62);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 3: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          // The title is a fixed literal here, unlike case 5, which looks it up through jx6.I from
          // a string resource; that case passes 0 where this one passes 6.
          TextStyleFactory.titleBar("\u6279\u91cf\u6e05\u9664\u5143\u6570\u636e", this.content, null, null, null, composerImpl, 6, 28);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 4: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          // Every icon button drawn through iu6.m passes the flag 0x30000000 and the mask 510;
          // across cases 4, 8, 15, 18, 19, 21, 22, 23, 27 and 28 only the icon source changes.
          iu6.m(this.content, null, false, null, null, null, ClearIcons.icon, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 5: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          TextStyleFactory.titleBar(jx6.I(composerImpl, R.string.video_tools_select_video_title), this.content, null, null, null, composerImpl, 0, 28);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 6: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          boolean changed = composerImpl.f(content);
          Object remembered = composerImpl.Q();
          // A new StateSupplierAction(content, 15) is built and handed to o0 only when
          // composerImpl.f(content) is true or Q returned the kn1.a marker; otherwise the object Q
          // returned is cast to lq3 and reused.
          if (changed || remembered == composableArgumentLambda) {
            remembered = new StateSupplierAction(content, 15);
            composerImpl.o0(remembered);
          }
          iu6.m((lq3) remembered, null, false, null, null, null, IconCatalog.cachedComposableG, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 7: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          boolean changed = composerImpl.f(content);
          Object remembered = composerImpl.Q();
          if (changed || remembered == composableArgumentLambda) {
            // Same rebuild rule as case 6, except the wrapper is built with 16 and the icon is
            // IconCatalog.cachedComposableH.
            remembered = new StateSupplierAction(content, 16);
            composerImpl.o0(remembered);
          }

          iu6.m((lq3) remembered, null, false, null, null, null, IconCatalog.cachedComposableH, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 8: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          iu6.m(this.content, null, false, null, null, null, ToolIcons.icon, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 9: {
        // Delegates with the raw flag value, and its return value becomes invoke's result.
        return DistortTopBarKt.topBarAction(content, (ln1) composer, (Integer) i);
      }
      case 10: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          // Only this body passes a modifier, a 40.0F size from ch9.l on xq6.a. With the modifier,
          // the flag argument gains 0x30 (0x180030), and the last argument drops from 62 to 60,
          // clearing bit 1.
          ar6 sizedModifier = ch9.l(xq6.a, 40.0F);
          lt1.b(this.content, sizedModifier, false, null, null, SizedIcons.icon, composerImpl, 0x180030, 60);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 11: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          // Same bar as case 0, titled TopBarSlots.title; its icon slot is index 13, which draws
          // TopBarSlots.navigationIcon.
          Object iconLambda = ax6.G(-813624739, new ComposeLambda(content, 13), composerImpl);
          zg7 defaults = wea.a;
          vea colors = wea.d(0L, gf1.c(0.9F, ((LocalConfig) composerImpl.j(LocalStyle.local)).colors.barBackground), 0L, 0L, 0L, composerImpl, 60);
          cq.a(TopBarSlots.title, null, iconLambda, null, 0.0F, null, colors, null, null, composerImpl, 390, 442);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 12: {
        ln1 composer2 = (ln1) composer;
        ((Integer) i).getClass();
        // Like case 1, the flag value is ignored after the null check, and cb9.Z(1) is passed
        // instead.
        CurveChartKt.themedContent(content, composer2, cb9.Z(1));
        return unit;
      }
      case 13: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          lt1.b(this.content, null, false, null, null, TopBarSlots.navigationIcon, composerImpl, 0x180000, 62);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 14: {
        return ImageDistortScreenKt.screenAction(content, (ln1) composer, (Integer) i);
      }
      case 15: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          iu6.m(this.content, null, false, null, null, null, ActionIcons.icon, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 16: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          // Only this title bar supplies its own colors. Its last argument is 20 rather than 28,
          // which clears bit 8 that the other title bars set.
          vea colors = wea.d(0L, 0L, -4294967296L, -4294967296L, -4294967296L, composerImpl, 34);
          TextStyleFactory.titleBar("画布设置", this.content, null, colors, null, composerImpl, 6, 20);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 17: {
        return ImageMosaicScreenKt.screenAction(content, (ln1) composer, (Integer) i);
      }
      case 18: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          iu6.m(this.content, null, false, null, null, null, PairedIcons.firstIcon, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 19: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          iu6.m(this.content, null, false, null, null, null, PairedIcons.secondIcon, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 20: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          TextStyleFactory.titleBar("元数据对比", this.content, null, null, null, composerImpl, 6, 28);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 21: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          iu6.m(this.content, null, false, null, null, null, CompareIcons.secondaryIcon, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 22: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          iu6.m(this.content, null, false, null, null, null, CompareIcons.tertiaryIcon, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 23: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {

          iu6.m(this.content, null, false, null, null, null, CompareIcons.primaryIcon, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 24: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          // Third variant of the case 0 bar, with key 1079934802, titled HeaderBarSlots.title and
          // using index 25 as its icon slot.
          Object iconLambda = ax6.G(1079934802, new ComposeLambda(content, 25), composerImpl);
          zg7 defaults = wea.a;
          vea colors = wea.d(0L, gf1.c(0.9F, ((LocalConfig) composerImpl.j(LocalStyle.local)).colors.barBackground), 0L, 0L, 0L, composerImpl, 60);
          cq.a(HeaderBarSlots.title, null, iconLambda, null, 0.0F, null, colors, null, null, composerImpl, 390, 442);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 25: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          lt1.b(this.content, null, false, null, null, HeaderBarSlots.navigationIcon, composerImpl, 0x180000, 62);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      case 26: {
        return MosaicTopBarKt.topBarAction(content, (ln1) composer, (Integer) i);
      }

      // Case 28 is listed before case 27; switch order has no effect, and each index still maps to
      // its own icon.
      case 28: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {

          iu6.m(this.content, null, false, null, null, null, MosaicIcons.secondIcon, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }

      case 27: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {

          iu6.m(this.content, null, false, null, null, null, MosaicIcons.firstIcon, composerImpl, 0x30000000, 510);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
      // Any index not listed, including negative values and values above 28, reaches this body and
      // draws BackIcons.icon through lt1.b.
      default: {
        ln1 composer2 = (ln1) composer;
        int num = (Integer) i;
        boolean shouldCompose = (num & 3) != 2 ? true : fallback;
        int forceBit = num & 1;
        bu3 composerImpl = (bu3) composer2;
        if (composerImpl.V(forceBit, shouldCompose)) {
          lt1.b(this.content, null, false, null, null, BackIcons.icon, composerImpl, 0x180000, 62);
        } else {
          composerImpl.Y();
        }
        return unit;
      }
    }
  }
}
