package com.ixnotec.androidcore.internal.command.handler;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.CommandHandlerError;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.IServerCommandHandler;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.ServerCommandType;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.clientadkprotocol.ICapBaseDomain;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.androidcore.internal.devicesettings.handlers.ApplicationCommandHandler;
import com.ixnotec.androidcore.internal.command.handler.disambig.DisambigHandler;
import com.ixnotec.androidcore.internal.protocol.parsing.ActionTypeParser;
import com.ixnotec.unpublished.AppItemTypes;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Routes server commands to handler classes. Overrides registered in code take precedence over the
 * defaults from the static block. All state is static, so registrations and the filter apply to
 * every caller.
 */
public class ServerCommandDispatcher
{
    /**
     * PDX keys
     */
    public static final String appKey = "app";
    public static final String itemTypeKey = "itemType";
    private static final String afterSuccessKey = "afterSuccess";
    /**
     * Enum keyed, so each type maps to at most one class; registering a type again replaces its
     * earlier class.
     */
    private static final Map<ServerCommandType, Class<? extends CommandHandlerBase>> defaultHandlers = new EnumMap<ServerCommandType, Class<? extends CommandHandlerBase>>(
            ServerCommandType.class);

    /*
     * This contains command handlers that we register in code.
     * We will use these instead of the defaults.
     */
    private static final Map<ServerCommandType, Class<? extends CommandHandlerBase>> overrideHandlers = new EnumMap<ServerCommandType, Class<? extends CommandHandlerBase>>(
            ServerCommandType.class);
    // When set, filters out disabled commands before they are dispatched.
    private static IServerCommandHandler serverHandler = null;

    static
    {
        // register standard command handlers
        registerDefault(ServerCommandType.APPLICATION, ApplicationCommandHandler.class);
        registerDefault(ServerCommandType.DISAMBIG, DisambigHandler.class);
        registerDefault(ServerCommandType.CONFIG_CHANGE, ActiveDomainsHandler.class);
        registerDefault(ServerCommandType.CONVERSATION, DialogTextHandler.class);
        registerDefault(ServerCommandType.TTS, TtsCommandHandler.class);
        registerDefault(ServerCommandType.GET_DATA, GetDataHandler.class);
        registerDefault(ServerCommandType.RECOGNIZER_SETTINGS, InstantItemListHandler.class);
        registerDefault(ServerCommandType.SYSTEM, ResetSessionHandler.class);
        registerDefault(ServerCommandType.DOMAIN, MessageTypeHandler.class);
        registerDefault(ServerCommandType.RESET, FinishDialogHandler.class);
        registerDefault(ServerCommandType.DMSTATE, DialogPhaseHandler.class);
        // ADK_DATA, DEBUG_INFO and EMOTION share NoOpHandler, so they resolve to a handler instead
        // of taking the not-handled path.
        registerDefault(ServerCommandType.ADK_DATA, NoOpHandler.class);
        registerDefault(ServerCommandType.DEBUG_INFO, NoOpHandler.class);
        registerDefault(ServerCommandType.EMOTION, NoOpHandler.class);
        registerDefault(ServerCommandType.NLU_RESULTS, NluResultHandler.class);
    }

    /**
     * Iterates through the ServerCommands, calling the appropriate handler for
     * each. The calling method must provide a listener which knows how to handle
     * the Types and keys used by the the ServerCommand implementations.
     * 
     * @param commands
     *            - the server commands which will be executed.
     * @param listener
     *            - the handler listener used by the standard CommandHandler
     *            implementations.
     * @param overrideHandler - lets you send your own command hanlder (optional).
     * @return - the number of commands whose handler reported success.
     */
    public static int dispatchCommands(List<ServerCommand> commands, ICommandHandlerListener listener, CommandHandlerBase overrideHandler)
    {
        // Before initialization nothing is dispatched and 0 is returned, even for a non-empty
        // list.
        if (!InternalCore.isInitialized())
        {
            return 0;
        }
        int invoked = 0;
        if (commands != null)
        {
            List<ServerCommand> disabledFilteredCommands = commands;
            // Without a filter the caller's own list is sorted in place, so it must be mutable and
            // its order changes. With a filter, sorting applies to whatever list the filter
            // returns.
            if(serverHandler != null)
            {
            	disabledFilteredCommands = serverHandler.getCommandDisableFeature(commands);
            }
            Collections.sort(disabledFilteredCommands, Comparator.nullsLast(Comparator.<ServerCommand>naturalOrder()));
            for (ServerCommand command : disabledFilteredCommands)
            {
                // When overrideHandler is given, that one object handles every command, whatever
                // its type. Otherwise a new handler instance is built per command.
                if (command != null && executeWithHandler(command, findHandlerClass(command), listener, overrideHandler))
                {
                    // Count the commands whose handler reported success.
                    invoked++;
                }
            }
        }
        return invoked;
    }

    /**
     * Overrides are looked up before defaults. An unrecognised type, where getType throws
     * IllegalArgumentException, yields null; executeWithHandler then reports false unless an
     * override handler is passed.
     */
    private static Class<? extends CommandHandlerBase> findHandlerClass(ServerCommand command)
    {
        ServerCommandType type;
        try
        {
            type = command.getType();
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
        Class<? extends CommandHandlerBase> handlerClass = overrideHandlers.get(type);
        if (handlerClass == null)
        {
            handlerClass = defaultHandlers.get(type);
        }
        return handlerClass;
    }

    /**
     * Inject/remove ServerCommands for internal client use
     */
    public static List<ServerCommand> preprocessCommands(List<ServerCommand> cmds)
    {
        // Only servers whose version supports it get success prompts injected; otherwise the list
        // is returned unchanged.
        if (InternalCore.getConnection().getServerInfo().getServerVersion().doesSupportPreprocessConditionalPrompts())
        {
            cmds = preprocessConditionalPrompts(cmds);
        }
        return cmds;
    }
    
    /**
     * Only overrides are removed; defaults stay, so lookups fall back to them.
     */
    public static void clearOverrides()
    {
        overrideHandlers.clear();
    }
    
    /**
     * Passing null turns off the disabled-command filter.
     */
    public static void setServerCommandHandler(IServerCommandHandler svrCmdHndlr)
            {
    			serverHandler = svrCmdHndlr;
            }
    
    public static void removeOverride(ServerCommandType key)
    {
        overrideHandlers.remove(key);
    }

    /**
     * Replaces any earlier override for the type; it takes effect on the next lookup.
     */
    public static void registerOverride(ServerCommandType key, Class<? extends CommandHandlerBase> handler)
    {
        overrideHandlers.put(key, handler);
    }

    /**
     * Handler exceptions are sent to the listener as errors and become false, so one failing
     * command does not stop dispatchCommands from running the rest. A null handler gives false
     * without notifying the listener.
     */
    public static boolean executeCommand(ServerCommand command, CommandHandlerBase handlerBase, ICommandHandlerListener listener)
    {
        if (handlerBase != null)
        {
            try
            {
                return handlerBase.execute(command);
            }
            catch (Exception ex)
            {
                listener.onError(CommandHandlerError.Factory.createError(ex));
                return false;
            }
        }
        else
        {
            String unhandledMessage = "Action '" + command + "' not handled";
            return false;
        }
    }

    /**
     * Build a CommandHandler around a ServerCommand and invoke it.
     * 
     * @param command
     *            - the server command to handle.
     * @param handlerClass
     *            - the handler to invoke.
     * @param listener
     *            - the callback handler a tool use when processing the
     *            ServerCommand.
     * @param overrideHandler - lets you pass in your own handler (optional).
     * @return - the result of the handler's execute, false if there was no handler or it failed.
     */
    public static boolean executeWithHandler(ServerCommand command, Class<? extends CommandHandlerBase> handlerClass, ICommandHandlerListener listener, CommandHandlerBase overrideHandler)
    {
        CommandHandlerBase handlerBase = null;
        // The override handler wins over handlerClass. It is rebound to this call's listener
        // because the same object may serve many commands and calls.
        if(overrideHandler != null)
        {
            handlerBase = overrideHandler;
            handlerBase.updateListener(listener);
        }
        if (handlerBase == null && handlerClass != null)
        {
            try
            {
                // Handler classes need a constructor taking exactly an ICommandHandlerListener.
                // getDeclaredConstructor also finds the package-private constructors the defaults
                // declare. A missing or throwing constructor is reported as INVALID_CONFIGURATION.
                Constructor<? extends CommandHandlerBase> constructor = handlerClass.getDeclaredConstructor(ICommandHandlerListener.class);
                handlerBase = constructor.newInstance(listener);
            }
            catch (Exception ex)
            {
                listener.onError(new CommandHandlerError(CommandHandlerError.Type.INVALID_CONFIGURATION, ex.getMessage()));
                return false;
            }
        }
        return executeCommand(command, handlerBase, listener);
    }

    /**
     * Inject success prompts when the commands need them.
     */
    private static List<ServerCommand> preprocessConditionalPrompts(List<ServerCommand> cmds)
    {
        if (needsSuccessPrompt(cmds))
        {
            cmds = injectSuccessPrompts(cmds);
        }
        return cmds;
    }

    private static void registerDefault(ServerCommandType type, Class<? extends CommandHandlerBase> cls)
    {
        defaultHandlers.put(type, cls);
    }

    /**
     * @param cmd
     *            - the ServerCommand for which to check the afterSuccess PDX field
     * @return true if the afterSuccess PDX field has the value 0
     */
    private static boolean hasNoAfterSuccess(ServerCommand cmd)
    {
        int afterSuccess = PdxUtil.getInt(
                cmd.getDictionary(), 
                afterSuccessKey, 
                1); // treat missing afterSuccess as afterSuccess=1
        return afterSuccess == 0;
    }

    /**
     * Check whether a list of ServerCommand objects needs to be augmented by inserting success prompts.
     * 
     * @param cmds
     *            - the commands to look through
     * @return true if a command that is neither TTS nor conversation has conditional prompts (and is not a display action) while no TTS or
     *         conversation command has afterSuccess=0; also true as soon as a command names an app that AppItemTypes does not contain
     */
    private static boolean needsSuccessPrompt(List<ServerCommand> cmds)
    {
        // isConfirm: a TTS or conversation command has afterSuccess=0. hasTts: some other command
        // carries conditional prompts.
        boolean isConfirm = false;
        boolean hasTts = false;

        if (cmds != null)
        {

            for (ServerCommand cmd : cmds)
            {

                if (cmd != null)
                {
                    ServerCommandType type = null;
                    try
                    {
                        type = cmd.getType();
                    }
                    catch (IllegalArgumentException e)
                    {
                    }
                    // An unrecognised type leaves type null, so that command is checked in the
                    // else branch.
                    if (ServerCommandType.TTS.equals(type) || ServerCommandType.CONVERSATION.equals(type))
                    {
                        // Check if the command has afterSuccess=0
                        if (hasNoAfterSuccess(cmd))
                        {
                            isConfirm = true;
                        }
                    }
                    else
                    {
                        ICapBaseDomain.ActionType actionType = ActionTypeParser.getActionType(cmd.getDictionary());
                        String app = PdxUtil.getString(
                                cmd.getDictionary(),
                                appKey, "");
                        // An app missing from AppItemTypes makes prompts needed at once, whatever
                        // afterSuccess the other commands carry.
                        if (!app.equals(""))
                        {
                            ServerCommandType.AppCommandType appType = new ServerCommandType.AppCommandType(app);
                            if (appType != null)
                            {
                                if (!AppItemTypes.contains(appType))
                                {
                                    return true;
                                }
                            }
                        }
                        if (actionType != ICapBaseDomain.ActionType.DISPLAY)
                        {
                            // Check if command has a conditional prompt
                            if (cmd.hasConditionalPrompts())
                            {
                                hasTts = true;
                            }
                        }
                    }
                }
            }

            // Example: [TTS afterSuccess=0, X with prompts] gives false; [TTS without
            // afterSuccess, X with prompts] gives true.
            return (hasTts && !isConfirm);
        }
        else
        {
            return false;
        }
    }

    /**
     * Removes the TTS and conversation commands from the list and injects the last of each as a success prompt into the last
     * command that has conditional prompts (display actions of known apps excepted).
     * 
     * @param cmds
     *            - the original commands which were received in the message
     * @return the commands that are neither TTS nor conversation; all of them when no command has conditional prompts
     */
    private static List<ServerCommand> injectSuccessPrompts(List<ServerCommand> cmds)
    {
        if (cmds == null)
        {
            return new ArrayList<ServerCommand>();
        }
        List<ServerCommand> results = new ArrayList<ServerCommand>();
        ServerCommand confirmTts = null;
        ServerCommand confirmConversation = null;
        ServerCommand prevCommand = null;
        // Order matters: the last TTS, the last conversation and the last prompting command seen
        // are the ones used.
        for (ServerCommand cmd : cmds)
        {
            if (cmd != null)
            {
                ServerCommandType type = null;
                try
                {
                    type = cmd.getType();
                }
                catch (IllegalArgumentException e)
                {
                }
                // TTS and conversation commands are never added to results. They are kept only as
                // sources for the injected prompt, and prevCommand holds the last TTS.
                if (ServerCommandType.TTS.equals(type))
                {
                    prevCommand = cmd;
                }
                else if (ServerCommandType.CONVERSATION.equals(type))
                {
                    confirmConversation = cmd;
                }
                else
                {
                    ICapBaseDomain.ActionType actionType = ActionTypeParser.getActionType(cmd.getDictionary());
                    String app = PdxUtil.getString(
                            cmd.getDictionary(),
                            appKey, "");
                    boolean itemTypeForAnyAppFound = true;
                    if (!app.equals(""))
                    {
                        ServerCommandType.AppCommandType appType = new ServerCommandType.AppCommandType(app);
                        itemTypeForAnyAppFound = AppItemTypes.contains(appType);
                    }
                    // Display actions with no app or a known app pass through without becoming the
                    // injection target.
                    if (actionType == ICapBaseDomain.ActionType.DISPLAY && itemTypeForAnyAppFound)
                    {
                        results.add(cmd);
                    }
                    else if (cmd.hasConditionalPrompts())
                    {
                        confirmTts = cmd;
                        results.add(cmd);
                    }
                    else
                    {
                        results.add(cmd);
                    }
                }
            }
        }

        // If no command has conditional prompts, nothing is injected and the TTS and conversation
        // commands stay. prevCommand or confirmConversation may be null here.
        if (confirmTts == null)
        {
            return cmds;
        }
        confirmTts.injectSuccessPrompt(prevCommand, confirmConversation);

        return results;
    }
}
