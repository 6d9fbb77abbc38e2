package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import android.provider.ContactsContract;

import java.util.HashMap;
import java.util.Map;

/**
 * How one kind of typed contact data (phones, emails, IMs, postal addresses) is read from a data
 * row, and the keys and type labels under which its ids and types are uploaded.
 */
public abstract class TypeIdContract {

    private final String typeColumnName;
    private final String keyPrefix;
    private final Map<Integer, String> typeLabels = new HashMap<Integer, String>();

    /**
     * @param labels type values and their labels, e.g. {TYPE_HOME, "home", TYPE_WORK, "work"}
     */
    protected TypeIdContract(String typeColumnName, String keyPrefix, Object... labels) {
        this.typeColumnName = typeColumnName;
        this.keyPrefix = keyPrefix;
        for (int i = 0; i < labels.length; i += 2) {
            typeLabels.put((Integer) labels[i], (String) labels[i + 1]);
        }
    }

    public String getTypeColumnName() {
        return typeColumnName;
    }

    /** The data row id, which is the _id column of a data query. */
    public String getIdColumnName() {
        return ContactsContract.Data._ID;
    }

    public String getIsPrimaryColumnName() {
        return ContactsContract.Data.IS_SUPER_PRIMARY;
    }

    public Map<Integer, String> getTypeLabelsMapping() {
        return typeLabels;
    }

    /** The label of types that have none of their own, custom types included. */
    public String getOtherTypeLabel() {
        return "other";
    }

    public String getIdsContentKey() {
        return keyPrefix + "Id";
    }

    public String getTypesContentKey() {
        return keyPrefix + "Type";
    }

    public String getDefaultIdContentKey() {
        return keyPrefix + "Default";
    }
}
