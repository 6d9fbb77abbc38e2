package com.ixnotec.balerion.events.phrasespotter;

public class PhraseSpotterForegroundRequest implements IPSRequest {

    private Type type;

    public PhraseSpotterForegroundRequest setType(Type type) {
        this.type = type;
        return this;
    }

    public PhraseSpotterForegroundRequest build() {
        return this;
    }

    public Type getType() {
        return type;
    }
}
