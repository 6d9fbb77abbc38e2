/*
 * Button listener that, on click, shows the full question-answer widget that the owner held back
 * behind a more button. It keeps the answer and widget key given at construction so the click can
 * show them later, and gives the new widget a plain Listener.
 */
package com.ixnotec.androidcore.internal.search.handler;

import com.ixnotec.androidcore.CommandHandlerBase.Listener;
import com.ixnotec.androidcore.clientadkprotocol.ICapQuestionAnswer;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;
import com.ixnotec.androidcore.usercommandlisteners.IButtonUserListener;

final class MoreButtonListener extends Listener implements IButtonUserListener {

    final QuestionAnswerHandler owner;
    private ICapQuestionAnswer answer;
    private WidgetKey key;

    MoreButtonListener(QuestionAnswerHandler owner, ICapQuestionAnswer answer, WidgetKey key) {
        super(owner);
        this.owner = owner;
        this.answer = answer;
        this.key = key;
    }

    @Override
    public void onClick() {
        this.owner.getListener().showWidget(key, answer, new Listener(owner),
                null, owner.getInvalidDisplayDialogPhases());
    }

}
