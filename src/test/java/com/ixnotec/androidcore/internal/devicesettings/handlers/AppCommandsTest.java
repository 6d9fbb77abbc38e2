package com.ixnotec.androidcore.internal.devicesettings.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.telephony.SmsManager;

import com.ixnotec.androidcore.ServerCommandType.AppCommandType;
import com.ixnotec.androidcore.apphandlersemantics.ILocServicesAppHandlerSemantics;
import com.ixnotec.androidcore.apphandlersemantics.IMapSearchAppHandlerSemantics;
import com.ixnotec.androidcore.apphandlersemantics.ISearchAppHandlerSemantics;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocalSearch;
import com.ixnotec.androidcore.clientadkprotocol.ICapQuestionAnswer;
import com.ixnotec.androidcore.usercommandlisteners.IButtonUserListener;
import com.ixnotec.androidcore.usercommandlisteners.ILocalSearchUserListener;
import com.ixnotec.androidcore.usercommandlisteners.ILocationSharingWidgetListener;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.events.dialogflow.PromptEvent;
import com.ixnotec.balerion.events.dialogflow.ResultDisplayEvent;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.stubs.DeviceProviders;
import com.ixnotec.stubs.DialogFlowFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Locale;

/** APPLICATION commands from a server answer through the dialog flow, routed by app type. */
@RunWith(RobolectricTestRunner.class)
public class AppCommandsTest extends DialogFlowFixture {

    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void locate() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.5);
        here.setLongitude(11.25);
        here.setTime(1);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void clearSemantics() {
        for (AppCommandType type : new AppCommandType[] {AppCommandType.MAPS, AppCommandType.QUESTION_ANSWER}) {
            SemanticsCommandHandler.clearSemantics(type);
        }
        Locale.setDefault(Locale.US);
    }

    Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    ResultDisplayEvent widget(int index) {
        return posted(ResultDisplayEvent.class).get(index);
    }

    String lastPrompt() {
        List<PromptEvent> prompts = posted(PromptEvent.class);
        return prompts.isEmpty() ? null : prompts.get(prompts.size() - 1).getText();
    }

    /** Semantics of the given type: its methods answer from the given name/value pairs, else false or null. */
    static <T> T semantics(Class<T> type, Object... answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            for (int i = 0; i < answers.length; i += 2) if (answers[i].equals(method.getName())) return answers[i + 1];
            return method.getReturnType() == boolean.class ? false : null;
        }));
    }

    @Test
    public void settingsAreShownAndChanged() throws Exception {
        answer("{type:application, app:'settings', action:'display', setting:'WiFi'}");
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started().getAction());

        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        answer("{type:application, app:'settings', action:'set', setting:'wifi', value:'maybe', prompts:{failure:{dialog:'No'}}}",
                "{type:conversation, speaker:'system', text:'Wi-Fi is off'}");
        assertFalse(wifi.isWifiEnabled());
        assertEquals("Wi-Fi is off", lastPrompt());

        answer("{type:application, app:'settings', action:'set', setting:'nfc', value:'enable', prompts:{failure:{dialog:'Not on this phone'}}}");
        assertEquals("Not on this phone", lastPrompt());
    }

    @Test
    public void driverModeIsSwitchedOnAndOffByVoice() throws Exception {
        SettingsManager settings = ((BalerionApplication) app).getAppComponent().getSettingsManager();
        answer("{type:application, app:'settings', action:'set', setting:'drivermode', value:'enable', prompts:{failure:{dialog:'No'}}}",
                "{type:conversation, speaker:'system', text:'Driver mode is on'}");
        assertTrue(settings.isDriverMode());
        assertEquals("Driver mode is on", lastPrompt());
        answer("{type:application, app:'settings', action:'set', setting:'drivermode', value:'disable'}");
        assertFalse(settings.isDriverMode());
    }

    @Test
    public void locationIsSharedAndRequestedBySmsPerRecipient() throws Exception {
        answer("{type:application, app:'locationsharing', action:'send', shareType:'share', body:'Here I am',"
                + " recipients:[{phoneNumber:'5551'}, {phoneNumber:'5552'}], prompts:{failure_radio_off:{dialog:'Radio is off'}}}");
        assertEquals("5552", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Here I am\ngeo:48.5,11.25", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
        shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getSentIntent().send(app, SmsManager.RESULT_ERROR_RADIO_OFF, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Radio is off", lastPrompt());

        answer("{type:application, app:'locationsharing', action:'display', shareType:'request', body:'Share?', recipients:[{phoneNumber:'5553'}]}");
        assertEquals("RequestLocationSharing", widget(0).getCommand());
        ((ILocationSharingWidgetListener) widget(0).getListener()).send("Where are you?");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Where are you?", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
    }

    @Test
    public void mapSearchNavigatesByMarketOrRunsTheIntentWithCoordinates() throws Exception {
        answer("{type:application, app:'maps', action:'search', params:{url:'geo:~lat~,~long~?q=pizza'}}");
        assertEquals(Uri.parse("geo:48.5,11.25?q=pizza"), started().getData());

        Locale.setDefault(Locale.CHINA);
        answer("{type:application, app:'maps', action:'directions', params:{action:'ENaviNavigate', destination:'Tiananmen'}}");
        assertEquals("baidumap://map/navi?query=Tiananmen", started().getDataString());

        Locale.setDefault(Locale.KOREA);
        SemanticsCommandHandler.setSemantics(AppCommandType.MAPS, semantics(IMapSearchAppHandlerSemantics.class,
                "getHomeAddress", "Seoul 1", "getMinRequirement", (ILocServicesAppHandlerSemantics.IMinRequirement) () -> true));
        answer("{type:application, app:'maps', action:'directions', params:{location:'home'}}");
        assertEquals("nmap://navigation?dname=Seoul%201", started().getDataString());

        Locale.setDefault(Locale.US);
        answer("{type:application, app:'maps', action:'directions', params:{location:'home'}}");
        assertEquals("google.navigation:q=Seoul%201", started().getDataString());
    }

    @Test
    public void webSearchOpensTheUrlOrTheDevicesSearch() throws Exception {
        answer("{type:application, app:'websearch', url:'https://example.com/?q=cats', query:'cats'}");
        assertEquals("https://example.com/?q=cats", started().getDataString());
        answer("{type:application, app:'websearch', engine:'googlenow', query:'cats'}");
        assertEquals(Intent.ACTION_WEB_SEARCH, started().getAction());
    }

    @Test
    public void questionAnswerShowsTheAnswerTheMoreButtonOrTheWebSearchFallback() throws Exception {
        String answer = "{type:application, app:'questionanswer', provider:'wolfram_alpha', simpleAnswer:'42',"
                + " sections:[{title:'Result'}], moreInformation:1}";
        answer(answer);
        assertEquals("ShowWolframWidget", widget(0).getCommand());

        SemanticsCommandHandler.setSemantics(AppCommandType.QUESTION_ANSWER, semantics(ISearchAppHandlerSemantics.class,
                "shouldShowShortAnswer", true, "shouldSearchWebIfNoAnswer", true, "getWebSearchPrompt", "Search the web?"));
        answer(answer);
        assertEquals("ShowButtonMore", widget(1).getCommand());
        ((IButtonUserListener) widget(1).getListener()).onClick();
        assertEquals("ShowWolframWidget", widget(2).getCommand());

        answer("{type:application, app:'questionanswer', question:'why blue'}");
        assertEquals("Search the web?", lastPrompt());
        ((IButtonUserListener) widget(3).getListener()).onClick();
        assertEquals("https://www.google.com/search?q=why%20blue", started().getDataString());
    }

    @Test
    public void anUnlistedAnswerProviderGoesToTheFallback() throws Exception {
        answer("{type:application, app:'questionanswer', provider:'bing', simpleAnswer:'yes', question:'is it'}");
        assertEquals("yes", ((ICapQuestionAnswer) widget(0).getData()).getSimpleAnswer());
    }

    @Test
    public void aStockWithoutAQuoteGetsTheFailurePrompt() throws Exception {
        answer("{type:application, app:'localsearch', searchType:'stockprice', symbol:'ZZZZ', prompts:{failure:{dialog:'No quote for it'}}}");
        assertEquals("No quote for it", lastPrompt());
    }

    @Test
    public void localSearchShowsResultsDetailsAndDialsAListing() throws Exception {
        answer("{type:application, app:'localsearch', query:'pizza', listings:[{name:'Luigi', phoneNumber:'5550', phoneInfo:'call-1'}]}");
        ResultDisplayEvent results = widget(0);
        assertEquals("ShowLocalSearchWidget", results.getCommand());
        ((ILocalSearchUserListener) results.getListener()).call(((ICapLocalSearch) results.getData()).getListings().get(0));
        assertEquals("call-1", sent.get(sent.size() - 1).getString("vcs_message").value);
        assertEquals(Intent.ACTION_DIAL, started().getAction());

        answer("{type:application, app:'localsearch', vcs_message_type:'detail', navUrlInfo:'nav-1'}");
        assertEquals("ShowLocalSearchDetails", widget(1).getCommand());
    }

    @Test
    public void websiteOpensOrFallsBackToTheDefaultUriOrSaysItFailed() throws Exception {
        String website = "{type:application, app:'website', params:{action:'android.intent.action.VIEW', uri:'shop://item',"
                + " defaultUri:'https://shop.example.com'}, prompts:{browserNotFoundFailure:{dialog:'No browser'}}}";
        answer(website);
        assertNull(started());
        assertEquals("No browser", lastPrompt());

        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example.com"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(browser, info);
        answer(website);
        assertEquals("https://shop.example.com", started().getDataString());
    }

    @Test
    public void calendarTasksAreCreatedUpdatedAndDeleted() throws Exception {
        DeviceProviders.register();
        answer("{type:application, app:'task', action:'create', title:'Dentist', dueDate:'2030-01-02T10:00:00',"
                + " reminderTime:'2030-01-02T09:45:00', prompts:{failure:{dialog:'No'}}}", "{type:conversation, speaker:'system', text:'Added'}");
        assertEquals("Added", lastPrompt());
        assertEquals("Task: Dentist", eventTitle());

        answer("{type:application, app:'task', action:'update', id:'1', title:'Doctor', dueDate:'2030-01-03T10:00:00'}");
        assertEquals("Task: Doctor", eventTitle());

        answer("{type:application, app:'task', action:'delete', id:'1'}");
        assertNull(eventTitle());
    }

    String eventTitle() {
        try (Cursor cursor = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[] {CalendarContract.Events.TITLE},
                null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
