package com.ixnotec.balerion;

import android.content.Context;

import com.ixnotec.balerion.logic.stocks.IStocksManager;
import com.ixnotec.balerion.logic.stocks.StockQuoteServer;
import com.ixnotec.balerion.logic.stocks.StocksManager;
import com.ixnotec.balerion.ui.views.dashboard.renderers.finance.SingleStockCardView;
import com.ixnotec.balerion.ui.views.dashboard.renderers.finance.SingleStockCardView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The app's object graph, written by hand in the style of the generated ui/DaggerUILayerComponent:
 * a Provider per binding (DoubleCheck.provider for one-per-app objects) and an inject method per
 * injected class. BalerionApplication hands it out as getInjector/getComponent/getAppComponent/getObjectGraph.
 */
public final class AppComponent {

    private final Provider<Context> applicationContextProvider;
    private final Provider<IStocksManager> stocksManagerProvider;
    private final MembersInjector<SingleStockCardView> singleStockCardViewMembersInjector;

    AppComponent(final BalerionApplication application) {
        this.applicationContextProvider = new Provider<Context>() {
            @Override
            public Context get() {
                return application.getAppContext();
            }
        };
        this.stocksManagerProvider = DoubleCheck.provider(new Provider<IStocksManager>() {
            @Override
            public IStocksManager get() {
                return new StocksManager(new StockQuoteServer());
            }
        });
        this.singleStockCardViewMembersInjector = SingleStockCardView_MembersInjector.create(stocksManagerProvider);
    }

    public void inject(SingleStockCardView card) {
        singleStockCardViewMembersInjector.injectMembers(card);
    }
}
