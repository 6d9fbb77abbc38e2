/*
 * Lets app command types carry replaceable semantics objects that tune how their command handlers
 * behave. Overrides live in one static map keyed by AppCommandType and shared by every handler
 * instance; setSemantics validates and stores one, clearSemantics drops it. Each handler copies
 * the override for its type when setAppType is called, so an override must be registered before
 * that call to take effect, and later changes don't reach handlers already typed.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import com.ixnotec.androidcore.AppCommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommandType.AppCommandType;
import com.ixnotec.androidcore.apphandlersemantics.AppHandlerSemanticsDispatchTable;
import com.ixnotec.androidcore.apphandlersemantics.IBaseAppHandlerSemantics;
import com.ixnotec.androidcore.apphandlersemantics.IShowWidgetCommandHandlerSemantics;
import com.ixnotec.androidcore.base.debug.AutomationLog;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.components.dialogflow.DialogPhase;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public abstract class SemanticsCommandHandler<T extends IBaseAppHandlerSemantics> extends AppCommandHandlerBase {
    private static final Map<AppCommandType, IBaseAppHandlerSemantics> semanticsOverrides = new HashMap<>();
    private T semantics;

    public SemanticsCommandHandler(ICommandHandlerListener listener) {
        super(listener);
    }

    public static void clearSemantics(AppCommandType appCommandType) {
        if (semanticsOverrides.containsKey(appCommandType))
            semanticsOverrides.remove(appCommandType);
    }

    @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
    public static <T extends IBaseAppHandlerSemantics> void setSemantics(AppCommandType appCommandType, T semantics) {
        Class<?> semanticsClass = AppHandlerSemanticsDispatchTable.get(appCommandType);
        if (semanticsClass == null)
            throw new IllegalArgumentException("App comand type " + appCommandType + " does not accept semantic overrides.");
        if (!semanticsClass.isAssignableFrom(semantics.getClass()))
            throw new IllegalArgumentException("App command type " + appCommandType + " requires semantics type" + semanticsClass.getSimpleName());
        semanticsOverrides.put(appCommandType, semantics);
    }

    @SuppressWarnings("unchecked")
    private static <T extends IBaseAppHandlerSemantics> T findSemantics(AppCommandType appCommandType) {
        // The cast is unchecked, so a wrong type only shows up where the caller uses the result.
        T semantics = (T) semanticsOverrides.get(appCommandType);
        return semantics;
    }

    /**
     * Prefers the action's own failure text for the given shell keys, falling back to the defaults
     * when either is null or blank, then logs and shows both.
     */
    protected final void reportFailure(String shellDialog, String shellDialogDefault, String shellTts, String shellTtsDefault) {
        String dialog = getAction().getFailureMsg(shellDialog);
        String tts = getAction().getFailureTts(shellTts);
        dialog = StringUtils.isNullOrWhiteSpace(dialog) ? shellDialogDefault : dialog;
        tts = StringUtils.isNullOrWhiteSpace(tts) ? shellTtsDefault : tts;
        AutomationLog.dialogAndTts(dialog, tts);
        getListener().showSystemTextAndTts(dialog, tts, true);
    }

    @Override
    protected boolean areTasksPersistent() {
        // Without an override the base class decides persistence.
        return getSemantics() == null ? super.areTasksPersistent() : getSemantics().shouldPersistDeviceActions();
    }

    public T getSemantics() {
        return semantics;
    }

    public EnumSet<DialogPhase> getInvalidDisplayDialogPhases() {
        try {
            // Semantics that aren't the widget kind throw on this cast and are treated like no
            // semantics: an empty set.
            IShowWidgetCommandHandlerSemantics semantics = (IShowWidgetCommandHandlerSemantics) getSemantics();

            return semantics != null ? semantics.invalidDisplayDialogPhases() : EnumSet.noneOf(DialogPhase.class);
        } catch (ClassCastException e) {
            return EnumSet.noneOf(DialogPhase.class);
        }
    }

    @Override
    public AppCommandHandlerBase setAppType(AppCommandType appCommandType) {
        semantics = findSemantics(appCommandType);
        return super.setAppType(appCommandType);
    }
}
