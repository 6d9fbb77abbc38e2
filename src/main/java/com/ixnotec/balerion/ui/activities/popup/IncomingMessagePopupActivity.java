package com.ixnotec.balerion.ui.activities.popup;

import android.os.Bundle;
import android.widget.TextView;
import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.events.dialogflow.Utterance;
import com.ixnotec.balerion.ui.activities.PhraseSpotterHelper;
import com.ixnotec.balerion.ui.activities.extensions.DialogFlowExtension$DictationOnlyVoiceProcessingListener;
import com.ixnotec.balerion.ui.activities.extensions.DialogFlowExtension$IVoiceProcessingListener;
import com.ixnotec.balerion.ui.views.microphone.ClickableMicrophoneView;
import java.util.List;

/**
 * The popup for an incoming message: the user dictates a reply, and says "send" to send it or
 * "cancel" to close the popup.
 */
public class IncomingMessagePopupActivity extends PopupActivity {
    private TextView _replyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResourceIds.popup_incomingsmsmessage_view);
        _replyView = (TextView) findViewById(ViewIds.conversation_text);
        ((ClickableMicrophoneView) findViewById(ViewIds.mic_view)).addOnClickListener(dialogFlow().createRecordingButtonListener());
        dialogFlow().setMicrophoneStateUI((ClickableMicrophoneView) findViewById(ViewIds.mic_view));
        dialogFlow().setDictationMode(true);
        setPopupExtraTime(USER_ACTION_DETECTED_EXTRA_TIME_MINUTES);
    }

    @Override
    protected PhraseSpotterHelper createPhraseSpottingHelper() {
        return new PhraseSpotterHelper(dialogFlow(), _settingsManager.get());
    }

    private final DialogFlowExtension$IVoiceProcessingListener _voiceProcessingListener = new DialogFlowExtension$DictationOnlyVoiceProcessingListener(dialogFlow()) {
        @Override
        public void reply(String s) {
            updateReplyString(s);
        }

        @Override
        public void cancel() {
            finish();
        }

        /** Sends the reply as the user's request, then opens the main screen with the answer. */
        @Override
        public void send() {
            dialogFlow().sendTextRequest(getReply());
            launchBalerion();
        }

        @Override
        public void none(String s) {
            updateReplyString(s);
        }

        @Override
        public void updateReplyString(String s) {
            _replyView.setText(s);
        }

        @Override
        public void updateReplyString(List<Utterance> utterances, Utterance topUtterance) {
            _replyView.setText(topUtterance.getText());
        }

        @Override
        public String getReply() {
            return _replyView.getText().toString();
        }
    };

    @Override
    public DialogFlowExtension$IVoiceProcessingListener getVoiceProcessingListener() {
        return _voiceProcessingListener;
    }
}
