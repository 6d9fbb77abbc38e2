/*
 * Turns a local VoCon result, whose choices are a JSON array, into an InterpretedRecognition. Each
 * choice's _items become phrases: a terminal item gives a one-word phrase with no rule name. A
 * non-terminal item gives a phrase named after its rule that covers its nested words. Every word
 * is also appended to one transcription for the whole choice, which becomes the choice text.
 * processForCloud requests a cloud query when choice 0 holds generic speech or the result is out
 * of grammar.
 */
package com.ixnotec.dragon.toolkit.recognition;

import com.ixnotec.dragon.toolkit.cloudservices.DataParam;
import com.ixnotec.dragon.toolkit.oem.api.Logger;
import com.ixnotec.dragon.toolkit.oem.api.util.Preconditions;
import com.ixnotec.dragon.toolkit.vocon.VoconResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VoconInterpreter implements RecognitionInterpreter<LocalRecognitionResult> {
    @Override
    public InterpretedRecognition getInterpretedResult(LocalRecognitionResult localResult) throws InterpretException {
        // The cast below relies on this check passing.
        Preconditions.check("voconResult", "instanceof VoconResult", localResult instanceof VoconResult);
        VoconResult voconResult = (VoconResult) localResult;
        InterpretedRecognition recogResult = new InterpretedRecognition();
        JSONArray choiceList = voconResult.getChoiceList();
        // Read once for the whole result: when true, every phrase in every choice is flagged not
        // ok.
        boolean isOutOfGrammar = voconResult.isOutOfGrammar();
        // A JSON error in any choice throws out of the loop, so a partly parsed result is never
        // returned.
        for (int choiceIndex = 0; choiceIndex < choiceList.length(); choiceIndex++) {
            try {
                JSONObject choice = choiceList.getJSONObject(choiceIndex);
                // The _score value becomes the score of the choice.
                int count = choice.getInt("_score");
                String startRule = choice.getString("_startRule");
                // Rule names are taken from the part after '#'
                String mainRule = startRule.substring(startRule.indexOf(35) + 1);
                List<InterpretedRecognition.Phrase> phrases = new ArrayList<>();
                List<InterpretedRecognition.Word> words = new ArrayList<>();
                JSONArray paths = choice.getJSONArray("_items");
                // Collects each word followed by a space across all items and is trimmed at the
                // end, so "call" and "Ann" give "call Ann".
                String transcription = "";
                for (int j = 0; j < paths.length(); j++) {
                    boolean isOk = true;
                    JSONObject item = paths.getJSONObject(j);
                    String path;
                    String phrasesTranscription;
                    if (item.getString("_type").equals("terminal")) {
                        String wordText = item.getString("_orthography");
                        // Parsed as (garbage word with nonzero _conf) OR out-of-grammar, so
                        // "<...>" with _conf 0 stays ok unless the whole result is out of grammar.
                        if (wordText.equals("<...>") && item.getInt("_conf") != 0 || isOutOfGrammar) {
                            isOk = false;
                        } else {
                            isOk = true;
                        }
                        InterpretedRecognition.Word word = new InterpretedRecognition.Word(wordText, wordText, null, item.getInt("_beginTimeMs"), item.getInt("_endTimeMs"));
                        transcription = new StringBuilder(String.valueOf(transcription)).append(wordText).append(" ").toString();
                        // A terminal phrase's text is only this one word.
                        phrasesTranscription = new StringBuilder("").append(wordText).append(" ").toString();
                        words.add(word);
                        // A terminal phrase carries no rule name.
                        path = null;
                    } else {
                        startRule = item.getString("_name");
                        // The rule is taken from after '#' as for the choice, so "#contact" gives
                        // "contact", and a name with no '#' gives indexOf -1 and is kept whole;
                        // mainRule was already computed, so reusing startRule here does not change
                        // it.
                        path = startRule.substring(startRule.indexOf(35) + 1);
                        JSONArray words2 = item.getJSONArray("_items");
                        phrasesTranscription = "";
                        for (int i = 0; i < words2.length(); i++) {
                            JSONObject jsonWord = words2.getJSONObject(i);
                            String wordText = jsonWord.getString("_orthography");
                            // isOk is overwritten for each nested word, so the phrase flag follows
                            // the last word of the item.
                            if (wordText.equals("<...>") && jsonWord.getInt("_conf") != 0 || isOutOfGrammar) {
                                isOk = false;
                            } else {
                                isOk = true;
                            }
                            InterpretedRecognition.Word word = new InterpretedRecognition.Word(wordText, wordText, null, jsonWord.getInt("_beginTimeMs"), jsonWord.getInt("_endTimeMs"));
                            transcription = new StringBuilder(String.valueOf(transcription)).append(wordText).append(" ").toString();
                            phrasesTranscription = new StringBuilder(String.valueOf(phrasesTranscription)).append(wordText).append(" ").toString();
                            words.add(word);
                        }
                    }
                    phrases.add(new InterpretedRecognition.Phrase(path, phrasesTranscription.trim(), words, null, isOk));
                    // Cleared after each item so the next item starts with an empty word list.
                    words.clear();
                }
                recogResult.addChoice(transcription.trim(), mainRule, count, phrases, null);
            } catch (JSONException e) {
                // The JSONException is logged with its stack, then replaced by an
                // InterpretException that carries only the message.
                Logger.error(this, "Failing to parse VoCon result", e);
                throw new InterpretException("Failing to parse VoCon result");
            }
        }
        return recogResult;
    }

    @Override
    public List<String> getUpdateRequiredList(LocalRecognitionResult result) {
        // Local results never request data updates.
        return new ArrayList(0);
    }

    @Override
    public boolean processForCloud(LocalRecognitionResult localResult, List<DataParam> list) {
        Preconditions.check("voconResult", "instanceof VoconResult", localResult instanceof VoconResult);
        // Only choice 0 is tested for generic speech, so open speech found only in a lower-ranked
        // choice does not trigger a cloud query.
        if (((VoconResult) localResult).hasGenericSpeech(0) || ((VoconResult) localResult).isOutOfGrammar()) {
            return true;
        }
        return false;
    }
}
