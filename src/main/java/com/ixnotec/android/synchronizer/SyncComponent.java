/*
 * Dagger component in SyncScope that extends and depends on DataComponent, exposes DataManager and
 * injects members of both sync services.
 */
package com.ixnotec.android.synchronizer;

import com.ixnotec.android.synchronizer.manifest.services.SyncIntentService;
import com.ixnotec.android.synchronizer.manifest.services.SyncService;
import com.ixnotec.balerion.data.DataComponent;
import com.ixnotec.balerion.data.DataManager;

@SyncScope
@dagger.Component(dependencies = DataComponent.class)
public interface SyncComponent extends DataComponent
{
   DataManager getDataManager();

   void inject(SyncService syncService);

   void inject(SyncIntentService syncService);
}
