/*
 * A ProviderBase that carries one Event, fixed at construction.
 */
package app.continuation;

import pointer.Event;

public final class StateWrapper extends ProviderBase {
   public final Event state;

   public StateWrapper(Event state) {
      this.state = state;
   }
}
