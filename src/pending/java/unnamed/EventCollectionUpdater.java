/*
 * Keeps a collection of active interaction events in step with an event stream. Each emitted start
 * event is added, and each end or cancel event removes the start event it carries in its value
 * field. The branch fixed at construction decides which event kinds are tracked, and events of
 * other kinds are ignored; emit always returns Unit.
 */
package unnamed;

public final class EventCollectionUpdater implements FlowCollector2 {
   /**
    * Branches 0, 1 and 3 track hover, focus, press and drag. Branch 2 tracks press and drag only.
    * Every other value tracks focus, press and drag but not hover.
    */
   public final int branch;
   /**
    * emit mutates this collection directly through add and remove.
    */
   public final fl9 events;

   public EventCollectionUpdater(fl9 events, int branch) {
      this.branch = branch;
      this.events = events;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int branch = this.branch;
      Unit unit = Unit.INSTANCE;
      fl9 events = this.events;
      StreamEvent event;
      if (branch != 0) {
         if (branch != 1) {
            if (branch != 2) {
               if (branch != 3) {
                  // Branches outside 0 to 3 land here. Hover enter and exit events fail every test
                  // and leave the collection unchanged.
                  event = (StreamEvent)value;
                  if (event instanceof FocusEvent) {
                     events.add(event);
                  } else if (event instanceof UnfocusEvent) {
                     // The removal targets the focus event referenced by the unfocus event, not
                     // the unfocus event itself.
                     events.remove(((UnfocusEvent)event).value);
                  } else if (event instanceof PressEvent) {
                     events.add(event);
                  } else if (event instanceof ReleaseEvent) {
                     events.remove(((ReleaseEvent)event).value);
                  } else if (event instanceof PressCancelEvent) {
                     // A press ends by either release or cancel, and both remove the same stored
                     // press event.
                     events.remove(((PressCancelEvent)event).value);
                  } else if (event instanceof DragStartEvent) {
                     events.add(event);
                  } else if (event instanceof DragStopEvent) {
                     events.remove(((DragStopEvent)event).value);
                  } else if (event instanceof DragCancelEvent) {
                     events.remove(((DragCancelEvent)event).value);
                  }
               } else {
                  // Branch 3 handles the same event kinds as branches 0 and 1.
                  event = (StreamEvent)value;
                  if (event instanceof HoverEnterEvent) {
                     events.add(event);
                  } else if (event instanceof HoverExitEvent) {
                     events.remove(((HoverExitEvent)event).value);
                  } else if (event instanceof FocusEvent) {
                     events.add(event);
                  } else if (event instanceof UnfocusEvent) {
                     events.remove(((UnfocusEvent)event).value);
                  } else if (event instanceof PressEvent) {
                     events.add(event);
                  } else if (event instanceof ReleaseEvent) {
                     events.remove(((ReleaseEvent)event).value);
                  } else if (event instanceof PressCancelEvent) {
                     events.remove(((PressCancelEvent)event).value);
                  } else if (event instanceof DragStartEvent) {
                     events.add(event);
                  } else if (event instanceof DragStopEvent) {
                     events.remove(((DragStopEvent)event).value);
                  } else if (event instanceof DragCancelEvent) {
                     events.remove(((DragCancelEvent)event).value);
                  }
               }
            } else {
               // Branch 2 reacts only to press and drag events; hover and focus events pass
               // through untouched.
               event = (StreamEvent)value;
               if (event instanceof PressEvent) {
                  events.add(event);
               } else if (event instanceof ReleaseEvent) {
                  events.remove(((ReleaseEvent)event).value);
               } else if (event instanceof PressCancelEvent) {
                  events.remove(((PressCancelEvent)event).value);
               } else if (event instanceof DragStartEvent) {
                  events.add(event);
               } else if (event instanceof DragStopEvent) {
                  events.remove(((DragStopEvent)event).value);
               } else if (event instanceof DragCancelEvent) {
                  events.remove(((DragCancelEvent)event).value);
               }
            }
         } else {
            // Branch 1 tracks the full set of kinds, tested in the same order as branch 0.
            event = (StreamEvent)value;
            if (event instanceof HoverEnterEvent) {
               events.add(event);
            } else if (event instanceof HoverExitEvent) {
               events.remove(((HoverExitEvent)event).value);
            } else if (event instanceof FocusEvent) {
               events.add(event);
            } else if (event instanceof UnfocusEvent) {
               events.remove(((UnfocusEvent)event).value);
            } else if (event instanceof PressEvent) {
               events.add(event);
            } else if (event instanceof ReleaseEvent) {
               events.remove(((ReleaseEvent)event).value);
            } else if (event instanceof PressCancelEvent) {
               events.remove(((PressCancelEvent)event).value);
            } else if (event instanceof DragStartEvent) {
               events.add(event);
            } else if (event instanceof DragStopEvent) {
               events.remove(((DragStopEvent)event).value);
            } else if (event instanceof DragCancelEvent) {
               events.remove(((DragCancelEvent)event).value);
            }
         }
      } else {
         // Branch 0 tracks hover, focus, press and drag. The instanceof checks run in order and
         // stop at the first match, and an event of any other type is left alone.
         event = (StreamEvent)value;
         if (event instanceof HoverEnterEvent) {
            events.add(event);
         } else if (event instanceof HoverExitEvent) {
            // Exit, unfocus, release, stop and cancel events are never added themselves; they only
            // remove the start event they refer to.
            events.remove(((HoverExitEvent)event).value);
         } else if (event instanceof FocusEvent) {
            events.add(event);
         } else if (event instanceof UnfocusEvent) {
            events.remove(((UnfocusEvent)event).value);
         } else if (event instanceof PressEvent) {
            events.add(event);
         } else if (event instanceof ReleaseEvent) {
            events.remove(((ReleaseEvent)event).value);
         } else if (event instanceof PressCancelEvent) {
            events.remove(((PressCancelEvent)event).value);
         } else if (event instanceof DragStartEvent) {
            events.add(event);
         } else if (event instanceof DragStopEvent) {
            events.remove(((DragStopEvent)event).value);
         } else if (event instanceof DragCancelEvent) {
            events.remove(((DragCancelEvent)event).value);
         }
      }

      // Each emitted value causes at most one add or remove.
      return unit;
   }
}
