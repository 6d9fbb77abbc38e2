package com.ixnotec.androidcore.internal.device.lookup.question;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.clientadkprotocol.ICapQuestionAnswer;
import com.ixnotec.androidcore.devicelookuptask.interfaces.question.IDownloadQuestionAnswerImagesLookup;

/**
 * Hands on the answer to show. Image preloading is a wish of the caller; images are left to the
 * widget that shows them.
 */
public class QuestionImagesLookupTask extends DeviceLookupTask<ICapQuestionAnswer> implements IDownloadQuestionAnswerImagesLookup
{
    private ICapQuestionAnswer answer;

    public QuestionImagesLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return answer;
    }

    @Override
    public IDownloadQuestionAnswerImagesLookup setQuestionAnswer(ICapQuestionAnswer answer)
    {
        this.answer = answer;
        return this;
    }

    @Override
    public IDownloadQuestionAnswerImagesLookup setPreLoadImages(boolean preLoad)
    {
        return this;
    }
}
