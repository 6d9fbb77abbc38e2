package com.ixnotec.androidcore.base.components.location;

/**
 * The location lookups of the core, as the core hands it out.
 */
public interface ILocationUtil {
}
