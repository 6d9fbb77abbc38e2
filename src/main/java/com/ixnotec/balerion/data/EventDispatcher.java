package com.ixnotec.balerion.data;

/**
 * Keeps two data sources current: both read their data again on each DataEvent.
 */
public class EventDispatcher {

    public interface DataSource {
        void refresh();
    }

    final DataSource primarySource;
    final DataSource secondarySource;

    public EventDispatcher(DataSource primarySource, DataSource secondarySource) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        new EventHandler(this).register();
    }
}
