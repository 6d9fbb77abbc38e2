package com.ixnotec.balerion.ui.views.dashboard.renderers.finance;

/** Injector of the app's graph (ui.AppInjector) for this part of the UI. */
public interface FinanceRendererInjector {

    void inject(SingleStockCardView card);
}
