/*
 * Routes a local search action to a results or details task handler by reading the action
 * dictionary, and shows the outcome. The outcome is a listings widget or, when there are no
 * listings and semantics allow it, a spoken web search prompt with a button. The task handlers and
 * listeners keep this owner and call back into it for its action, listener and semantics.
 */
package com.ixnotec.androidcore.internal.search.handler;

import com.ixnotec.androidcore.IAppCommandHandler;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommandType;
import com.ixnotec.androidcore.apphandlersemantics.ISearchAppHandlerSemantics;
import com.ixnotec.androidcore.base.debug.AutomationLog;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocalSearch;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;
import com.ixnotec.androidcore.internal.devicesettings.handlers.SemanticsCommandHandler;
import com.ixnotec.androidcore.usercommandlisteners.IButtonUserListener;

public class LocalSearchHandler extends SemanticsCommandHandler<ISearchAppHandlerSemantics> {

    public LocalSearchHandler(ICommandHandlerListener listener) {
        super(listener);
    }

    void showLocalSearchResults(ICapLocalSearch localSearch) {
        // Empty listings show nothing at all unless semantics exist and ask for a web search. In
        // that case the button searches for the query the local search carried.
        if (localSearch.getListings().isEmpty()) {
            // Optionally offer a web search when no listings are returned.
            if ((getSemantics() != null) && getSemantics().shouldSearchWebIfNoAnswer()) {
                showPromptWidget(getSemantics().getWebSearchPrompt(), WidgetKey.ShowButtonWebSearch, new WebSearchButtonListener(
                        this, localSearch.getQuery()));
            }
        } else {
            getListener().showWidget(WidgetKey.ShowLocalSearchWidget, localSearch, new LocalSearchListener(this),
                    getAction().getButtons(), getInvalidDisplayDialogPhases());
        }
    }

    /**
     * Logs the prompt for automation, shows and speaks it as system text, then shows the button
     * widget with no data model. One prompt string serves as both the display text and the speech
     * text.
     */
    protected void showPromptWidget(String prompt, WidgetKey promptType, IButtonUserListener buttonUserListener) {
        AutomationLog.dialogAndTts(prompt, prompt);
        getListener().showSystemTextAndTts(prompt, prompt, false);
        getListener().showWidget(promptType, null, buttonUserListener, null, getInvalidDisplayDialogPhases());
    }

    @Override
    protected IAppCommandHandler getHandler() {
        String vcsMessageTypeString = PdxUtil.getString(getAction().getDictionary(), "vcs_message_type", "");
        String searchType = PdxUtil.getString(getAction().getDictionary(), "searchType", "");

        // A detail message type returns the details handler and an info-activity type returns no
        // handler. Any other case, including a non-blank searchType, falls through to the results
        // handler. Example: a detail type with a blank searchType gives LocalSearchDetailsHandler,
        // while the same type with searchType set gives LocalSearchResultHandler.
        if (!StringUtils.isNullOrWhiteSpace(vcsMessageTypeString) && StringUtils.isNullOrWhiteSpace(searchType)) {
            ServerCommandType.VcsMessageType vcsMessageType = new ServerCommandType.VcsMessageType(vcsMessageTypeString);
            if (ServerCommandType.VcsMessageType.DETAIL.equals(vcsMessageType)) {
                return new LocalSearchDetailsHandler(this);
            }

            else if (ServerCommandType.VcsMessageType.INFOACTIVITY.equals(vcsMessageType)) {
                return null; // do nothing
            }
        }
        return new LocalSearchResultHandler(this);
    }
}
