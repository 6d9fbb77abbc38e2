package com.ixnotec.balerion.events.phrasespotter;

/** A foreground request that carries the object the spotter hands back when it stops. */
public class PSForegroundRequest extends PhraseSpotterForegroundRequest {

    private Object psObject;

    @Override
    public PSForegroundRequest setType(Type type) {
        super.setType(type);
        return this;
    }

    public PSForegroundRequest setPSObject(Object psObject) {
        this.psObject = psObject;
        return this;
    }

    @Override
    public PSForegroundRequest build() {
        return this;
    }

    public Object getPSObject() {
        return psObject;
    }
}
