package com.ixnotec.androidcore.internal.server;

import com.ixnotec.androidcore.base.configuration.IServerInfo;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * STAND-IN for the speech and dialog server (and the client's connection to it), which can't be
 * had here. It answers each request from what it is sent: an answer is a dictionary whose
 * "commands" sequence holds the server commands the client dispatches. A text request comes back
 * as a system reply made from its text, shown and spoken (the client shows the user's text itself);
 * commands queued with queueCommands are what the next answer carries instead of that reply, as the
 * server sends them for a request it has recognised. Other requests (data results, dictionaries) are answered with
 * the queued commands only. A recognition request comes with its audio: it is answered with the
 * next result queued with queueRecognitionResult, as the server would recognise the speech, or
 * with no match when none is queued or no audio came. A data upload (the request that the server
 * info's data upload command names) carries a grammar's words, in full or as the words added,
 * modified and deleted since the last one: the server keeps each grammar's words by word id, so
 * getGrammar shows what has arrived, and answers with the grammar id and checksum it now holds.
 */
public class DialogServer
{
    private final IServerInfo serverInfo;
    private final List<Data.Dictionary> queued = new ArrayList<>();
    private final List<Data.Dictionary> queuedResults = new ArrayList<>();
    private final Map<String, Map<Integer, Data.Dictionary>> grammars = new HashMap<>();

    public DialogServer(IServerInfo serverInfo)
    {
        this.serverInfo = serverInfo;
    }

    public IServerInfo getServerInfo()
    {
        return serverInfo;
    }

    public synchronized void queueCommands(Data.Dictionary... commands)
    {
        for (Data.Dictionary command : commands)
        {
            queued.add(command);
        }
    }

    public synchronized Data.Dictionary send(Data.Dictionary request)
    {
        if (serverInfo.getDataUploadCommand().equals(PdxUtil.getString(request, "type", null)))
        {
            return upload(request);
        }
        Data.Sequence commands = new Data.Sequence();
        if ("text".equals(PdxUtil.getString(request, "type", null)))
        {
            String text = PdxUtil.getString(request, "text", "");
            if (queued.isEmpty())
            {
                String reply = "You said: " + text;
                commands.add(command("conversation", "system", reply));
                commands.add(command("tts", null, reply));
            }
        }
        for (Data.Dictionary command : queued)
        {
            commands.add(command);
        }
        queued.clear();
        Data.Dictionary answer = new Data.Dictionary();
        answer.put("commands", commands);
        return answer;
    }

    /** The words of a grammar as the uploads so far left them, by word id; null when none came. */
    public synchronized Map<Integer, Data.Dictionary> getGrammar(String grammarId)
    {
        return grammars.get(grammarId);
    }

    private Data.Dictionary upload(Data.Dictionary request)
    {
        String grammarId = PdxUtil.getString(request, "grammar_id", null);
        if (!grammars.containsKey(grammarId) || PdxUtil.getInt(request, "full", 0) == 1)
        {
            grammars.put(grammarId, new TreeMap<Integer, Data.Dictionary>());
        }
        Data.Sequence words = PdxUtil.getSequence(request, "words", new Data.Sequence());
        for (int i = 0; i < words.size(); i++)
        {
            Data.Dictionary word = words.getDictionary(i);
            if (PdxUtil.getInt(word, "action", 0) == 2)
            {
                grammars.get(grammarId).remove(PdxUtil.getInt(word, "id", 0));
            }
            else
            {
                grammars.get(grammarId).put(PdxUtil.getInt(word, "id", 0), PdxUtil.getDictionary(word, "content", null));
            }
        }
        Data.Dictionary answer = new Data.Dictionary();
        answer.put("grammar_id", grammarId);
        answer.put("checksum", PdxUtil.getInt(request, "checksum", 0));
        return answer;
    }

    public synchronized void queueRecognitionResult(Data.Dictionary result)
    {
        queuedResults.add(result);
    }

    public synchronized Data.Dictionary recognize(Data.Dictionary request, List<AudioChunk> audio)
    {
        int samples = 0;
        for (AudioChunk chunk : audio)
        {
            samples += chunk.audioShorts.length;
        }
        if (samples > 0 && !queuedResults.isEmpty())
        {
            return queuedResults.remove(0);
        }
        Data.Dictionary status = new Data.Dictionary();
        status.put("status", "failure");
        status.put("reason", "no match");
        Data.Dictionary noMatch = new Data.Dictionary();
        noMatch.put("final", 1);
        noMatch.put("transcriptions", new Data.Sequence());
        noMatch.put("appserver_results", status);
        return noMatch;
    }

    private static Data.Dictionary command(String type, String speaker, String text)
    {
        Data.Dictionary command = new Data.Dictionary();
        command.put("type", type);
        if (speaker != null)
        {
            command.put("speaker", speaker);
        }
        command.put("text", text);
        return command;
    }
}
