package com.ixnotec.androidcore.devicelookuptask.interfaces.question;

import com.ixnotec.androidcore.clientadkprotocol.ICapQuestionAnswer;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;

/** Loads the images of an answer before it is shown. */
public interface IDownloadQuestionAnswerImagesLookup extends NuanceConfiguration.IDeviceLookupTask<ICapQuestionAnswer>
{
    IDownloadQuestionAnswerImagesLookup setQuestionAnswer(ICapQuestionAnswer answer);

    IDownloadQuestionAnswerImagesLookup setPreLoadImages(boolean preLoad);
}
