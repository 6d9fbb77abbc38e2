/*
 * Handles question-answer actions through a lookup. QuestionAnswerTaskHandler asks buildLookupTask
 * for a task that downloads the answer's images and stores it in lookupTask, then passes that
 * task's result to showAnswer once it finishes. showAnswer picks a widget by answer provider;
 * showAnswerWidget chooses between the full widget and a more button; showFallback offers a web
 * search prompt or shows the answer under the given key. When semantics are null, the full widget
 * or the plain fallback is used.
 */
package com.ixnotec.androidcore.internal.search.handler;

import com.ixnotec.androidcore.CommandHandlerBase.Listener;
import com.ixnotec.androidcore.IAppCommandHandler;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.apphandlersemantics.ISearchAppHandlerSemantics;
import com.ixnotec.androidcore.base.debug.AutomationLog;
import com.ixnotec.androidcore.base.unpublished.util.SettingsUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapQuestionAnswer;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;
import com.ixnotec.androidcore.configuration.NuanceConfiguration.IDeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.question.IDownloadQuestionAnswerImagesLookup;
import com.ixnotec.androidcore.internal.devicesettings.handlers.SemanticsCommandHandler;
import com.ixnotec.androidcore.usercommandlisteners.IButtonUserListener;

public class QuestionAnswerHandler extends SemanticsCommandHandler<ISearchAppHandlerSemantics> {

    /**
     * Settings key read in buildLookupTask; when the setting is absent, image preloading defaults
     * to on.
     */
    public static final String PRELOAD_IMAGES_SETTING = "wa.image.preloads";

    public QuestionAnswerHandler(final ICommandHandlerListener listener) {
        super(listener);
    }

    @Override
    protected IAppCommandHandler getHandler() {
        return new QuestionAnswerTaskHandler(this);
    }

    void showAnswer(ICapQuestionAnswer answer) {
        if (answer.hasAnswer()) {

            switch (answer.getProvider()) {
                case WOLFRAM_ALPHA:
                    // without a "Result" section and a simple answer, show the full answer widget directly
                    if (!answer.hasSection("Result")
                            || StringUtils.isNullOrWhiteSpace(answer.getSimpleAnswer())) {
                        getListener().showWidget(WidgetKey.ShowWolframWidget, answer,
                                new Listener(QuestionAnswerHandler.this),
                                null, getInvalidDisplayDialogPhases());
                    } else {
                        showAnswerWidget(answer, WidgetKey.ShowWolframWidget);
                    }
                    break;
                case TRUE_KNOWLEDGE:
                    // An answer with null or empty sections shows nothing for this provider, not
                    // even the fallback.
                    if ((answer.getSections() == null) || answer.getSections().isEmpty()) {
                        break;
                    }
                    showAnswerWidget(answer, WidgetKey.ShowTrueKnowledgeWidget);
                    break;
                case NAVER:
                    // Same rule as above: null or empty sections show nothing for this provider.
                    if ((answer.getSections() == null) || answer.getSections().isEmpty()) {
                        break;
                    }
                    showAnswerWidget(answer, WidgetKey.ShowNaverQuestionWidget);
                    break;
                default:
                    // Other providers reach the fallback with a null widget key, unlike the
                    // no-answer case below.
                    showFallback(answer, null);
                    break;
            }
        } else {
            showFallback(answer, WidgetKey.ShowWolframWidget);
        }
    }

    private void showAnswerWidget(ICapQuestionAnswer answer, WidgetKey widgetKey) {
        // When short answers are requested, the full widget is only reachable through the more
        // button. If the answer has no more information, nothing is shown here.
        if ((getSemantics() != null) && getSemantics().shouldShowShortAnswer()) {
            if (answer.hasMoreInformation()) {
                MoreButtonListener clickListener = new MoreButtonListener(this, answer, widgetKey);
                getListener().showWidget(WidgetKey.ShowButtonMore, null, clickListener, null, getInvalidDisplayDialogPhases());
            }
        } else {
            getListener().showWidget(widgetKey, answer, new Listener(this),
                    null, getInvalidDisplayDialogPhases());
        }
    }

    private void showPromptWidget(String prompt, WidgetKey promptType, IButtonUserListener buttonUserListener) {
        AutomationLog.dialogAndTts(prompt, prompt);
        getListener().showSystemTextAndTts(prompt, prompt, false);
        getListener().showWidget(promptType, null, buttonUserListener, null, getInvalidDisplayDialogPhases());
    }

    private void showFallback(ICapQuestionAnswer answer, WidgetKey widgetKey) {
        if ((getSemantics() != null) && getSemantics().shouldSearchWebIfNoAnswer()) {
            String prompt = getSemantics().getWebSearchPrompt();
            // The question is preferred as the search text; the raw query is used when the
            // question is null or blank.
            String query = StringUtils.isNullOrWhiteSpace(answer.getQuestion()) ? answer.getQuery() : answer.getQuestion();
            showPromptWidget(prompt, WidgetKey.ShowButtonWebSearch, new WebSearchFallbackListener(this, query));
        } else {
            getListener().showWidget(widgetKey, answer, new Listener(this), null, getInvalidDisplayDialogPhases());
        }
    }

    /**
     * Set by QuestionAnswerTaskHandler.createLookupTask and read back in its handleResult; it
     * stays null until a lookup task is created.
     */
    IDeviceLookupTask<ICapQuestionAnswer> lookupTask;

    protected IDeviceLookupTask<ICapQuestionAnswer> buildLookupTask() {
        ICapQuestionAnswer answer = CapFactory.create(ICapQuestionAnswer.class, getAction().getDictionary());
        IDownloadQuestionAnswerImagesLookup dlookup = createLookupTask(IDownloadQuestionAnswerImagesLookup.class);
        dlookup.setQuestionAnswer(answer);
        dlookup.setPreLoadImages(SettingsUtil.getBoolean(PRELOAD_IMAGES_SETTING, true));

        return dlookup;
    }
}
