package com.ixnotec.androidcore.components.locsharing;

/**
 * The location sharing of the core, as the core hands it out.
 */
public interface ILocSharing {
}
