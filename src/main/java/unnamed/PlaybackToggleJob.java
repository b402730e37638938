/*
 * A coroutine body with three variants selected by classId. Variants 0 and 1 either pause an
 * ExoPlayer or restore its play-when-ready flag from a Boolean state. Any other id adds extra to a
 * TimelineSeeker's trackedItems set, or removes it. create copies the fields into a new instance
 * bound to the supplied continuation. invoke builds that copy and immediately runs its
 * invokeSuspend, which finishes without suspending.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackToggleJob extends SuspendLambda implements Function2 {
   /**
    * Ids 0 and 1 need an ExoPlayer target and a MutableState2 extra holding a Boolean. Any other
    * id needs a TimelineSeeker target, and extra may be any object.
    */
   public final int classId;
   public final boolean shouldPause;
   public final Object target;
   public final Object extra;

   public PlaybackToggleJob(int classId, Continuation continuation, Object target, Object extra, boolean shouldPause) {
      super(2, continuation);
      this.classId = classId;
      this.shouldPause = shouldPause;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored. Ids 0 and 1 cast extra while copying, so a wrong extra type
      // fails at creation; the default variant copies extra unchanged.
      switch(this.classId) {
         case 0:
            ExoPlayer player = (ExoPlayer)this.target;
            return (Continuation)(new PlaybackToggleJob(0, continuation, player, (MutableState2)this.extra, this.shouldPause));
         case 1:
            ExoPlayer otherPlayer = (ExoPlayer)this.target;
            return (Continuation)(new PlaybackToggleJob(1, continuation, otherPlayer, (MutableState2)this.extra, this.shouldPause));
         default:
            TimelineSeeker seeker = (TimelineSeeker)this.target;
            return (Continuation)(new PlaybackToggleJob(2, continuation, seeker, this.extra, this.shouldPause));
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation next = (Continuation)continuation;
      switch(this.classId) {
         case 0:
            ((PlaybackToggleJob)this.create(coroutineScope, next)).invokeSuspend((Object)unit);
            return unit;
         case 1:
            ((PlaybackToggleJob)this.create(coroutineScope, next)).invokeSuspend((Object)unit);
            return unit;
         default:
            ((PlaybackToggleJob)this.create(coroutineScope, next)).invokeSuspend((Object)unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch(this.classId) {
         case 0:
            ResultKt.throwOnFailure((Object)result);
            ExoPlayer player = (ExoPlayer)this.target;
            // Pausing clears playWhenReady before calling pause. Resuming only sets playWhenReady
            // from the state, so a stored false leaves the player idle rather than playing.
            if (this.shouldPause) {
               ((PlayerControl2)player).setPlayWhenReady(false);
               ((PausablePlayer)player).pause();
            } else {
               MutableState2 playState = (MutableState2)this.extra;
               // The state must hold a non-null Boolean; unboxing null throws a
               // NullPointerException.
               boolean playWhenReady = (Boolean)playState.getValue();
               ((PlayerControl2)player).setPlayWhenReady(playWhenReady);
            }

            return unit;
         case 1:
            ResultKt.throwOnFailure((Object)result);
            // Same steps as case 0, on its own target and state.
            player = (ExoPlayer)this.target;
            if (this.shouldPause) {
               ((PlayerControl2)player).setPlayWhenReady(false);
               ((PausablePlayer)player).pause();
            } else {
               MutableState2 resumeState = (MutableState2)this.extra;
               boolean resume = (Boolean)resumeState.getValue();
               ((PlayerControl2)player).setPlayWhenReady(resume);
            }

            return unit;
         default:
            ResultKt.throwOnFailure((Object)result);
            TimelineSeeker seeker = (TimelineSeeker)this.target;
            HashSet items = seeker.trackedItems;
            // true adds extra and false removes it. A HashSet ignores a duplicate add and the
            // removal of an absent item, so repeated toggles are harmless.
            if (this.shouldPause) {
               items.add(this.extra);
            } else {
               items.remove(this.extra);
            }

            return unit;
      }
   }
}
