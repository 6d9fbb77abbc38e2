package com.ixnotec.balerion.events.phrasespotter;

public class PhraseSpotterBackgroundRequest implements IPSRequest {

    private Type type;

    public PhraseSpotterBackgroundRequest setType(Type type) {
        this.type = type;
        return this;
    }

    public PhraseSpotterBackgroundRequest build() {
        return this;
    }

    public Type getType() {
        return type;
    }
}
