package com.ixnotec.dragon.toolkit.vocon;

/**
 * An engine parameter: scope 0 for the front end, 1 for a context.
 */
public class VoconParam {
    public final Integer scope;
    public final int paramId;
    public final String name;

    public VoconParam(Integer scope, int paramId, String name) {
        this.scope = scope;
        this.paramId = paramId;
        this.name = name;
    }
}
