/*
 * Holds the request, event info and media time of one load event and, on invoke, delivers them to
 * a single listener, so the same instance can be handed to several listeners in turn.
 */
package unnamed;

public final class LoadEventDispatcher implements SizeListener {
   public final LoadRequest loadRequest;
   public final LoadEventInfo loadEventInfo;
   public final MediaTime mediaTime;
   public final int eventType;

   public LoadEventDispatcher(LoadRequest loadRequest, LoadEventInfo loadEventInfo, MediaTime mediaTime, int eventType) {
      this.eventType = eventType;
      this.loadRequest = loadRequest;
      this.loadEventInfo = loadEventInfo;
      this.mediaTime = mediaTime;
   }

   @Override
   public final void invoke(Object listener) {
      // eventType 0 reports a cancellation; every other value reports completion.
      switch (this.eventType) {
         case 0:
            ((LoadEventListener) listener).onLoadCanceled(this.loadRequest, this.loadEventInfo, this.mediaTime);
            break;
         default:
            ((LoadEventListener) listener).onLoadCompleted(this.loadRequest, this.loadEventInfo, this.mediaTime);
            break;
      }
   }
}
