/*
 * Contract for filling a DialogFlowExtension's injected Lazy manager fields.
 */
package com.ixnotec.balerion.ui.activities.extensions;

public interface DialogFlowExtension$Injector
{
	void inject(DialogFlowExtension dialogFlowExtension);
}
