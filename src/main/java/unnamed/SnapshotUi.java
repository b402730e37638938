/*
 * Draws a snapshot browser. renderSnapshotList lays out a header row, then either an empty-state
 * message or a scrolling list, then two conditional dialogs. renderSnapshotItem draws one card
 * with a thumbnail, a delete button, the name and a formatted timestamp. Both compare each
 * argument against the composer to build a dirty mask, skip all work when nothing changed, read
 * remembered objects with Q in a fixed order, store new ones with o0, and open and close nested
 * nodes in matched pairs. buildValueParameters assembles an ordered parameter list for a
 * descriptor, and the last two methods map between Bundle lists and other values.
 * Mended as the build copy was (README, 'Compiled screens'): the empty-slot locals and the dialogs'
 * contents (ax6.G's composable lambdas) are Object, the list's spaced arrangement takes no alignment
 * (fr's), and the row's effect, TextReplaceTask 9, is made by its built constructor (three values
 * and the kind) and handed on as the suspend function it is. The library names are written in
 * SnapshotUiLibraryParts.kt.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import kotlin.reflect.KClass;
import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.InstanceParameter;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KotlinKCallable;
import kotlin.reflect.jvm.internal.KotlinKParameter;
import kotlin.reflect.jvm.internal.KotlinKProperty;
import kotlin.reflect.jvm.internal.ReflectKCallableKt;
import kotlin.reflect.jvm.internal.ReflectKProperty;
import kotlin.reflect.jvm.internal.ReflectKPropertyKt;
import kotlin.reflect.jvm.internal.TypeParameterTable;
import kotlin.reflect.jvm.internal.impl.km.KmType;
import kotlin.reflect.jvm.internal.impl.km.KmValueParameter;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;

import renrevik.ui.image.colors.core.model.state.ImageImageColorsSnapshot;

public abstract class SnapshotUi {
   /**
    * Both slot objects are built once in the static block below, each from its content lambda and
    * a fixed int key, and are shared by every use.
    */
   public static final ll1 snapshotItemSlot;
   public static final ll1 snapshotListSlot;
   /** The format sheet's download button label (ImageUiLambda 11). */
   public static final DownloadLabel downloadLabel = new DownloadLabel();

   static {
      ComposableContentLambda2 itemContent = new ComposableContentLambda2(5);
      snapshotItemSlot = new ll1(-1137278136, false, itemContent);
      ComposableContentLambda listContent = new ComposableContentLambda(1);
      snapshotListSlot = new ll1(-259270128, false, listContent);
   }

   /**
    * Draws one snapshot card. The caller's changed flags are merged with this method's own
    * comparisons, so a pass with the same snapshot, file, callbacks and modifier skips the whole
    * body.
    */
   public static final void renderSnapshotItem(ImageImageColorsSnapshot snapshot, File thumbnailFile, lq3 onClick, lq3 onDelete, ar6 modifier, ln1 composer, int changed) {
      bu3 impl = (bu3) composer;
      impl.g0(1838522035);
      // Each parameter owns a pair of bits. The lower bit of the pair (2, 16, 128, 1024, 8192)
      // marks an argument equal to the remembered one, and the upper bit (4, 32, 256, 2048, 16384)
      // marks a changed one. The snapshot and modifier are compared with f, the file and both
      // callbacks with h.
      int dirty = changed
            | (impl.f(snapshot) ? 4 : 2)
            | (impl.h(thumbnailFile) ? 32 : 16)
            | (impl.h(onClick) ? 256 : 128)
            | (impl.h(onDelete) ? 2048 : 1024)
            | (impl.f(modifier) ? 16384 : 8192);
      // The mask 0x2493 keeps bit 0 plus the five 'same' bits. When every argument is unchanged it
      // gives 2|16|128|1024|8192 = 9362, so V receives false and the else branch calls Y instead
      // of redrawing.
      if (impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object rememberedFormat = impl.Q();
         Object empty = kn1.a;
         // Q returns the sentinel kn1.a for a new slot, so the date format is built once per card
         // and reused afterwards; every later Q call relies on the slots being read in this same
         // order.
         if (rememberedFormat == empty) {
            rememberedFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            impl.o0(rememberedFormat);
         }
         DateFormat dateFormat = (SimpleDateFormat) rememberedFormat;
         Context context = (Context) impl.j(ze.b);
         boolean fileChanged = impl.f(thumbnailFile);
         Object rememberedRequest = impl.Q();
         // The thumbnail request is rebuilt whenever the file argument differs from the last one,
         // and it asks for a 256 by 256 size.
         if (fileChanged || rememberedRequest == empty) {
            iv4 requestBuilder = new iv4(context);
            requestBuilder.c = thumbnailFile;
            requestBuilder.c(256, 256);
            rememberedRequest = requestBuilder.a();
            impl.o0(rememberedRequest);
         }
         lv4 request = (lv4) rememberedRequest;
         ar6 cardModifier = fma.u(ch9.q(modifier, 100.0F), yr1.x(impl).c);
         // (dirty & 0x380) == 256 holds only when onClick was reported changed, so the click
         // wrapper is recreated for a new callback and kept otherwise.
         boolean clickChanged = (dirty & 0x380) == 256;
         Object rememberedClick = impl.Q();
         if (clickChanged || rememberedClick == empty) {
            rememberedClick = new ClickAction(onClick, 22);
            impl.o0(rememberedClick);
         }
         ar6 clickableModifier = n65.t(null, false, (lq3) rememberedClick, cardModifier, 15);
         qa0 horizontalAlignment = wq6.o;
         si1 columnPolicy = ri1.a(se0.d, horizontalAlignment, impl, 48);
         int columnHash = Long.hashCode(impl.U);
         fn7 columnLocals = impl.l();
         ar6 columnModifier = jn1.E(impl, clickableModifier);
         cn1.P.getClass();
         // i0 begins a node: when the composer is inserting (T) a new node comes from nodeFactory,
         // otherwise r0 reuses the existing one. Policy, locals, hash and modifier are then
         // written in this order, and the node stays open until a matching q(true).
         impl.i0();
         boolean inserting = impl.T;
         a15 nodeFactory = gs5.Z0;
         if (inserting) {
            impl.k(nodeFactory);
         }
         else {
            impl.r0();
         }
         em1 setPolicy = bx6.g;
         jx6.D(impl, setPolicy, columnPolicy);
         em1 setLocals = bx6.f;
         jx6.D(impl, setLocals, columnLocals);
         Integer columnHashValue = columnHash;
         em1 setHash = bx6.h;
         jx6.D(impl, setHash, columnHashValue);
         jx6.B(impl);
         em1 setModifier = bx6.e;
         jx6.D(impl, setModifier, columnModifier);
         // A second node, a box holding the thumbnail and the delete button, is opened inside the
         // column with the same open-and-write sequence.
         pg6 imageBoxPolicy = df0.c(wq6.b, false);
         int imageBoxHash = Long.hashCode(impl.U);
         fn7 imageBoxLocals = impl.l();
         xq6 baseModifier = xq6.a;
         ar6 imageBoxModifier = jn1.E(impl, baseModifier);
         impl.i0();
         if (impl.T) {
            impl.k(nodeFactory);
         }
         else {
            impl.r0();
         }
         jx6.D(impl, setPolicy, imageBoxPolicy);
         jx6.D(impl, setLocals, imageBoxLocals);
         qr0.s(imageBoxHash, impl, setHash, impl);
         jx6.D(impl, setModifier, imageBoxModifier);
         // Draws the image from the remembered request in a 100 unit square shaped and bordered
         // with theme values, passing the snapshot name alongside it.
         hn1.g(wrc.a(request, impl), snapshot.getName(), xf6.k(xf6.m(fma.u(ch9.l(baseModifier, 100.0F), yr1.x(impl).c), 1.0F, yr1.n(impl).B, yr1.x(impl).c), yr1.n(impl).r, xf6.q), null, gt1.a, 0.0F, null, impl, 24576, 104);
         sa0 topEnd = wq6.d;
         // The delete button is aligned to the box's top-end corner, padded by 4 and sized 24,
         // over a background colour from gf1.c.
         ar6 deleteBackground = xf6.k(ch9.l(se0.T(qf0.a.a(baseModifier, topEnd), 4.0F), 24.0F), gf1.c(0.5F, -72057594037927936L), yr1.x(impl).c);
         // As with the click wrapper, the delete wrapper is rebuilt only when the onDelete bits
         // read 2048, the changed value.
         boolean deleteChanged = (dirty & 0x1C00) == 2048;
         Object rememberedDelete = impl.Q();
         if (deleteChanged || rememberedDelete == empty) {
            rememberedDelete = new ClickAction(onDelete, 23);
            impl.o0(rememberedDelete);
         }
         ar6 deleteModifier = n65.t(null, false, (lq3) rememberedDelete, deleteBackground, 15);
         pg6 deleteBoxPolicy = df0.c(wq6.f, false);
         int deleteBoxHash = Long.hashCode(impl.U);
         fn7 deleteBoxLocals = impl.l();
         ar6 deleteBoxModifier = jn1.E(impl, deleteModifier);
         impl.i0();
         if (impl.T) {
            impl.k(nodeFactory);
         }
         else {
            impl.r0();
         }
         jx6.D(impl, setPolicy, deleteBoxPolicy);
         jx6.D(impl, setLocals, deleteBoxLocals);
         qr0.s(deleteBoxHash, impl, setHash, impl);
         jx6.D(impl, setModifier, deleteBoxModifier);
         // Draws a 14 unit icon with the delete label inside the delete box.
         yb4.a(wlc.k(), "删除", ch9.l(baseModifier, 14.0F), -4294967296L, impl, 3504, 0);
         // The two q(true) calls close the delete box and then the image box, in reverse order of
         // opening; the column stays open for the spacer and the texts and is closed at the end of
         // the branch.
         impl.q(true);
         impl.q(true);
         xu6.d(impl, ch9.g(baseModifier, 8.0F));
         String name = snapshot.getName();
         lba nameStyle = yr1.y(impl).l;
         p7a.b(name, null, 0L, null, 0L, null, null, null, 0L, null, new t3a(3), 0L, 0, false, 1, 0, nameStyle, impl, 0, 24576, 113662);
         // The timestamp is read as epoch milliseconds, formatted with the remembered MM-dd HH:mm
         // pattern, and drawn at a 10 unit font size below the name.
         String timestamp = dateFormat.format(new Date(snapshot.getTimestamp()));
         timestamp.getClass();
         lba baseTimeStyle = yr1.y(impl).o;
         long timeFontSize = cb9.A(10);
         lba timeStyle = lba.a(baseTimeStyle, yr1.n(impl).s, timeFontSize, null, null, 0L, null, 0L, null, null, 16777212);
         p7a.b(timestamp, null, 0L, null, 0L, null, null, null, 0L, null, new t3a(3), 0L, 0, false, 0, 0, timeStyle, impl, 0, 0, 130046);
         impl.q(true);
      }
      else {
         // Y skips the body and keeps what the previous pass produced.
         impl.Y();
      }
      // u returns this call's scope or null. When a scope is present, its d field receives an
      // action holding the original arguments and the caller's changed flags rather than dirty, so
      // a rerun recomputes the comparisons.
      sf8 scope = impl.u();
      if (scope != null) {
         scope.d = new ColorUiCallbackAction(snapshot, thumbnailFile, onClick, onDelete, modifier, changed, 25);
      }
   }

   /**
    * Draws the full snapshot screen. All six arguments must be non-null; getClass on each throws
    * NullPointerException early otherwise. Local UI state lives in remembered holders: whether the
    * create dialog is shown, the snapshot picked for confirmation, the list scroll state, and a
    * count seeded from the list size.
    */
   public static final void renderSnapshotList(List snapshots, nq3 onCreateSnapshot, nq3 onRenameAndSave, nq3 onRestore, nq3 onComputeThumbnail, lq3 onDismiss, ln1 composer, int changed) {
      snapshots.getClass();
      onCreateSnapshot.getClass();
      onRenameAndSave.getClass();
      onRestore.getClass();
      onComputeThumbnail.getClass();
      onDismiss.getClass();
      bu3 impl = (bu3) composer;
      impl.g0(510240271);
      // When the caller has not settled the snapshots bits (changed & 6 is 0), bit 8 picks the
      // comparison: f if it is clear, h if it is set. Each callback below is compared only when
      // its own two bits in changed are zero; otherwise the caller's bits are kept.
      int dirty = (changed & 6) == 0
         ? ((((changed & 8) == 0 ? impl.f(snapshots) : impl.h(snapshots)) ? 4 : 2) | changed)
         : changed;
      if ((changed & 0x30) == 0) {
         dirty |= (impl.h(onCreateSnapshot) ? 0x20 : 16);
      }
      if ((changed & 0x180) == 0) {
         dirty |= (impl.h(onRenameAndSave) ? 256 : 0x80);
      }
      if ((changed & 0xC00) == 0) {
         dirty |= (impl.h(onRestore) ? 2048 : 1024);
      }
      if ((changed & 0x6000) == 0) {
         dirty |= (impl.h(onComputeThumbnail) ? 0x4000 : 0x2000);
      }
      if ((0x30000 & changed) == 0) {
         dirty |= (impl.h(onDismiss) ? 0x20000 : 0x10000);
      }
      // 0x12493 keeps bit 0 plus the six 'same' bits. All six arguments unchanged yields 0x12492 =
      // 74898, and the body is skipped through Y.
      if (impl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
         Object rememberedShowCreate = impl.Q();
         Object empty = kn1.a;
         if (rememberedShowCreate == empty) {
            rememberedShowCreate = j27.E(Boolean.FALSE);
            impl.o0(rememberedShowCreate);
         }
         uz6 showCreateDialog = (uz6) rememberedShowCreate;
         Object rememberedSelected = impl.Q();
         if (rememberedSelected == empty) {
            rememberedSelected = j27.E(null);
            impl.o0(rememberedSelected);
         }
         uz6 selectedSnapshot = (uz6) rememberedSelected;
         ey5 listState = fy5.a(impl);
         Object rememberedCount = impl.Q();
         // The count state is created once from the initial size, for example 3 for three
         // snapshots, and kept afterwards; the current size is passed separately to e72.j.
         gj7 countState = (gj7) (rememberedCount == empty ? vc3.g(snapshots.size(), impl) : rememberedCount);
         Integer snapshotCount = snapshots.size();
         int listDirty = dirty & 0xE;
         // listDirty == 4 means snapshots compared as changed, and when bit 8 is set the list is
         // rechecked with h. Either case, or a different list state, rebuilds the task that
         // receives the list, the scroll state and the count state.
         boolean effectChanged = (listDirty == 4 || (dirty & 8) != 0 && impl.h(snapshots)) | impl.f(listState);
         Object rememberedEffect = impl.Q();
         if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new TextReplaceTask(snapshots, listState, countState, 9);
            impl.o0(rememberedEffect);
         }
         e72.j(impl, (kotlin.jvm.functions.Function2) rememberedEffect, snapshotCount);
         // The dismiss wrapper is recreated only when the onDismiss bits read 0x20000, the changed
         // value.
         boolean dismissChanged = (0x70000 & dirty) == 0x20000;
         Object rememberedDismiss = impl.Q();
         if (dismissChanged || rememberedDismiss == empty) {
            rememberedDismiss = new ClickAction(onDismiss, 24);
            impl.o0(rememberedDismiss);
         }
         iu6.b(false, (lq3) rememberedDismiss, impl, 0, 1);
         xq6 baseModifier = xq6.a;
         ar6 columnSize = ch9.e(baseModifier, 1.0F);
         si1 columnPolicy = ri1.a(se0.d, wq6.n, impl, 0);
         int columnHash = Long.hashCode(impl.U);
         fn7 columnLocals = impl.l();
         ar6 columnModifier = jn1.E(impl, columnSize);
         cn1.P.getClass();
         impl.i0();
         boolean inserting = impl.T;
         a15 nodeFactory = gs5.Z0;
         if (inserting) {
            impl.k(nodeFactory);
         }
         else {
            impl.r0();
         }
         em1 setPolicy = bx6.g;
         jx6.D(impl, setPolicy, columnPolicy);
         em1 setLocals = bx6.f;
         jx6.D(impl, setLocals, columnLocals);
         Integer columnHashValue = columnHash;
         em1 setHash = bx6.h;
         jx6.D(impl, setHash, columnHashValue);
         jx6.B(impl);
         em1 setModifier = bx6.e;
         jx6.D(impl, setModifier, columnModifier);
         // The header row spans the full width with padding of 16 and 8, and holds the back
         // action, the title and the create action.
         ar6 headerPadding = se0.U(ch9.e(baseModifier, 1.0F), 16.0F, 8.0F);
         xu8 headerPolicy = vu8.a(se0.h, wq6.l, impl, 54);
         int headerHash = Long.hashCode(impl.U);
         fn7 headerLocals = impl.l();
         ar6 headerModifier = jn1.E(impl, headerPadding);
         impl.i0();
         if (impl.T) {
            impl.k(nodeFactory);
         }
         else {
            impl.r0();
         }
         jx6.D(impl, setPolicy, headerPolicy);
         jx6.D(impl, setLocals, headerLocals);
         qr0.s(headerHash, impl, setHash, impl);
         jx6.D(impl, setModifier, headerModifier);
         // dirty >> 15 & 0xE moves the onDismiss bits from 0x30000 down to 0x6, so lt1.b sees them
         // as its first parameter's flags; for example, a changed callback at 0x20000 becomes 4.
         lt1.b(onDismiss, null, false, null, null, TextStyleFactory.a, impl, dirty >> 15 & 0xE | 0x180000, 62);
         wu2 theme = wf6.a;
         p7a.b("版本与快照", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((uf6) impl.j(theme)).b.j, impl, 6, 0, 131070);
         // The create action sets showCreateDialog through StateSetter mode 9 and captures no
         // argument, so it is built once.
         Object rememberedShowAction = impl.Q();
         if (rememberedShowAction == empty) {
            rememberedShowAction = new StateSetter(9, showCreateDialog);
            impl.o0(rememberedShowAction);
         }
         lt1.b((lq3) rememberedShowAction, null, false, null, null, TextStyleFactory.b, impl, 1572870, 62);
         impl.q(true);
         // Each branch opens a group with its own e0 key, so switching between the empty message
         // and the list replaces the group rather than reading the other branch's remembered
         // slots.
         if (snapshots.isEmpty()) {
            impl.e0(-1926380424);
            // The empty state is a full-width box 140 units tall holding the two-line hint text.
            ar6 emptySize = ch9.g(ch9.e(baseModifier, 1.0F), 140.0F);
            pg6 emptyPolicy = df0.c(wq6.f, false);
            int emptyHash = Long.hashCode(impl.U);
            fn7 emptyLocals = impl.l();
            ar6 emptyModifier = jn1.E(impl, emptySize);
            impl.i0();
            if (impl.T) {
               impl.k(nodeFactory);
            }
            else {
               impl.r0();
            }
            jx6.D(impl, setPolicy, emptyPolicy);
            jx6.D(impl, setLocals, emptyLocals);
            qr0.s(emptyHash, impl, setHash, impl);
            jx6.D(impl, setModifier, emptyModifier);
            lba emptyStyle = ((uf6) impl.j(theme)).b.k;
            p7a.b("暂无快照\n点击右上方创建当前状态的备份", null, ((uf6) impl.j(theme)).a.s, null, 0L, null, null, null, 0L, null, new t3a(3), 0L, 0, false, 0, 0, emptyStyle, impl, 6, 0, 130042);
            impl.q(true);
            impl.q(false);
         }
         else {
            impl.e0(-1925857144);
            ar6 listModifier = se0.X(ch9.e(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            zg7 contentPadding = se0.f(16.0F, 2);
            fr itemSpacing = new fr(16.0F, true, null);
            // The item builder captures snapshots, onCreateSnapshot, onRestore and the selection
            // holder. It is rebuilt when any of those three arguments reports changed: 32 for
            // onCreateSnapshot, 4 or an h recheck for snapshots, and 2048 for onRestore.
            boolean itemsChanged = (dirty & 0x70) == 32
                  | (listDirty == 4 || (dirty & 8) != 0 && impl.h(snapshots))
                  | (dirty & 0x1C00) == 2048;
            Object rememberedItems = impl.Q();
            if (itemsChanged || rememberedItems == empty) {
               ColumnItemsLambda items = new ColumnItemsLambda(snapshots, onCreateSnapshot, onRestore, selectedSnapshot, 3);
               impl.o0(items);
               rememberedItems = items;
            }
            // The list is bottom-padded by 16, has content padding 16 and items spaced 16 apart,
            // and shares listState with the task built above.
            hn1.j(listModifier, listState, contentPadding, itemSpacing, null, null, false, null, (nq3) rememberedItems, impl, 24966, 488);
            impl.q(false);
         }
         impl.q(true);
         // A non-null selection opens a confirmation dialog. Dismissing clears the selection
         // through StateSetter 10, the confirm button gets onComputeThumbnail with the selection
         // holder, and the body shows the selected snapshot.
         if ((ImageImageColorsSnapshot) selectedSnapshot.getValue() != null) {
            impl.e0(681805426);
            ImageImageColorsSnapshot selected = (ImageImageColorsSnapshot) selectedSnapshot.getValue();
            Object rememberedClear = impl.Q();
            if (rememberedClear == empty) {
               rememberedClear = new StateSetter(10, selectedSnapshot);
               impl.o0(rememberedClear);
            }
            lq3 clearSelection = (lq3) rememberedClear;
            Object confirmButton = ax6.G(-460113828, new ScrollLambda(9, onComputeThumbnail, selectedSnapshot), impl);
            Object dismissButton = ax6.G(1976445406, new ButtonContent(17, selectedSnapshot), impl);
            Object dialogText = ax6.G(1336316961, new SnapshotNameContent(selected, 14), impl);
            oy.a(clearSelection, confirmButton, null, dismissButton, null, TextStyleFactory.e, dialogText, null, 0L, 0L, 0L, 0L, null, impl, 1772598, 16276);
            impl.q(false);
         }
         else {
            impl.e0(682667443);
            impl.q(false);
         }
         if ((Boolean) showCreateDialog.getValue()) {
            impl.e0(682720577);
            Object rememberedName = impl.Q();
            if (rememberedName == empty) {
               // The default name is built only when this slot is empty, from the list size plus
               // one: with 3 snapshots it reads 版本 4. The slot sits inside the group keyed
               // 682720577, which exists only while the dialog is shown.
               rememberedName = j27.E("版本 " + (snapshots.size() + 1));
               impl.o0(rememberedName);
            }
            uz6 nameState = (uz6) rememberedName;
            Object rememberedHide = impl.Q();
            if (rememberedHide == empty) {
               rememberedHide = new StateSetter(11, showCreateDialog);
               impl.o0(rememberedHide);
            }
            lq3 hideDialog = (lq3) rememberedHide;
            // Confirm hands onRenameAndSave the edited name state and the visibility holder; the
            // dismiss button and the hide action both reset showCreateDialog.
            Object confirmButton = ax6.G(-656836923, new NameInputContent(onRenameAndSave, nameState, showCreateDialog), impl);
            Object dismissButton = ax6.G(119410631, new ButtonContent(18, showCreateDialog), impl);
            Object dialogText = ax6.G(-863701686, new ButtonContent(16, nameState), impl);
            oy.a(hideDialog, confirmButton, null, dismissButton, null, TextStyleFactory.h, dialogText, null, 0L, 0L, 0L, 0L, null, impl, 1772598, 16276);
            impl.q(false);
         }
         else {
            impl.e0(683598931);
            impl.q(false);
         }
      }
      else {
         impl.Y();
      }
      sf8 scope = impl.u();
      if (scope != null) {
         // As in renderSnapshotItem, the rerun action keeps the caller's changed flags rather than
         // dirty.
         scope.d = new SnapshotListAction(snapshots, onCreateSnapshot, onRenameAndSave, onRestore, onComputeThumbnail, onDismiss, changed);
      }
   }

   /**
    * Returns parameter entries in a fixed order. Each entry's index is the list size at the moment
    * it is added, so indices run 0, 1, 2 without gaps. With withReceiver false only
    * contextParameterNames is used, starting at index 0.
    */
   public static final List buildValueParameters(KotlinKCallable descriptor, List valueParameters, KmType extensionReceiverParameter, List contextParameterNames, TypeParameterTable addContextReceivers, boolean withReceiver) {
      valueParameters.getClass();
      contextParameterNames.getClass();
      addContextReceivers.getClass();
      List params = n65.A();
      if (withReceiver) {
         KDeclarationContainerImpl container = descriptor.getContainer();
         // Inside a class container, a constructor gets an instance entry when
         // the class is inner, with the owner resolved from the container class's declaring
         // class. Any other descriptor must be a local delegated property, or the call throws
         // IllegalArgumentException naming the container and descriptor.
         if (container instanceof KClassImpl) {
            if (ReflectKCallableKt.isConstructor(descriptor)) {
               if (((KClassImpl) container).isInner()) {
                  Class declaringClass = er1.z((KClass) container).getDeclaringClass();
                  declaringClass.getClass();
                  KClass owner = lj8.a.b(declaringClass);
                  params.add(new InstanceParameter(descriptor, owner));
               }
            }
            else if (!(descriptor instanceof KotlinKProperty) || !ReflectKPropertyKt.isLocalDelegated((ReflectKProperty) descriptor)) {
               throw new IllegalArgumentException(("Only top-level callables are supported for now: " + container + '/' + descriptor.getName()).toString());
            }
         }
         // Entries from valueParameters are tagged CONTEXT, the extension receiver
         // EXTENSION_RECEIVER, and contextParameterNames VALUE. For example, one instance entry,
         // two from valueParameters and a receiver get indices 0, 1, 2 and 3.
         for (KmValueParameter parameter : (List<KmValueParameter>) valueParameters) {
            int index = params.size();
            params.add(new KotlinKParameter(descriptor, parameter, index, KParameter.Kind.CONTEXT, addContextReceivers));
         }
         if (extensionReceiverParameter != null) {
            // The receiver entry is a new KmValueParameter named <this>, with its type set to the given
            // receiver parameter.
            String receiverName = SpecialNames.RECEIVER.asString();
            receiverName.getClass();
            KmValueParameter receiver = new KmValueParameter(0, receiverName);
            receiver.setType(extensionReceiverParameter);
            int index = params.size();
            params.add(new KotlinKParameter(descriptor, receiver, index, KParameter.Kind.EXTENSION_RECEIVER, addContextReceivers));
         }
      }
      for (KmValueParameter parameter : (List<KmValueParameter>) contextParameterNames) {
         int index = params.size();
         params.add(new KotlinKParameter(descriptor, parameter, index, KParameter.Kind.VALUE, addContextReceivers));
      }
      return n65.q(params);
   }

   /**
    * Maps each Bundle through mapper into a builder and returns what g builds; a null element
    * stops the loop with NullPointerException from getClass.
    */
   public static ImmutableList mapBundlesToImmutable(Function mapper, List bundles) {
      ImmutableList.Builder builder = ImmutableList.builder();
      for (int index = 0; index < bundles.size(); ++index) {
         Bundle bundle = (Bundle) bundles.get(index);
         bundle.getClass();
         builder.add(mapper.apply(bundle));
      }
      return builder.build();
   }

   /**
    * Presizes the list to items.size() and keeps iteration order. Each mapper result is cast to
    * Bundle, so any other result type throws ClassCastException.
    */
   public static ArrayList mapToBundleList(Collection items, Function mapper) {
      ArrayList bundles = new ArrayList<>(items.size());
      for (Object item : items) {
         bundles.add((Bundle) mapper.apply(item));
      }
      return bundles;
   }
}
