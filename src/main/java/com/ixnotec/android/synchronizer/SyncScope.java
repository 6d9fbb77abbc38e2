package com.ixnotec.android.synchronizer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Scope of the objects that SyncComponent holds once per sync component. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SyncScope {
}
