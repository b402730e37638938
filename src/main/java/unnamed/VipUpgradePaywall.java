/*
 * Builds the VIP upgrade paywall screen as a composable lambda. A full-screen box draws the
 * content for the current tab, then a vertical gradient over it, then a column holding a header
 * with a close button, a description, a weighted player area and a bottom section with prices,
 * payment options, a purchase button and a back button. All screen data comes from a VipState read
 * out of showDialogState. User actions go to PaymentViewModel through callbacks cached in the
 * composer's slots, so each is rebuilt only when its inputs change. After the column closes, a
 * dialog renderer is composed, and a payment sheet is added when a purchase is pending and
 * confirmation is visible.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class VipUpgradePaywall implements dr3 {
  public final Activity activity;
  public final lq3 onBack;
  public final PaymentViewModel viewModel;
  public final uz6 tabIndexState;
  public final List items;
  /**
   * Its value is cast to VipState wherever it is read, so this one state supplies products,
   * selection, payment method, dialog state, confirmVisible and pendingProduct.
   */
  public final uz6 showDialogState;
  public final ie dismissCallback;
  public final uz6 paymentState;
  /**
   * Read as a Boolean, it decides together with confirmVisible whether the payment sheet is
   * composed; the close action also captures it.
   */
  public final uz6 pendingState;
  public final float contentAlpha;
  public final qc2 navigator;
  public final ExoPlayer player;
  public final uz6 sheetState;

  public VipUpgradePaywall(PaymentViewModel viewModel, uz6 tabIndexState, List items, uz6 showDialogState, ie dismissCallback, uz6 paymentState, uz6 pendingState, float contentAlpha, qc2 navigator, ExoPlayer player, uz6 sheetState, Activity activity, lq3 onBack) {
    this.viewModel = viewModel;
    this.tabIndexState = tabIndexState;
    this.items = items;
    this.showDialogState = showDialogState;
    this.dismissCallback = dismissCallback;
    this.paymentState = paymentState;
    this.pendingState = pendingState;
    this.contentAlpha = contentAlpha;
    this.navigator = navigator;
    this.player = player;
    this.sheetState = sheetState;
    this.activity = activity;
    this.onBack = onBack;
  }

  /**
   * Composes the screen for one call. shouldRender is false only when changed masked with 0x11 is
   * exactly 16: changed=16 gives false, while 0, 1 or 17 give true. When V returns false the body
   * is skipped through Y, and mpa.a is returned either way.
   */
  @Override
  public final Object e(Object scope, Object composerArg, Object changedArg) {
    int changed = (Integer) changedArg;
    boolean shouldRender = (changed & 0x11) != 16;
    bu3 composer = (bu3) composerArg;
    if (composer.V(changed & 1, shouldRender)) {
      // Full-screen box with a dark background
      rd3 fillMaxSize = ch9.c;
      ar6 backgroundModifier = xf6.k(fillMaxSize, -72057594037927936L, xf6.q);
      pg6 boxPolicy = df0.c(wq6.b, false);
      // Each layout node below is opened the same way. The key hash and current locals are
      // recorded and the modifier is materialized. i0 then starts the node, which is created
      // through nodeFactory when T reports inserting, or reused with r0 otherwise.
      int boxKeyHash = Long.hashCode(composer.U);
      fn7 boxLocals = composer.l();
      ar6 boxModifier = jn1.E(composer, backgroundModifier);
      composer.i0();
      boolean inserting = composer.T;
      a15 nodeFactory = gs5.Z0;
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.r0();
      }
      em1 setMeasurePolicy = bx6.g;
      // The node's measure policy, locals, key hash and modifier are set in this order. Later
      // nodes repeat the order, routing the key-hash step through qr0.s instead of D followed by
      // B.
      jx6.D(composer, setMeasurePolicy, boxPolicy);
      em1 setLocals = bx6.f;
      jx6.D(composer, setLocals, boxLocals);
      Integer boxKeyHashValue = boxKeyHash;
      em1 setKeyHash = bx6.h;
      jx6.D(composer, setKeyHash, boxKeyHashValue);
      jx6.B(composer);
      em1 setModifier = bx6.e;
      jx6.D(composer, setModifier, boxModifier);
      // The tab index is read from its state on every composition and passed with the page list
      // and fadeSpec, so the content drawn behind the gradient follows the current tab.
      int tabIndex = ((Number) this.tabIndexState.getValue()).intValue();
      tja fadeSpec = f50.G(600, 0, null, 6);
      List pages = this.items;
      hn1.e(tabIndex, fillMaxSize, fadeSpec, null, ax6.G(-786355389, new v00(pages, 1), composer), composer, 25008, 8);

      // Vertical gradient overlay: opaque at the edges, transparent in the middle
      gi7[] stops = new gi7[4];
      Float offset0 = 0.0F;
      gf1 color0 = new gf1(-72057594037927936L);
      stops[0] = new gi7(offset0, color0);
      Float offset1 = 0.15F;
      gf1 color1 = new gf1(0L);
      stops[1] = new gi7(offset1, color1);
      Float offset2 = 0.82F;
      gf1 color2 = new gf1(0L);
      stops[2] = new gi7(offset2, color2);
      Float offset3 = 1.0F;
      gf1 color3 = new gf1(-72057594037927936L);
      stops[3] = new gi7(offset3, color3);
      // Both lists below walk the same four stops in order, so the color at index i pairs with the
      // offset at index i; for example, index 1 pairs color 0L with 0.15.
      gi7[] stopsCopy = Arrays.copyOf(stops, 4);
      // Points are packed as raw float bits, with x in the high 32 bits and y in the low 32. start
      // is (0, 0) and end is (0, +infinity), so the gradient runs vertically from the top across
      // the full height.
      long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      long end = (long) Float.floatToRawIntBits(0.0F) << 32
          | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
      int stopCount = stopsCopy.length;
      ArrayList colors = new ArrayList<>(stopCount);
      for (int index = 0; index < stopCount; index++) {
        gf1 color = (gf1) stopsCopy[index].b;
        long colorValue = color.a;
        colors.add(color);
      }
      int offsetCount = stopsCopy.length;
      ArrayList offsets = new ArrayList<>(offsetCount);
      for (int index = 0; index < offsetCount; index++) {
        offsets.add(Float.valueOf(((Number) stopsCopy[index].a).floatValue()));
      }
      // Emitted after the tab content inside the same box, so it paints over that content, and the
      // column that follows paints over both.
      df0.a(xf6.j(fillMaxSize, new j26(0, start, end, colors, offsets), null, 6), composer, 0);

      // Main column
      rd3 columnModifier = ch9.c;
      qa0 centerHorizontally = wq6.o;
      androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = se0.d;
      si1 columnPolicy = ri1.a(topArrangement, centerHorizontally, composer, 48);
      int columnKeyHash = Long.hashCode(composer.U);
      fn7 columnLocals = composer.l();
      ar6 columnMaterialized = jn1.E(composer, columnModifier);
      composer.i0();
      if (composer.T) {
        composer.k(nodeFactory);
      } else {
        composer.r0();
      }
      jx6.D(composer, setMeasurePolicy, columnPolicy);
      jx6.D(composer, setLocals, columnLocals);
      qr0.s(columnKeyHash, composer, setKeyHash, composer);
      jx6.D(composer, setModifier, columnMaterialized);

      // Header row: crown icon, title and close button
      xq6 modifier = xq6.a;
      ar6 headerModifier = se0.V(se0.X(oy.y(ch9.e(modifier, 1.0F), oy.x), 16.0F, 0.0F, 8.0F, 0.0F, 10), 0.0F, 8.0F, 1);
      ra0 centerVertically = wq6.l;
      xu8 headerPolicy = vu8.a(se0.b, centerVertically, composer, 48);
      int headerKeyHash = Long.hashCode(composer.U);
      fn7 headerLocals = composer.l();
      ar6 headerMaterialized = jn1.E(composer, headerModifier);
      composer.i0();
      if (composer.T) {
        composer.k(nodeFactory);
      } else {
        composer.r0();
      }
      jx6.D(composer, setMeasurePolicy, headerPolicy);
      jx6.D(composer, setLocals, headerLocals);
      qr0.s(headerKeyHash, composer, setKeyHash, composer);
      jx6.D(composer, setModifier, headerMaterialized);
      // The 24 by 24 crown is built inline from a path filled with a two-colour brush, so it is
      // constructed again on each composition that reaches here.
      ay4 imageVectorBuilder = new ay4("Crown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      j26 crownBrush = wq6.q(n65.W(new gf1[]{new gf1(-46939697577984L), new gf1(-2959885301972992L)}));
      yo3 pathBuilder = mv0.w(2.0F, 19.0F, 22.0F, 19.0F);
      qr0.u(pathBuilder, 20.0F, 16.0F, 4.0F, 16.0F);
      pathBuilder.i(4.0F, 14.0F);
      pathBuilder.g(20.0F, 14.0F);
      pathBuilder.g(22.0F, 5.0F);
      pathBuilder.g(17.0F, 10.0F);
      pathBuilder.g(12.0F, 3.0F);
      qr0.u(pathBuilder, 7.0F, 10.0F, 2.0F, 5.0F);
      ay4.a(imageVectorBuilder, pathBuilder.a, 0, crownBrush, null, 0.0F, 0, 0, 4.0F, 14336);
      by4 crownIcon = imageVectorBuilder.b();
      long tint = ax6.f(0.0F, 0.0F, 0.0F, 0.0F, qh1.u);
      yb4.a(crownIcon, "VIP", ch9.l(modifier, 24.0F), tint, composer, 3504, 0);
      xu6.d(composer, ch9.q(modifier, 6.0F));
      String str = "解锁所有功能";
      p7a.b(str, null, -4294967296L, null, cb9.A(18), null, yn3.g, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
      // A weight of 1 takes the row width left over by the icon, spacer and title, which places
      // the close button at the row's end.
      xu6.d(composer, new xs5(1.0F, true));
      uz6 uiState = this.showDialogState;
      // Callbacks are cached in the composer's slots. f reports whether an input differs from the
      // previous composition. If any input changed, or Q still yields the empty marker kn1.a, a
      // new jl7 over dismiss, uiState, paymentState and pendingState is built and stored with o0;
      // otherwise the cached one is reused. Every callback below follows this pattern with its own
      // inputs.
      boolean invalid = composer.f(uiState);
      ie dismiss = this.dismissCallback;
      boolean invalidClose = invalid | composer.f(dismiss);
      Object closeAction = composer.Q();
      uz6 pendingState = this.pendingState;
      Object empty = kn1.a;
      if (invalidClose || closeAction == empty) {
        jl7 onClose = new jl7(dismiss, uiState, this.paymentState, pendingState, 0);
        composer.o0(onClose);
        closeAction = onClose;
      }
      lt1.b((lq3) closeAction, ch9.l(modifier, 36.0F), false, null, null, ax6.c, composer, 1572912, 60);
      // Closes the header row.
      composer.q(true);

      // Description text
      ar6 descriptionModifier = se0.X(se0.V(ch9.e(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
      qa0 startAlignment = wq6.n;
      si1 descriptionPolicy = ri1.a(topArrangement, startAlignment, composer, 48);
      int descriptionKeyHash = Long.hashCode(composer.U);
      fn7 descriptionLocals = composer.l();
      ar6 descriptionMaterialized = jn1.E(composer, descriptionModifier);
      composer.i0();
      if (composer.T) {
        composer.k(nodeFactory);
      } else {
        composer.r0();
      }
      jx6.D(composer, setMeasurePolicy, descriptionPolicy);
      jx6.D(composer, setLocals, descriptionLocals);
      qr0.s(descriptionKeyHash, composer, setKeyHash, composer);
      jx6.D(composer, setModifier, descriptionMaterialized);
      String str3 = "更多创意可能！升级您的编辑体验，订阅VIP版，尽享高级功能。专业调色、照片滤镜、换天空、蒙版调色、流体时间、智能消除笔、AI抠图、老照片上色、照片卡通化、照片修复等功能无限制使用";
      p7a.b(str3, null, gf1.c(0.8F, -4294967296L), null, cb9.A(11), null, null, null, 0L, null, null, cb9.A(16), 0,
          false, 0, 0, null, composer, 24966, 48, 260074);
      composer.q(true);

      // Weighted area with the player controls
      ar6 weight = ch9.e(modifier, 1.0F);
      if (!(1.0F > 0.0)) {
        d25.a("invalid weight; must be greater than zero");
      }
      // This weighted box takes all height not used by the header, description and bottom column;
      // its content receives contentAlpha, navigator, sheetState, player and the page list.
      fma.h(weight.x(new xs5(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)), wq6.f, false,
          ax6.G(-2072977731, new PlayerControlsContent(this.contentAlpha, this.navigator, this.sheetState, this.player, pages), composer), composer, 3120, 4);

      // Bottom column: prices, payment options and buttons
      ar6 bottomModifier = oy.y(se0.X(ch9.e(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), oy.y);
      si1 bottomPolicy = ri1.a(topArrangement, startAlignment, composer, 0);
      int bottomKeyHash = Long.hashCode(composer.U);
      fn7 bottomLocals = composer.l();
      ar6 bottomMaterialized = jn1.E(composer, bottomModifier);
      composer.i0();
      if (composer.T) {
        composer.k(nodeFactory);
      } else {
        composer.r0();
      }
      jx6.D(composer, setMeasurePolicy, bottomPolicy);
      jx6.D(composer, setLocals, bottomLocals);
      qr0.s(bottomKeyHash, composer, setKeyHash, composer);
      jx6.D(composer, setModifier, bottomMaterialized);
      List products = ((VipState) uiState.getValue()).products;
      PaymentProducts selectedProduct = ((VipState) uiState.getValue()).selectedProduct;
      PaymentViewModel viewModel = this.viewModel;
      // Keyed only on viewModel, so the bound onProductPicked reference is rebuilt only when
      // viewModel compares as changed or the slot is empty.
      boolean changedProductPicked = composer.h(viewModel);
      Object productPicked = composer.Q();
      if (changedProductPicked || productPicked == empty) {
        EventDispatchLambda key = new EventDispatchLambda(1, viewModel, PaymentViewModel.class, "onProductPicked",
            "onProductPicked(Lomnius/core/service/protocol/payment/ProductsReply$Product;)V", 0, 6);
        composer.o0(key);
        productPicked = key;
      }
      nq3 onSelect = (nq3) productPicked;
      ar6 priceListModifier = se0.V(ch9.e(modifier, 1.0F), 0.0F, 16.0F, 1);
      PaymentProducts.Companion productsCompanion = PaymentProducts.Companion;
      ProfileUtils.renderPriceList(products, selectedProduct, onSelect, priceListModifier, composer, 3072);
      PaymentMethod paymentMethod = ((VipState) uiState.getValue()).paymentMethod;
      boolean changedMethodPicked = composer.h(viewModel);
      Object methodPicked = composer.Q();
      if (changedMethodPicked || methodPicked == empty) {
        EventDispatchLambda key2 = new EventDispatchLambda(1, viewModel, PaymentViewModel.class, "onPaymentMethodPicked",
            "onPaymentMethodPicked(Lomnius/core/service/constants/PaymentMethod;)V", 0, 7);
        composer.o0(key2);
        methodPicked = key2;
      }
      ProfileUtils.renderPaymentOptions(paymentMethod, (nq3) methodPicked, ch9.e(modifier, 1.0F), composer, 384);
      boolean changedPurchase = composer.h(viewModel);
      Activity activity = this.activity;
      boolean invalidPurchase = changedPurchase | composer.h(activity);
      Object purchase = composer.Q();
      // ll7 captures both viewModel and activity, so a change to either yields a new purchase
      // action.
      if (invalidPurchase || purchase == empty) {
        purchase = new ll7(0, viewModel, activity);
        composer.o0(purchase);
      }
      lq3 action = (lq3) purchase;
      ar6 purchaseModifier = se0.X(se0.V(ch9.e(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
      ComposableLambda purchaseLabel = ax6.G(-1723857386, new hk6(5, uiState), composer);
      iu6.e(action, purchaseModifier, false, null, null, null, null, null, purchaseLabel, composer, 805306416, 508);
      ar6 backModifier = se0.X(new i64(centerHorizontally), 0.0F, 4.0F, 0.0F, 0.0F, 13);
      ComposableLambda backLabel = ax6.d;
      iu6.m(this.onBack, backModifier, false, null, null, null, backLabel, composer, 805306368, 508);
      // Closes the bottom column, then the main column. The box stays open, so the dialog and
      // payment sheet below are composed inside it and drawn above the column.
      composer.q(true);
      composer.q(true);

      // Dialog state and the payment sheet
      FilterStyle dialogState = ((VipState) uiState.getValue()).dialogState;
      boolean changedDismiss = composer.h(viewModel);
      Object dismissDialog = composer.Q();
      if (changedDismiss || dismissDialog == empty) {
        dismissDialog = new ml7(viewModel, 0);
        composer.o0(dismissDialog);
      }
      // The dialog renderer receives the current FilterStyle from VipState and an ml7 callback
      // over viewModel, cached like the others.
      StateRenderer.render(dialogState, (lq3) dismissDialog, composer, 0);
      // Both conditions must hold: with pendingState true but confirmVisible false, the else
      // branch runs and composes only an empty group. Each branch starts a group with its own key,
      // so switching branches replaces the group's contents instead of reusing them.
      if ((Boolean) pendingState.getValue() && ((VipState) uiState.getValue()).confirmVisible) {
        composer.e0(-1922150440);
        PaymentProducts currentProduct = ((VipState) uiState.getValue()).pendingProduct;
        // A null pendingProduct still opens and closes its own empty group, which keeps the group
        // structure balanced.
        if (currentProduct == null) {
          composer.e0(542878505);
          composer.q(false);
        } else {
          composer.e0(542878506);
          PaymentMethod currentMethod = ((VipState) uiState.getValue()).paymentMethod;
          boolean changedSheetMethod = composer.h(viewModel);
          Object sheetMethodPicked = composer.Q();
          if (changedSheetMethod || sheetMethodPicked == empty) {
            EventDispatchLambda key3 = new EventDispatchLambda(1, viewModel, PaymentViewModel.class, "onPaymentMethodPicked",
                "onPaymentMethodPicked(Lomnius/core/service/constants/PaymentMethod;)V", 0, 8);
            composer.o0(key3);
            sheetMethodPicked = key3;
          }
          nq3 onMethodPicked = (nq3) sheetMethodPicked;
          // The confirm callback is keyed on viewModel, activity and currentProduct, so a
          // different pending product yields a new gk that captures it.
          boolean invalidConfirm = composer.h(viewModel) | composer.h(activity) | composer.h(currentProduct);
          Object confirm = composer.Q();
          if (invalidConfirm || confirm == empty) {
            confirm = new gk(viewModel, activity, currentProduct, 18);
            composer.o0(confirm);
          }
          FlowUtils.paymentSheet(currentProduct, currentMethod, onMethodPicked, (nq3) confirm, composer, 0);
          composer.q(false);
        }
        composer.q(false);
      } else {
        composer.e0(543337337);
        composer.q(false);
      }
      // Closes the outer box.
      composer.q(true);
    } else {
      composer.Y();
    }
    return mpa.a;
  }
}
