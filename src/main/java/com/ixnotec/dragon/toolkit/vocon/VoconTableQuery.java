package com.ixnotec.dragon.toolkit.vocon;

/**
 * A query value set on a context's fuzzy-match table.
 */
public class VoconTableQuery {
    public final String tableName;
    public final int queryValue;

    public VoconTableQuery(String tableName, int queryValue) {
        this.tableName = tableName;
        this.queryValue = queryValue;
    }
}
