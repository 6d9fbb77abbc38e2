package com.ixnotec.balerion.events.upload;

/** Asks for a full upload of the user's data. */
public class DataUploadEvent {

    public DataUploadEvent build() {
        return this;
    }
}
