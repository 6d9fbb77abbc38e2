package com.ixnotec.androidcore.base.unpublished.component.uploadservice;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.ixnotec.androidcore.base.components.upload.IUploadListener;
import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.base.internal.upload.config.UpdateFrequencyConfig;
import com.ixnotec.androidcore.base.internal.util.LocaleUtils;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.DbContentManager;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.application.DbStructuredApplicationManager;
import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact.DbStructuredContactsManager;
import com.ixnotec.androidcore.base.unpublished.util.UploadDBUtil;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.dragon.toolkit.core.WordAction;
import com.ixnotec.dragon.toolkit.core.WordList;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps the word list of each registered upload type in step with its content: the content
 * manager of each type watches its source, and each update diffs the words against the last
 * accepted ones and sends the full list, or its added, modified and deleted words, to the server
 * as the data upload command; once the server has answered, it accepts the changes and stores the
 * type's checksum for the recognizer's grammar list. Contacts and applications are registered by
 * default; the app registers its own types.
 */
public final class UploadService {

    private static final Map<UploadType, Class<? extends DbContentManager>> TYPES =
            new EnumMap<UploadType, Class<? extends DbContentManager>>(UploadType.class);

    static {
        TYPES.put(UploadType.CONTACTS_STRUCTURED, DbStructuredContactsManager.class);
        TYPES.put(UploadType.APPLICATIONS_STRUCTURED, DbStructuredApplicationManager.class);
    }

    private static final Map<UploadType, DbContentManager> MANAGERS =
            new EnumMap<UploadType, DbContentManager>(UploadType.class);

    private static volatile IUploadListener listener;

    private UploadService() {
    }

    public static void setListener(IUploadListener uploadListener) {
        listener = uploadListener;
    }

    /** The manager class needs a (Handler worker, Context) constructor. */
    public static synchronized void registerUploadType(UploadType type, Class<? extends DbContentManager> managerClass) {
        TYPES.put(type, managerClass);
    }

    /**
     * Creates the managers of the registered types on one worker thread and starts watching.
     * Each type's first update waits its update frequency, as a content change would.
     */
    public static synchronized void start(Context context) {
        if (!MANAGERS.isEmpty()) {
            return;
        }
        HandlerThread thread = new HandlerThread("upload");
        thread.start();
        final Handler worker = new Handler(thread.getLooper());
        for (final Map.Entry<UploadType, Class<? extends DbContentManager>> type : TYPES.entrySet()) {
            try {
                final DbContentManager manager = type.getValue().getConstructor(Handler.class, Context.class)
                        .newInstance(worker, context);
                MANAGERS.put(type.getKey(), manager);
                manager.setUpdateListener(new DbContentManager.SyncListener() {
                    public void onDone() {
                        update(type.getKey(), manager);
                    }
                });
                worker.postDelayed(new Runnable() {
                    public void run() {
                        update(type.getKey(), manager);
                    }
                }, UpdateFrequencyConfig.getInstance().getUpdateFrequency(type.getKey()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No (Handler, Context) constructor in " + type.getValue(), e);
            }
        }
    }

    /**
     * Runs on the worker: a type without a checksum for the current dictation language (the key
     * the recognizer's grammar list reads) is read and sent in full, otherwise only its changes
     * are, and only when there are any. Each word goes with its action (1 added, 2 deleted,
     * 3 modified), its id and its content.
     */
    static void update(UploadType type, DbContentManager manager) {
        Context context = manager.getContext();
        String language = LocaleUtils.toDictationLanguage(DeviceIdentity.getInstance().getLocale());
        boolean full = UploadDBUtil.getGrammarById(context, type.getGrammarId(), language) == null;
        WordList list = manager.createWordList(full,
                context.openOrCreateDatabase("UPLOAD_v3", Context.MODE_PRIVATE, null));
        WordList.WordIterator words = full ? list.getFullIterator() : list.getModifiedIterator();
        Data.Sequence sent = new Data.Sequence();
        while (words.hasNext()) {
            WordAction action = words.next();
            Data.Dictionary word = new Data.Dictionary();
            word.put("action", action.getAction());
            word.put("id", action.getWord().getUserId());
            word.put("content", action.getWord().getContent());
            sent.add(word);
        }
        if (full || sent.size() > 0) {
            Data.Dictionary request = new Data.Dictionary();
            request.put("type", InternalCore.getConnection().getServerInfo().getDataUploadCommand());
            request.put("grammar_id", type.getGrammarId());
            request.put("grammar_type", type.getFutureProofCategory());
            request.put("checksum", words.getChecksum());
            request.put("full", full ? 1 : 0);
            request.put("words", sent);
            InternalCore.getConnection().send(request);
        }
        words.acceptChanges();
        UploadDBUtil.updateChecksum(context, type.getGrammarId(), words.getChecksum(), language);
        if (listener != null) {
            listener.onUploadDone(type);
        }
    }
}
