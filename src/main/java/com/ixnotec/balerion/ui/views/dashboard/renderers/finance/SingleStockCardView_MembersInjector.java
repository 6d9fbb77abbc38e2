package com.ixnotec.balerion.ui.views.dashboard.renderers.finance;

import com.ixnotec.balerion.logic.stocks.IStocksManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Sets the injected fields of a SingleStockCardView, as Dagger would generate it. */
public final class SingleStockCardView_MembersInjector implements MembersInjector<SingleStockCardView> {

    private final Provider<IStocksManager> stocksManagerProvider;

    public SingleStockCardView_MembersInjector(Provider<IStocksManager> stocksManagerProvider) {
        this.stocksManagerProvider = stocksManagerProvider;
    }

    public static MembersInjector<SingleStockCardView> create(Provider<IStocksManager> stocksManagerProvider) {
        return new SingleStockCardView_MembersInjector(stocksManagerProvider);
    }

    @Override
    public void injectMembers(SingleStockCardView instance) {
        instance.stocksManagerProvider = DoubleCheck.lazy(stocksManagerProvider);
    }
}
