package com.ixnotec.androidcore.base.components.upload;

/**
 * The content uploaded to the server as grammars. The grammar id names the content's checksum row
 * and its word table on the device.
 */
public enum UploadType {
    CONTACTS_STRUCTURED("structured_contacts", "contacts"),
    APPLICATIONS_STRUCTURED("structured_applications", "applications"),
    OWNER_STRUCTURED("structured_owner", "owner");

    /** How soon a source's content is uploaded. */
    public enum Priority {
        HIGH, MEDIUM, LOW
    }

    private final String grammarId;
    private final String category;

    UploadType(String grammarId, String category) {
        this.grammarId = grammarId;
        this.category = category;
    }

    public String getGrammarId() {
        return grammarId;
    }

    public GrammarType getGrammarType() {
        return GrammarType.STRUCTURED_CONTENT;
    }

    public String getGrammarTypeLabel() {
        return getGrammarType().getLabel();
    }

    public String getCategory() {
        return category;
    }

    /** The type sent with new uploads: the grammar type and the category in one label. */
    public String getFutureProofCategory() {
        return getGrammarTypeLabel() + "_" + category;
    }

    /** The type with this grammar id, or null. */
    public static UploadType parse(String grammarId) {
        for (UploadType type : values()) {
            if (type.grammarId.equals(grammarId)) {
                return type;
            }
        }
        return null;
    }
}
