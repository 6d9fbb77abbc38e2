/*
 * Reads a cloud recognition reply stored as a Data dictionary, both to build an
 * InterpretedRecognition and to collect upload requests. getInterpretedResult validates the
 * top-level dictionary, insists on the interp_xml_results format and parses the xml_results text
 * into interpretations. Each interpretation then becomes one choice made of phrases from its
 * tokens, skipping tokens named fill. getUpdateRequiredList returns the distinct ids of
 * force_upload_flags entries set to 1. No state is shared between calls.
 */
package com.ixnotec.dragon.toolkit.recognition;

import com.ixnotec.dragon.toolkit.cloudservices.DataParam;
import com.ixnotec.dragon.toolkit.cloudservices.recognizer.CloudRecognitionResult;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.dragon.toolkit.recognition.interpretation.InterpretationToken;
import com.ixnotec.dragon.toolkit.recognition.interpretation.Interpretation;
import com.ixnotec.dragon.toolkit.recognition.interpretation.InterpretationResult;
import com.ixnotec.dragon.toolkit.recognition.dictation.DictationResultManager;
import com.ixnotec.dragon.toolkit.util.internal.XmlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so results can be interpreted by the same instance repeatedly.
 */
public class NvcAsrCloudInterpreter implements RecognitionInterpreter<CloudRecognitionResult> {
    @Override
    public InterpretedRecognition getInterpretedResult(CloudRecognitionResult cloudResult) throws InterpretException {
        Data.Dictionary resultDict;
        InterpretedRecognition recognitionResult;
        Data data = cloudResult.getDictionary();
        // The cast to Data.Dictionary below is valid only because any other type code, or no data
        // at all, is rejected here with InterpretException.
        if (data == null || data.getType() != 224) {
            throw new InterpretException("Couldn't find top-level result dictionary");
        }
        new StringBuilder("Trying to parse result: ").append(data.toString());
        Data.Dictionary resultData = (Data.Dictionary) data;
        Data.String promptData = resultData.getString("prompt");
        Data.String resultFormatData = resultData.getString("result_format");
        // With a prompt the result is created from its text, and without one it is created empty,
        // but the same top-level dictionary is used for the remaining lookups either way.
        if (promptData != null) {
            recognitionResult = new InterpretedRecognition(promptData.value);
            resultDict = resultData;
        } else {
            resultDict = resultData;
            recognitionResult = new InterpretedRecognition();
        }
        // The format is checked only after the prompt is read, so a prompt does not rescue a reply
        // whose result_format is missing or differs from interp_xml_results.
        if (resultFormatData == null || !resultFormatData.value.equals("interp_xml_results")) {
            throw new InterpretException("Expected result_format == interp_xml_results");
        }
        Data.String xmlResultsData = resultDict.getString("xml_results");
        if (xmlResultsData == null) {
            throw new InterpretException("Expected xml_results");
        }
        String xmlResults = xmlResultsData.value;
        // The XML text is parsed and converted in one step, and a null conversion result fails
        // differently from an empty interpretation list.
        InterpretationResult result = DictationResultManager.createInterpretationResult(XmlUtils.parse(xmlResults));
        if (result == null) {
            throw new InterpretException("No interpretation result!");
        }
        List<Interpretation> interps = result.getInterpretations();
        if (interps.isEmpty()) {
            throw new InterpretException("No interpretations found");
        }
        // Interpretations map one-to-one onto choices in their original order, and every choice
        // gets a score of 0.
        for (Interpretation interp : interps) {
            List<InterpretedRecognition.Phrase> phrases = new ArrayList<>();
            for (InterpretationToken token : interp.getTokens()) {
                // A fill token produces no phrase, so the tokens fill "um" and date "Monday" yield
                // only the date phrase.
                if (!"fill".equals(token.name)) {
                    List<InterpretedRecognition.Word> words = new ArrayList<>();
                    words.add(new InterpretedRecognition.Word(token.text, null, null, 0, 0));
                    // A dictation result, when present, takes precedence over the token text; a
                    // text phrase wraps a single Word with zero begin and end times and is flagged
                    // true.
                    InterpretedRecognition.Phrase phrase = token.dictationResult != null ? new InterpretedRecognition.Phrase(token.name, token.dictationResult, null) : new InterpretedRecognition.Phrase(token.name, token.text, words, null, true);
                    phrases.add(phrase);
                }
            }
            // The choice uses interp.toString() as its text and getRule() as its rule name.
            recognitionResult.addChoice(interp.toString(), interp.getRule(), 0, phrases, null);
        }
        return recognitionResult;
    }

    @Override
    public List<String> getUpdateRequiredList(CloudRecognitionResult result) {
        // Missing or wrongly typed data yields an empty list rather than the exception
        // getInterpretedResult raises.
        Data data = result.getDictionary();
        if (data == null || data.getType() != 224) {
            return new ArrayList(0);
        }
        Data.Dictionary resultData = (Data.Dictionary) data;
        Data flagsInfo = resultData.get("force_upload_flags");
        // Without a force_upload_flags value of the sequence type code, no updates are reported.
        if (flagsInfo == null || flagsInfo.getType() != 16) {
            return new ArrayList(0);
        }
        Data.Sequence flags = (Data.Sequence) flagsInfo;
        List<String> uploadList = new ArrayList<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            Data item = flags.get(i);
            // Items that are not dictionaries are ignored rather than treated as errors.
            if (item.getType() == 224) {
                Data.Dictionary itemDict = (Data.Dictionary) item;
                Data.Integer forceUploadData = itemDict.getInt("force_upload");
                // Only force_upload equal to 1 requests an update, while absent or other values do
                // not.
                if (forceUploadData != null && forceUploadData.value == 1) {
                    String name = itemDict.getString("id").value;
                    // Repeated ids are kept once at their first position, e.g. x=1, y=1, x=1 gives
                    // ["x", "y"].
                    if (!uploadList.contains(name)) {
                        uploadList.add(name);
                    }
                }
            }
        }
        return uploadList;
    }

    @Override
    public boolean processForCloud(CloudRecognitionResult result, List<DataParam> list) {
        // Always reports true, independent of both arguments.
        return true;
    }
}
