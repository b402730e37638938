/*
 * Relays video sink callbacks to the owning VideoRenderer. A sink error becomes a pending playback
 * exception rather than being thrown. A first or dropped frame updates the renderer only while it
 * has a display surface. A frame ready for rendering wakes the renderer's listener, and size
 * changes are ignored.
 */
package unnamed;

public final class VideoRendererEventListener implements VideoRendererListener {
   public final VideoRenderer renderer;

   public VideoRendererEventListener(VideoRenderer renderer) {
      this.renderer = renderer;
   }

   @Override
   public final void onError(SinkError error) {
      // The renderer builds the exception from the error and its format, with code 7001, and
      // stores it as pending.
      this.renderer.setPendingPlaybackException(
         this.renderer.createRendererException(error, error.format, 7001)
      );
   }

   @Override
   public final void onFirstFrameRendered() {
      // Without a display surface the first-frame notification is skipped.
      if (this.renderer.displaySurface != null) {
         VideoRenderer._access$1700(this.renderer);
      }
   }

   @Override
   public final void onFrameAvailableForRendering() {
      WakeupListener listener = this.renderer.getWakeupListener();
      // When no wakeup listener is set, nothing is woken.
      if (listener != null) {
         ((InternalWakeupListener)listener).onWakeup();
      }
   }

   @Override
   public final void onFrameDropped() {
      // Dropped frames are counted only while a display surface is attached.
      if (this.renderer.displaySurface != null) {
         this.renderer.updateDroppedBufferCounters(0, 1);
      }
   }

   @Override
   public final void onVideoSizeChanged(VideoSize size) {
   }
}
