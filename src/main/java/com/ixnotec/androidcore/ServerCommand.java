package com.ixnotec.androidcore;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapButtonArray;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * One command of a server answer: its dictionary and its place in the answer, which is the order
 * commands sort in. Conditional prompts sit under "prompts", one {dialog, tts} dictionary per key:
 * "success" for the prompt after a device action succeeds, "failure" (or a named failure) for the
 * one after it fails.
 */
public class ServerCommand implements Comparable<ServerCommand>
{
    private static final String PROMPTS = "prompts";
    private static final String SUCCESS = "success";
    private static final String FAILURE = "failure";

    private final Data.Dictionary dictionary;
    private final int order;

    public ServerCommand(Data.Dictionary dictionary, int order)
    {
        this.dictionary = dictionary;
        this.order = order;
    }

    /**
     * Throws IllegalArgumentException when "type" is missing or unknown.
     */
    public ServerCommandType getType()
    {
        return ServerCommandType.parse(PdxUtil.getString(dictionary, "type", null));
    }

    public Data.Dictionary getDictionary()
    {
        return dictionary;
    }

    public String getApp()
    {
        return PdxUtil.getString(dictionary, "app", null);
    }

    public boolean hasConditionalPrompts()
    {
        Data.Dictionary prompts = PdxUtil.getDictionary(dictionary, PROMPTS, null);
        return prompts != null && !prompts.getEntries().isEmpty();
    }

    /**
     * Makes the text of the TTS command and of the conversation command (either may be null) the
     * prompt shown and spoken after this command's device action succeeds.
     */
    public void injectSuccessPrompt(ServerCommand tts, ServerCommand conversation)
    {
        Data.Dictionary prompts = PdxUtil.getDictionary(dictionary, PROMPTS, null);
        if (prompts == null)
        {
            prompts = new Data.Dictionary();
            dictionary.put(PROMPTS, prompts);
        }
        Data.Dictionary success = new Data.Dictionary();
        if (tts != null)
        {
            success.put("tts", PdxUtil.getString(tts.getDictionary(), "text", ""));
        }
        if (conversation != null)
        {
            success.put("dialog", PdxUtil.getString(conversation.getDictionary(), "text", ""));
        }
        prompts.put(SUCCESS, success);
    }

    public String getSuccessMsg()
    {
        return getPrompt(SUCCESS, "dialog");
    }

    public String getSuccessTts()
    {
        return getPrompt(SUCCESS, "tts");
    }

    /**
     * The failure prompt named by key, or the plain "failure" prompt when key is null or has none.
     */
    public String getFailureMsg(String key)
    {
        String msg = key == null ? null : getPrompt(key, "dialog");
        return msg != null ? msg : getPrompt(FAILURE, "dialog");
    }

    public String getFailureTts(String key)
    {
        String tts = key == null ? null : getPrompt(key, "tts");
        return tts != null ? tts : getPrompt(FAILURE, "tts");
    }

    public ICapButtonArray getButtons()
    {
        Data.Dictionary buttons = PdxUtil.getDictionary(dictionary, "buttons", null);
        return buttons == null ? null : CapFactory.create(ICapButtonArray.class, buttons);
    }

    private String getPrompt(String key, String field)
    {
        Data.Dictionary prompt = PdxUtil.getDictionary(PdxUtil.getDictionary(dictionary, PROMPTS, null), key, null);
        return PdxUtil.getString(prompt, field, null);
    }

    @Override
    public int compareTo(ServerCommand other)
    {
        return Integer.compare(order, other.order);
    }

    @Override
    public String toString()
    {
        return String.valueOf(dictionary);
    }
}
