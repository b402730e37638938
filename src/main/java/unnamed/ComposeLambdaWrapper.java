/*
 * Renders a selectable item labeled None with the noneIcon, as a SelectableChip in mode 0 and a
 * SelectableTile otherwise; it is selected exactly when tag is -1. The composer decides whether to
 * emit or skip, and the click action lives in a composer slot, so it is rebuilt only when needed.
 */
package unnamed;

public final class ComposeLambdaWrapper implements ComposeLambda4 {

 public final int mode;
 public final int tag;
 public final nq3 content;

 public ComposeLambdaWrapper(int tag, int mode, nq3 content) {
     super();
     this.mode = mode;
     this.tag = tag;
     this.content = content;
 }

 @Override
 public final Object e(Object params, Object paramComposer, Object paramInt) {
     final Object unit = mpa.a;
     final Object emptySlot = ComposerDefaults.a;
     final nq3 callback = this.content;
     final int tag = this.tag;
     switch (this.mode) {
         case 0: {
             final ln1 composer = (ln1) paramComposer;
             final int changed = (Integer) paramInt;
             // Bits 0 and 4 of changed drive the skip check: 16 alone gives false, so V may skip,
             // while 17 gives true; bit 0 is passed as force.
             final boolean shouldCompose = (changed & 0x11) != 16;
             final int force = changed & 1;
             final bu3 composerImpl = (bu3) composer;
             if (composerImpl.V(force, shouldCompose)) {
                 final by4 icon = VectorIcons.noneIcon();
                 final boolean selected = tag == -1;
                 final boolean contentChanged = composerImpl.f(callback);
                 Object onClick = composerImpl.Q();
                 // Cache the click action until the content callback changes
                 if (contentChanged || onClick == emptySlot) {
                     // A new action is built and stored with o0 when composerImpl.f(callback) is
                     // true or the slot still holds the empty marker ComposerDefaults.a.
                     onClick = new ContentAction(29, callback);
                     composerImpl.o0(onClick);
                 }
                 SelectableChip.show("None", null, icon, selected, (lq3) onClick, composerImpl, 6, 2);
             } else {
                 // When V declines, Y is called instead of drawing anything.
                 composerImpl.Y();
             }
             return unit;
         }
         default: {
             final ln1 composer = (ln1) paramComposer;
             final int changed = (Integer) paramInt;
             final boolean shouldCompose = (changed & 0x11) != 16;
             final int force = changed & 1;
             final bu3 composerImpl = (bu3) composer;
             if (composerImpl.V(force, shouldCompose)) {
                 final by4 icon = VectorIcons.noneIcon();
                 final boolean selected = tag == -1;
                 final boolean contentChanged = composerImpl.f(callback);
                 Object onClick = composerImpl.Q();
                 // Same caching as mode 0, but the stored action is a ContentAction of kind 9.
                 if (contentChanged || onClick == emptySlot) {
                     onClick = new ContentAction(9, callback);
                     composerImpl.o0(onClick);
                 }
                 SelectableTile.show("None", null, icon, selected, (lq3) onClick, composerImpl, 6, 2);
             } else {
                 composerImpl.Y();
             }
             return unit;
         }
     }
 }
}
