package com.ixnotec.balerion.data;

/** The data layer's component, on which SyncComponent depends. */
public interface DataComponent {
}
