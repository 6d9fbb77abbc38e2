package com.ixnotec.androidcore.clientadkprotocol;

import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.List;

/**
 * A question's answer: {provider, question, query, simpleAnswer, moreInformation,
 * sections: [{title, ...}]}.
 */
public interface ICapQuestionAnswer
{
    enum Provider
    {
        WOLFRAM_ALPHA,
        TRUE_KNOWLEDGE,
        NAVER,
        UNKNOWN
    }

    Provider getProvider();

    String getQuestion();

    String getQuery();

    String getSimpleAnswer();

    List<Data.Dictionary> getSections();

    boolean isMoreInformation();

    default boolean hasMoreInformation()
    {
        return isMoreInformation();
    }

    default boolean hasAnswer()
    {
        return getSimpleAnswer() != null || !getSections().isEmpty();
    }

    default boolean hasSection(String title)
    {
        for (Data.Dictionary section : getSections())
        {
            if (section.getString("title") != null && title.equals(section.getString("title").value))
            {
                return true;
            }
        }
        return false;
    }
}
