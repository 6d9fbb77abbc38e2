package com.ixnotec.unpublished.datasource.compatibility;

import android.provider.ContactsContract.CommonDataKinds.Relation;

/**
 * Relation names the server uses, and the contacts provider's relation types they stand for.
 */
public final class CompatibilityRelation {

    private CompatibilityRelation() {
    }

    /** Each relation label with its Relation.TYPE_* value. */
    public enum Type {
        ASSISTANT("Assistant", Relation.TYPE_ASSISTANT),
        BROTHER("Brother", Relation.TYPE_BROTHER),
        CHILD("Child", Relation.TYPE_CHILD),
        DOMESTIC_PARTNER("Domestic Partner", Relation.TYPE_DOMESTIC_PARTNER),
        FATHER("Father", Relation.TYPE_FATHER),
        FRIEND("Friend", Relation.TYPE_FRIEND),
        MANAGER("Manager", Relation.TYPE_MANAGER),
        MOTHER("Mother", Relation.TYPE_MOTHER),
        PARENT("Parent", Relation.TYPE_PARENT),
        PARTNER("Partner", Relation.TYPE_PARTNER),
        REFERRED_BY("Referred By", Relation.TYPE_REFERRED_BY),
        RELATIVE("Relative", Relation.TYPE_RELATIVE),
        SISTER("Sister", Relation.TYPE_SISTER),
        SPOUSE("Spouse", Relation.TYPE_SPOUSE);

        private final String label;
        private final int value;

        Type(String label, int value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public int getValue() {
            return value;
        }
    }
}
