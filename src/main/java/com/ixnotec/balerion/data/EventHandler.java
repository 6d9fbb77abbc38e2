package com.ixnotec.balerion.data;

import com.ixnotec.balerion.data.event.DataEvent;
import com.ixnotec.balerion.util.EventSubscriber;

class EventHandler extends EventSubscriber {
    final EventDispatcher owner;
    
    EventHandler(EventDispatcher owner) {
        this.owner = owner;
    }
    
    // Refreshes both of the owner's sources whenever a data event arrives.
    public void onEvent(DataEvent event) {
        // If primarySource.refresh() throws, secondarySource is not refreshed for that event.
        owner.primarySource.refresh();
        owner.secondarySource.refresh();
    }

}
