/*
 * Answers server get_data requests from on-device data sources. execute hands the command to a
 * GetDataRunnable on the CoreServices async runner, which calls handleGetData. handleGetData reads
 * payload.rdomain and picks a DeviceGetDataRequest class, looking in the registered map first and
 * the built-in defaults second. It then instantiates that class with a Context and lets it fill
 * the response sequence. Both maps are static and shared by all instances, so registerRequest
 * overrides a default for every handler until the entry is unregistered or cleared.
 */
package com.ixnotec.androidcore.internal.command.handler;

import android.content.Context;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.ServerCommandType;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.datasource.device.DeviceGetDataRequest;
import com.ixnotec.androidcore.exception.DialogManagerConfigurationException;
import com.ixnotec.androidcore.internal.command.handler.request.AlarmsRequest;
import com.ixnotec.androidcore.internal.command.handler.request.CalendarEventsRequest;
import com.ixnotec.androidcore.internal.command.handler.request.RemindersRequest;
import com.ixnotec.androidcore.internal.command.handler.request.TextMessagesRequest;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.unpublished.datasource.device.calllog.PhoneContactsRequest;
import com.ixnotec.unpublished.datasource.device.contact.AddressContactsRequest;
import com.ixnotec.unpublished.datasource.device.contact.ContactsRequest;
import com.ixnotec.unpublished.datasource.device.contact.EmailContactsRequest;
import com.ixnotec.unpublished.datasource.device.controlsettings.SettingsRequest;
import com.ixnotec.unpublished.datasource.device.notes.NotesRequest;
import com.ixnotec.unpublished.util.ContextProvider;

import java.util.HashMap;
import java.util.Map;

public class GetDataHandler extends CommandHandlerBase {
    /**
     * Built-in request classes per domain type, filled only by the static initializer below.
     */
    private static final Map<ServerCommandType.GetDataCommandType, Class<? extends DeviceGetDataRequest>> defaultRequests =
            new HashMap<>();
    /**
     * Request classes added at runtime through registerRequest. They are looked up before
     * defaultRequests, so an entry here replaces the default for the same type.
     */
    private static final Map<ServerCommandType.GetDataCommandType, Class<? extends DeviceGetDataRequest>> registeredRequests =
            new HashMap<>();

    public GetDataHandler(ICommandHandlerListener listener) {
        super(listener);
    }

    /**
     * Returns null when the data is absent, is not a string, or is rejected by the
     * GetDataCommandType constructor, so handleGetData treats all three cases as having no domain.
     */
    private static ServerCommandType.GetDataCommandType parseRequestType(Data data) {
        // 193 is the string data type
        if (data != null && data.getType() == 193) {
            try {
                return new ServerCommandType.GetDataCommandType(data.toString());
            } catch (IllegalArgumentException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Builds the reply for a get_data request. With no payload, or no parsable rdomain, inBody
     * itself is returned. Otherwise a new dictionary typed get_data is returned, echoing req_id
     * when present. It holds either error=unsupported or the filled payload; when a supported
     * request succeeds but adds nothing, neither key is set.
     */
    public static Data.Dictionary handleGetData(Context context, Data.Dictionary inBody) {
        // Requests without a known domain are returned unchanged
        Data.Dictionary rval = inBody;
        Data.Dictionary payload = (Data.Dictionary)inBody.get("payload");
        String reqId = PdxUtil.getString(inBody, "req_id", null);

        Data.Sequence responsePayload = new Data.Sequence();
        boolean unsupported = true;

        if (payload != null) {
            ServerCommandType.GetDataCommandType rtype = parseRequestType(payload.get("rdomain"));

            if (rtype != null) {
                Class<? extends DeviceGetDataRequest> handlerClass = findRequestClass(rtype);

                if (handlerClass != null) {
                    DeviceGetDataRequest req = null;

                    try {
                        // Each request class must declare a constructor taking only a Context. Any
                        // reflection failure is rethrown as DialogManagerConfigurationException,
                        // which GetDataRunnable catches and reports through onError.
                        req = handlerClass.getDeclaredConstructor(Context.class).newInstance(context);
                    } catch (Exception e) {
                        throw new DialogManagerConfigurationException("Unable to instantiate object of type "
                                                                      + handlerClass + ": " + e);
                    }

                    // A false return from handleRequest marks the request unsupported even though
                    // a class was found, so a known rdomain whose request declines the payload
                    // still gets error=unsupported.
                    unsupported = req == null || !req.handleRequest(payload, responsePayload);
                }

                rval = new Data.Dictionary();

                if (unsupported) {
                    rval.put("error", "unsupported");
                } else if (responsePayload.size() > 0) {
                    rval.put("payload", responsePayload);
                }

                rval.put("type", "get_data");
                if (reqId != null) {
                    rval.put("req_id", reqId);
                }
            }
        }

        return rval;
    }

    public static void clearRegisteredRequests() {
        registeredRequests.clear();
    }

    public static void unregisterRequest(ServerCommandType.GetDataCommandType requestName) {
        registeredRequests.remove(requestName);
    }

    public static void registerRequest(ServerCommandType.GetDataCommandType requestName,
                                       Class<? extends DeviceGetDataRequest> cls) {
        registeredRequests.put(requestName, cls);
    }

    /**
     * Removing a registration makes this fall back to the default class for that type; a type in
     * neither map gives null and thus error=unsupported.
     */
    private static Class<? extends DeviceGetDataRequest> findRequestClass(ServerCommandType.GetDataCommandType type) {
        Class<? extends DeviceGetDataRequest> rval = registeredRequests.get(type);

        if (rval == null) {
            rval = defaultRequests.get(type);
        }

        return rval;
    }

    /**
     * Called only from the static block, which runs at class initialization, before any static
     * lookup can execute.
     */
    private static void registerDefaultRequest(ServerCommandType.GetDataCommandType type,
                                               Class<? extends DeviceGetDataRequest> cls) {
        defaultRequests.put(type, cls);
    }

    static {
        // Ten built-in domain types are mapped here when the class loads.
        registerDefaultRequest(ServerCommandType.GetDataCommandType.ADDRESSCONTACTS,
                                                 AddressContactsRequest.class);
        registerDefaultRequest(ServerCommandType.GetDataCommandType.ALARMS,
                               AlarmsRequest.class);

        registerDefaultRequest(ServerCommandType.GetDataCommandType.CALENDAREVENTS,
                               CalendarEventsRequest.class);

        registerDefaultRequest(ServerCommandType.GetDataCommandType.CONTACTS,
                               ContactsRequest.class);

        registerDefaultRequest(ServerCommandType.GetDataCommandType.EMAILCONTACTS,
                               EmailContactsRequest.class);

        registerDefaultRequest(ServerCommandType.GetDataCommandType.PHONECONTACTS,
                               PhoneContactsRequest.class);

        registerDefaultRequest(ServerCommandType.GetDataCommandType.NOTES,
                                          NotesRequest.class);

        registerDefaultRequest(ServerCommandType.GetDataCommandType.SETTINGS,
                               SettingsRequest.class);

        registerDefaultRequest(ServerCommandType.GetDataCommandType.TEXTMSGS,
                               TextMessagesRequest.class);

        registerDefaultRequest(ServerCommandType.GetDataCommandType.REMINDERS,
                               RemindersRequest.class);
    }

    @Override
    public boolean execute(ServerCommand command) {
        // The Context is fetched on the calling thread and handed to the runnable, which uses it
        // to construct the request objects.
        Context context = ContextProvider.getInstance().getContext();

        com.ixnotec.androidcore.internal.CoreServices.runAsync(new GetDataRunnable(this, context, command));

        // Every other handler shown returns false, but this one returns true. The runnable calls
        // asyncHandlerDone on the listener when it finishes, whatever the outcome.
        return true;
    }
}
