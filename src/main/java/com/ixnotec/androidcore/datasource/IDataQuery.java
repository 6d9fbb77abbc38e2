package com.ixnotec.androidcore.datasource;

/**
 * A query that a data source reads its items with.
 */
public interface IDataQuery {
}
