package com.ixnotec.balerion.ui;

import com.ixnotec.balerion.ui.activities.ActivityInjectors;
import com.ixnotec.balerion.ui.activities.NameCaptureView;
import com.ixnotec.balerion.ui.activities.VoiceEnrollmentView$Injector;
import com.ixnotec.balerion.ui.activities.extensions.ExtensionInjectors;
import com.ixnotec.balerion.ui.activities.main.MainContentLayout$Injector;
import com.ixnotec.balerion.ui.compatibility.CompatibilityInjector;
import com.ixnotec.balerion.ui.core.UiModuleInjector;
import com.ixnotec.balerion.ui.readout.ReadoutHandler;
import com.ixnotec.balerion.ui.readout.ReadoutInjector;
import com.ixnotec.balerion.ui.receipts.alarm.AlarmReceiptInjector;
import com.ixnotec.balerion.ui.receipts.ReceiptListInjector;
import com.ixnotec.balerion.ui.receipts.ReceiptDetailInjector;
import com.ixnotec.balerion.ui.receipts.facebook.FacebookReceiptInjector;
import com.ixnotec.balerion.ui.receipts.locationsharing.LocationSharingInjector;
import com.ixnotec.balerion.ui.receipts.sms.SmsReceiptInjector;
import com.ixnotec.balerion.ui.receipts.sms.SmsReceiptViewInjector;
import com.ixnotec.balerion.ui.receipts.stocks.StocksReceiptInjector;
import com.ixnotec.balerion.ui.settings.SettingsInjector;
import com.ixnotec.balerion.ui.settings.SettingsViewInjector;
import com.ixnotec.balerion.ui.views.conversation.ConversationInjector;
import com.ixnotec.balerion.ui.views.conversation.layout.ConversationLayoutInjector;
import com.ixnotec.balerion.ui.views.dashboard.renderers.finance.FinanceRendererInjector;
import com.ixnotec.balerion.ui.views.dashboard.renderers.general.DashboardRendererInjector;
import com.ixnotec.balerion.ui.views.tabsearch.TabSearchInjector;
import com.ixnotec.balerion.ui.widgets.DrivermodeToggleButtonPressReceiver;
import com.ixnotec.balerion.ui.widgets.DrivermodeToggleWidgetProvider;

/**
 * Aggregates the injector interfaces of the UI layer.
 */
public interface AppInjector extends
        ActivityInjectors,
        NameCaptureView.Injector,
        VoiceEnrollmentView$Injector,
        ExtensionInjectors,
        MainContentLayout$Injector,
        UiModuleInjector,
        CompatibilityInjector,
        com.ixnotec.balerion.ui.launcher.LauncherInjector,
        ReadoutInjector,
        ReadoutHandler,
        AlarmReceiptInjector,
        ReceiptListInjector,
        ReceiptDetailInjector,
        FacebookReceiptInjector,
        LocationSharingInjector,
        SmsReceiptInjector,
        SmsReceiptViewInjector,
        StocksReceiptInjector,
        SettingsInjector,
        SettingsViewInjector,
        ConversationLayoutInjector,
        ConversationInjector,
        DashboardRendererInjector,
        FinanceRendererInjector,
        TabSearchInjector,
        DrivermodeToggleButtonPressReceiver.Injector,
        DrivermodeToggleWidgetProvider.Injector {

}
