package com.ixnotec.dragon.toolkit.recognition;

import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;
import com.ixnotec.dragon.toolkit.oem.api.Logger;
import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONArray;
import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONObject;
import com.ixnotec.dragon.toolkit.recognition.dictation.DictationResult;
import com.ixnotec.dragon.toolkit.recognition.dictation.impl.DictationResultImpl;
import com.ixnotec.dragon.toolkit.util.internal.SafeList;
import com.ixnotec.dragon.toolkit.util.internal.Joiner;
import com.ixnotec.dragon.toolkit.util.internal.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Contains an interpreted recognition
 * </p>
 */
public final class InterpretedRecognition implements JSONCompliant {

	/**
	 * A negative sentinel used by the prompt constructor and when "gate_confidence" is absent from
	 * JSON.
	 */
	public static final int GATE_CONFIDENCE_UNAVAILABLE = -1;

	/**
	 * Package-private so Choice.resolveUnrecognizedPhrases can read it directly. Index 0 is the
	 * choice that getScore, getPhrase, getPhrases and toString report on.
	 */
	final List<Choice> choices;
	private final int gateConfidence;
	private final String prompt;

	/**
	 * Creates an empty recognition with gate confidence unavailable, and no
	 * choices
	 */
	public InterpretedRecognition() {
		// The cast selects the prompt constructor, giving a null prompt and
		// GATE_CONFIDENCE_UNAVAILABLE.
		this((String) null);
	}

	/**
	 * Creates an empty recognition with the given gate confidence, and no
	 * choices
	 * 
	 * @param gateConfidence
	 *            the gate confidence to use
	 */
	public InterpretedRecognition(int gateConfidence) {
		this.choices = new ArrayList<Choice>();
		this.prompt = null;
		this.gateConfidence = gateConfidence;
	}

	/**
	 * Creates an empty recognition with no gate confidence, and no choices
	 * 
	 * @param prompt
	 *            the prompt to use
	 */
	public InterpretedRecognition(String prompt) {
		this.choices = new ArrayList<Choice>();
		this.prompt = prompt;
		this.gateConfidence = InterpretedRecognition.GATE_CONFIDENCE_UNAVAILABLE;
	}

	private InterpretedRecognition(List<Choice> choices, String prompt, int gateConfidence) {

		// The list is copied so the caller's list is not shared. The Choice objects themselves are
		// shared.
		this.choices = new ArrayList<Choice>(choices.size());
		this.choices.addAll(choices);
		this.prompt = prompt;
		this.gateConfidence = gateConfidence;
	}

	/**
	 * Creates a identical copy of an {@link InterpretedRecognition} from a
	 * {@link JSONObject} created by {@link #toJSON()}
	 * 
	 * @param obj
	 *            the JSONObject to create the InterpretedRecognition from
	 * @return a new InterpretedRecognition instance
	 */
	public static InterpretedRecognition createFromJSON(JSONObject obj) throws JSONException {
		// "choices" is required. "prompt" and "gate_confidence" are optional and fall back to null
		// and GATE_CONFIDENCE_UNAVAILABLE.
		JSONArray choiceArray = obj.getJSONArray("choices");
		ArrayList<Choice> choices = new ArrayList<Choice>(choiceArray.length());
		for(int i = 0; i < choiceArray.length(); i++) {
			choices.add(Choice.createFromJSON(choiceArray.getJSONObject(i)));
		}
		return new InterpretedRecognition(choices, obj.optString("prompt", null), obj.optInt("gate_confidence",
				InterpretedRecognition.GATE_CONFIDENCE_UNAVAILABLE));
	}

	/**
	 * Adds a new choice to the recognitions. This should generally be called by
	 * engines to build an interpreted recognition. Only recognition engines
	 * should use this method.
	 * 
	 * @param transcription
	 *            the generated transcription
	 * @param recognitionType
	 *            the recognition type
	 * @param score
	 *            the score for this recognition
	 * @param phrases
	 *            the list of phrases for this transcription
	 * @param extra
	 *            any additional extra data that should be attached to this
	 *            choice.
	 */
	public final void addChoice(String transcription, String recognitionType, int score, List<Phrase> phrases,
			Data.Dictionary extra) {
		// Choices keep call order. The first one added becomes getFirstChoice and the source of
		// getScore and getPhrases.
		Choice choice = new Choice(transcription, recognitionType, score, phrases, extra);
		this.choices.add(choice);
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(obj == null) {
			return false;
		}
		if(getClass() != obj.getClass()) {
			return false;
		}
		InterpretedRecognition other = (InterpretedRecognition) obj;
		// Every constructor assigns a non-null list, so this branch is never taken.
		if(this.choices == null) {
			if(other.choices != null) {
				return false;
			}
		} else if(!this.choices.equals(other.choices)) {
			return false;
		}
		if(this.gateConfidence != other.gateConfidence) {
			return false;
		}
		if(this.prompt == null) {
			if(other.prompt != null) {
				return false;
			}
		} else if(!this.prompt.equals(other.prompt)) {
			return false;
		}
		return true;
	}

	/**
	 * Gets a choice from the available choice list
	 * 
	 * @return the choice at the given index
	 */
	public final Choice getChoice(int num) {
		// Throws IndexOutOfBoundsException for an index outside 0..getChoiceCount()-1.
		return this.choices.get(num);
	}

	/**
	 * Gets the number of available choices
	 * 
	 * @return the number of available choices
	 */
	public final int getChoiceCount() {
		return this.choices.size();
	}

	/**
	 * Gets the first choice. This is a short hand for getChoice(0)
	 * 
	 * @return the first choice from the choice array
	 */
	public final Choice getFirstChoice() {
		// Throws on an empty recognition. getPhrase, getPhrases and getScore handle the empty case
		// instead.
		return this.choices.get(0);
	}

	/**
	 * Gets gate confidence
	 * 
	 * @return gate confidence
	 */
	public final int getGateConfidence() {
		return this.gateConfidence;
	}

	/**
	 * Gets the phrase with the given key from the first choice
	 * 
	 * @param key
	 *            the key of target phrase
	 * @return the phrase, or null if there is none
	 */
	public final Phrase getPhrase(String key) {
		if(!this.choices.isEmpty()) {
			return this.choices.get(0).getPhrase(key);
		} else {
			return null;
		}
	}

	/**
	 * Gets a list of all phrases of the first choice
	 * 
	 * @return list of phrases
	 */
	public final List<Phrase> getPhrases() {
		if(!this.choices.isEmpty()) {
			return this.choices.get(0).getPhrases();
		} else {
			// An empty recognition gets a fresh empty list on each call.
			return new ArrayList<Phrase>(0);
		}
	}

	/**
	 * Gets prompt that was used for this recognition
	 * 
	 * @return prompt
	 */
	public final String getPrompt() {
		return this.prompt;
	}

	/**
	 * Gets the score for the first choice.
	 * 
	 * @return the total score for the first choice, or 0 if no choices exist
	 */
	public final int getScore() {
		if(!this.choices.isEmpty()) {
			return this.choices.get(0).getScore();
		} else {
			// A missing first choice and a real score of 0 return the same value.
			return 0;
		}
	}

	@Override
	public final int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes exactly the fields compared in equals, keeping the two consistent.
		result = prime * result + (this.choices == null ? 0 : this.choices.hashCode());
		result = prime * result + this.gateConfidence;
		result = prime * result + (this.prompt == null ? 0 : this.prompt.hashCode());
		return result;
	}

	@Override
	public final JSONObject toJSON() {
		SafeJSONObject obj = new SafeJSONObject();
		SafeJSONArray choiceArray = new SafeJSONArray();
		for(Choice choice: this.choices) {
			choiceArray.add(choice.toJSON());
		}
		obj.tryPut("choices", choiceArray);
		obj.tryPut("prompt", this.prompt);
		obj.tryPut("gate_confidence", this.gateConfidence);
		return obj;
	}

	@Override
	public final String toString() {
		if(!this.choices.isEmpty()) {
			return this.choices.get(0).toString();
		}
		return "[no choices]";
	}

	/**
	 * <p>
	 * Represents a single choice of transcriptions.
	 * </p>
	 * 
	 */
	public static final class Choice implements JSONCompliant {

		private final boolean allRecognized;
		private final Data.Dictionary extra;
		private final Map<String, Phrase> phrasesByKey;
		private final List<Phrase> phrases;
		private final String recognitionType;
		private final int score;
		private final String transcription;

		/**
		 * The phrase list is copied into a new list, so later changes to the caller's list do not
		 * reach this choice. phrasesByKey and allRecognized are derived once here.
		 */
		private Choice(String transcription, String recognitionType, int score, List<Phrase> phrases,
				Data.Dictionary extra) {
			this.recognitionType = recognitionType;
			this.phrasesByKey = new HashMap<String, Phrase>();
			this.phrases = new ArrayList<Phrase>(phrases.size());
			this.transcription = transcription;
			this.score = score;
			this.extra = extra;
			this.phrases.addAll(phrases);

			boolean allRecognized = true;
			// With duplicate keys the later phrase wins in phrasesByKey, while the list keeps
			// both. An empty phrase list leaves allRecognized true. Recognized flags true, false,
			// true give false.
			for(Phrase p: phrases) {
				this.phrasesByKey.put(p.getKey(), p);
				allRecognized &= p.isRecognized();
			}
			this.allRecognized = allRecognized;
		}

		/**
		 * Creates a identical copy of an {@link Choice} from a
		 * {@link JSONObject} created by {@link #toJSON()}
		 * 
		 * @param obj
		 *            the JSONObject to create the Choice from
		 * @return a new Choice instance
		 */
		public static Choice createFromJSON(JSONObject obj) throws JSONException {
			// "trans", "type", "score" and "phrases" are required. "extra" is optional and stays
			// null when absent.
			String transcription = obj.getString("trans");
			String recType = obj.getString("type");
			int score = obj.getInt("score");

			JSONArray phraseArray = obj.getJSONArray("phrases");
			ArrayList<Phrase> phrases = new ArrayList<Phrase>(phraseArray.length());
			for(int i = 0; i < phraseArray.length(); i++) {
				phrases.add(Phrase.createFromJSON(phraseArray.getJSONObject(i)));
			}

			Data.Dictionary extra = null;
			JSONObject extraObj = obj.optJSONObject("extra");
			if(extraObj != null) {
				extra = Data.Dictionary.createFromJSON(extraObj);
			}

			return new Choice(transcription, recType, score, phrases, extra);
		}

		@Override
		public final boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			if(obj == null) {
				return false;
			}
			if(getClass() != obj.getClass()) {
				return false;
			}
			Choice other = (Choice) obj;
			if(this.extra == null) {
				if(other.extra != null) {
					return false;
				}
			} else if(!this.extra.equals(other.extra)) {
				return false;
			}
			// allRecognized and phrasesByKey are derived from phrases but are still compared here
			// and hashed below.
			if(this.allRecognized != other.allRecognized) {
				return false;
			}
			if(this.phrasesByKey == null) {
				if(other.phrasesByKey != null) {
					return false;
				}
			} else if(!this.phrasesByKey.equals(other.phrasesByKey)) {
				return false;
			}
			if(this.phrases == null) {
				if(other.phrases != null) {
					return false;
				}
			} else if(!this.phrases.equals(other.phrases)) {
				return false;
			}
			if(this.recognitionType == null) {
				if(other.recognitionType != null) {
					return false;
				}
			} else if(!this.recognitionType.equals(other.recognitionType)) {
				return false;
			}
			if(this.score != other.score) {
				return false;
			}
			if(this.transcription == null) {
				if(other.transcription != null) {
					return false;
				}
			} else if(!this.transcription.equals(other.transcription)) {
				return false;
			}
			return true;
		}

		/**
		 * Gets extra user defined meta information
		 * 
		 * @return the extra data (may be null)
		 */
		public final Data.Dictionary getExtra() {
			return this.extra;
		}

		/**
		 * Gets a phrase with given key
		 * 
		 * @param key
		 *            the key of target phrase
		 * @return the phrase, or null if there is none
		 */
		public final Phrase getPhrase(String key) {
			return this.phrasesByKey.get(key);
		}

		/**
		 * Gets all phrases for this choice (may have zero)
		 * 
		 * @return the list of phrases (may be empty)
		 */
		public final List<Phrase> getPhrases() {
			// This is the internal list, not a copy. phrasesByKey and allRecognized are not
			// recomputed if it is modified.
			return this.phrases;
		}

		/**
		 * Gets the recognition type
		 * 
		 * @return recognition type
		 */
		public final String getRecognitionType() {
			return this.recognitionType;
		}

		/**
		 * Gets the score
		 * 
		 * @return score
		 */
		public final int getScore() {
			return this.score;
		}

		@Override
		public final int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + (this.extra == null ? 0 : this.extra.hashCode());
			result = prime * result + (this.allRecognized ? 1231 : 1237);
			result = prime * result + (this.phrasesByKey == null ? 0 : this.phrasesByKey.hashCode());
			result = prime * result + (this.phrases == null ? 0 : this.phrases.hashCode());
			result = prime * result + (this.recognitionType == null ? 0 : this.recognitionType.hashCode());
			result = prime * result + this.score;
			result = prime * result + (this.transcription == null ? 0 : this.transcription.hashCode());
			return result;
		}

		/**
		 * Indicates whether all phrases of this choice have been recognized.
		 * 
		 * @return True if all phrases are recognized, False otherwise
		 */
		public final boolean isAllRecognized() {
			return this.allRecognized;
		}

		/**
		 * Checks if the given choice has the same recognition type and the same
		 * phrase keys, in the same order, as this choice. Always true if this
		 * choice is not all recognized.
		 * 
		 * @param other
		 *            Another choice object to be checked
		 * @return True if the choices match
		 */
		public final boolean matches(Choice other) {
			// This choice's recognition state alone decides the early return, so a.matches(b) and
			// b.matches(a) can differ. Only the type and the keys by position are compared; phrase
			// text and recognition state are ignored.
			if(!this.isAllRecognized()) {
				return true;
			}
			if(!Strings.equal(other.recognitionType, this.recognitionType)) {
				return false;
			}
			int len = this.phrases.size();
			if(other.phrases.size() != len) {
				return false;
			}

			for(int i = 0; i < len; i++) {
				Phrase myPhrase = this.phrases.get(i);
				Phrase otherPhrase = other.phrases.get(i);
				if(!Strings.equal(myPhrase.getKey(), otherPhrase.getKey())) {
					return false;
				}
			}

			return true;
		}

		/**
		 * Attempts to resolve all unrecognized phrases in this choice. This
		 * method does not alter the current choice object. All phrases that are
		 * unrecognized are compared against the full recognition, and given a
		 * new value if a match is found (if there are multiple matches, the
		 * first one is used).
		 * 
		 * @param recognition
		 *            The full recognition from the current transaction.
		 * @param allowConcatenation
		 *            If set to true, phrases that fail to be resolved are kept
		 *            unchanged. Otherwise, the error is logged and the
		 *            resolution fails.
		 * @return A resolved version of this choice object, or null if the
		 *         resolution fails.
		 */
		public final Choice resolveUnrecognizedPhrases(InterpretedRecognition recognition, boolean allowConcatenation) {
			// This instance itself is returned when nothing is unrecognized, not a copy.
			if(this.isAllRecognized()) {
				return this;
			}
			List<Phrase> newPhraseList = new ArrayList<Phrase>(this.phrases.size());
			Data.Dictionary extra = null;
			// pos is the index of p in this choice's phrases. It is the fallback lookup when a
			// candidate choice has no phrase with p's key. For example, the third phrase (pos 2)
			// takes the other choice's phrase at index 2.
			int pos = -1;
			for(Phrase p: this.phrases) {
				pos++;
				if(p.recognized) {
					newPhraseList.add(p);
					continue;
				}

				Phrase match = null;
				String key = p.getKey();
				// A phrase with a null key is never matched. It then either fails the whole
				// resolution or is kept unchanged, depending on allowConcatenation.
				if(key != null) {
					for(Choice c: recognition.choices) {
						if(!c.matches(this)) {
							continue;
						}
						Phrase candidate = c.getPhrase(key);
						// The size check keeps the positional fallback inside the candidate's
						// list. A shorter choice simply yields no candidate.
						if(candidate == null && pos < c.getPhrases().size()) {
							candidate = c.getPhrases().get(pos);
						}
						// Only a recognized candidate is accepted, so an unrecognized phrase is
						// never replaced by another unrecognized one. The first accepting choice
						// in list order wins.
						if(candidate != null && candidate.recognized) {
							if(c.extra != null) {
								if(extra == null) {
									extra = new Data.Dictionary();
								}
								extra.putAll(c.extra);
							}
							match = candidate;
							break;
						}
					}
				}

				// With allowConcatenation false, the first unresolved phrase makes the whole call
				// return null. No partially resolved choice is returned.
				if(match == null) {
					if(!allowConcatenation) {
						Logger.warn(this, "Unable to resolve unrecognized phrases in " + this.transcription);
						return null;
					}
					match = p;
				}
				newPhraseList.add(match);
			}

			// The transcription is rebuilt from the resolved phrases joined by single spaces, not
			// copied from this choice. For example, phrases "call" and "home" give "call home".
			String transcription = Joiner.join(newPhraseList, " ");
			// Type and score are kept from this choice. Extra comes only from the choices that
			// supplied matches, so this choice's own extra is not carried over, and it is null if
			// none had one.
			return new Choice(transcription, this.recognitionType, this.score, newPhraseList, extra);
		}

		@Override
		public final JSONObject toJSON() {
			SafeJSONObject obj = new SafeJSONObject();
			obj.tryPut("trans", transcription);
			obj.tryPut("type", this.recognitionType);
			obj.tryPut("score", this.score);
			if(this.extra != null) {
				obj.tryPut("extra", this.extra);
			}
			SafeJSONArray phraseArray = new SafeJSONArray();
			for(Phrase phrase: this.phrases) {
				phraseArray.add(phrase.toJSON());
			}
			obj.tryPut("phrases", phraseArray);
			return obj;
		}

		@Override
		public final String toString() {
			return this.transcription;
		}

	}

	/**
	 * <p>
	 * Represents a single phrase in the recognized speech.
	 * </p>
	 * 
	 */
	public static final class Phrase implements JSONCompliant {

		private final DictationResult dictationResult;
		private final Data.Dictionary extra;
		/**
		 * Package-private so Choice can read it directly during resolution.
		 */
		final boolean recognized;
		private final String key;
		private final String text;
		private final SafeList<Word> words;

		/**
		 * <p>
		 * Creates a recognized Phrase from a dictation result.
		 * </p>
		 * 
		 * @param key
		 *            The key for this phrase within the recognition.
		 * @param result
		 *            The dictation result; its text is used as the phrase text.
		 * @param extra
		 *            Additional recognizer specific data to associate with this
		 *            phrase.
		 */
		public Phrase(String key, DictationResult result, Data.Dictionary extra) {
			// The result's text becomes the phrase text. With no words, getStartTime and
			// getEndTime return 0. A phrase built from a dictation result is always recognized.
			this(key, result.toString(), null, result, extra, true);
		}

		/**
		 * <p>
		 * Creates a Phrase from phrase details.
		 * </p>
		 * 
		 * @param key
		 *            The key for this phrase within the recognition.
		 * @param text
		 *            The text for this phrase.
		 * @param words
		 *            An optional list of individual words within the phrase.
		 * @param extra
		 *            Additional recognizer specific data to associate with this
		 *            phrase.
		 * @param recognized
		 *            True if this phrase was recognized.
		 */
		public Phrase(String key, String text, List<Word> words, Data.Dictionary extra, boolean recognized) {
			this(key, text, words, null, extra, recognized);
		}

		private Phrase(String key, String text, List<Word> words, DictationResult dictationResult,
				Data.Dictionary extra, boolean recognized) {
			this.key = key;
			this.text = text;
			// A null word list becomes an empty one, so getWords and the time getters never see
			// null.
			this.words = words == null ? new SafeList<Word>() : new SafeList<Word>(words);
			this.extra = extra;
			this.recognized = recognized;
			this.dictationResult = dictationResult;
		}

		/**
		 * Creates a identical copy of an {@link Phrase} from a {@link JSONObject} created by
		 * {@link #toJSON()}.
		 * 
		 * @param obj
		 *            the JSONObject to create the Phrase from
		 * @return a new Phrase instance
		 */
		public static Phrase createFromJSON(JSONObject obj) throws JSONException {
			// "key", "extra" and "dictresult" are optional. "trans", "isrecognized" and "words"
			// are required.
			String key = obj.optString("key", null);
			String text = obj.getString("trans");
			boolean recognized = obj.getBoolean("isrecognized");

			JSONArray wordArray = obj.getJSONArray("words");
			ArrayList<Word> words = new ArrayList<Word>(wordArray.length());
			for(int i = 0; i < wordArray.length(); i++) {
				words.add(Word.createFromJSON(wordArray.getJSONObject(i)));
			}

			Data.Dictionary extra = null;
			JSONObject extraObj = obj.optJSONObject("extra");
			if(extraObj != null) {
				extra = Data.Dictionary.createFromJSON(extraObj);
			}
			DictationResult dictationResult = null;
			JSONObject dictResultObj = obj.optJSONObject("dictresult");
			if(dictResultObj != null) {
				dictationResult = DictationResultImpl.createFromJSON(dictResultObj);
			}

			return new Phrase(key, text, words, dictationResult, extra, recognized);
		}

		@Override
		public final boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			if(obj == null) {
				return false;
			}
			if(getClass() != obj.getClass()) {
				return false;
			}
			Phrase other = (Phrase) obj;
			if(this.dictationResult == null) {
				if(other.dictationResult != null) {
					return false;
				}
			} else if(!this.dictationResult.equals(other.dictationResult)) {
				return false;
			}

			if(this.extra == null) {
				if(other.extra != null) {
					return false;
				}
			} else if(!this.extra.equals(other.extra)) {
				return false;
			}

			if(this.recognized != other.recognized) {
				return false;
			}

			if(this.key == null) {
				if(other.key != null) {
					return false;
				}
			} else if(!this.key.equals(other.key)) {
				return false;
			}

			if(this.text == null) {
				if(other.text != null) {
					return false;
				}
			} else if(!this.text.equals(other.text)) {
				return false;
			}

			if(this.words == null) {
				if(other.words != null) {
					return false;
				}
			} else if(!this.words.equals(other.words)) {
				return false;
			}

			return true;
		}

		/**
		 * Gets the dictation result for this phrase (may be null)
		 * 
		 * @return the dictation result
		 */
		public final DictationResult getDictationResult() {
			return this.dictationResult;
		}

		/**
		 * Gets end time for this phrase
		 * 
		 * @return end time of the last word, or 0 if there are no words
		 */
		public final long getEndTime() {
			// Phrase timing is taken from the first and last word, so words are expected in time
			// order.
			if(!this.words.isEmpty()) {
				return this.words.get(words.size() - 1).getEndTime();
			}
			return 0;
		}

		/**
		 * Gets extra user defined meta information
		 * 
		 * @return the extra data (may be null)
		 */
		public final Data.Dictionary getExtra() {
			return this.extra;
		}

		/**
		 * Indicates whether or not the given phrases was recognized. If false,
		 * then all other data in this object is pending. If true, then the
		 * transcription and other data is valid. Note that words may still be
		 * empty for recognized phrases, which indicates that the engine is not
		 * capable of providing timing information.
		 * 
		 * @return True if the phrase was recognized, False if other data is
		 *         pending.
		 */
		public final boolean isRecognized() {
			return this.recognized;
		}

		/**
		 * Gets key for this phrase
		 * 
		 * @return key
		 */
		public final String getKey() {
			return this.key;
		}

		/**
		 * Gets start time for this phrase
		 * 
		 * @return start time of the first word, or 0 if there are no words
		 */
		public final long getStartTime() {
			if(!this.words.isEmpty()) {
				return this.words.get(0).getStartTime();
			}
			return 0;
		}

		/**
		 * Gets the words of this phrase
		 * 
		 * @return the words of this phrase (may be empty)
		 */
		public final List<Word> getWords() {
			// Returns the phrase's own list.
			return this.words;
		}

		@Override
		public final int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + (this.dictationResult == null ? 0 : this.dictationResult.hashCode());
			result = prime * result + (this.extra == null ? 0 : this.extra.hashCode());
			result = prime * result + (this.recognized ? 1231 : 1237);
			result = prime * result + (this.key == null ? 0 : this.key.hashCode());
			result = prime * result + (this.text == null ? 0 : this.text.hashCode());
			result = prime * result + (this.words == null ? 0 : this.words.hashCode());
			return result;
		}

		@Override
		public final JSONObject toJSON() {
			SafeJSONObject obj = new SafeJSONObject();
			obj.tryPut("key", this.key);
			obj.tryPut("trans", this.text);
			if(this.extra != null) {
				obj.tryPut("extra", this.extra.toJSON());
			}
			obj.tryPut("words", this.words);
			obj.tryPut("isrecognized", this.recognized);
			if(this.dictationResult != null) {
				obj.tryPut("dictresult", this.dictationResult.toJSON());
			}
			return obj;
		}

		@Override
		public final String toString() {
			return this.text;
		}
	}

	/**
	 * <p>
	 * Represents an individual word instance within a phrase
	 * </p>
	 * 
	 */
	public final static class Word implements JSONCompliant {

		/**
		 * The same value as a genuine time of 0, so a word at time 0 is indistinguishable when the
		 * end is also 0.
		 */
		public static final int TIMING_NOT_SUPPORTED = 0;

		private final String text;
		private final String fullText;
		private final String pronunciation;
		final long startTime, endTime;

		/**
		 * Creates a Word with the given parameters.
		 * 
		 * @param text
		 *            The text for the word.
		 * @param scriptText
		 *            The full script text for word, if different from
		 *            {@code text} (may be null)
		 * @param pronunciation
		 *            The pronunciation for this word (may be null).
		 * @param startTime
		 *            The start time of the word (or 0 if word timing is not set)
		 * @param endTime
		 *            The end time of the word (or 0 if word timing is not set)
		 */
		public Word(String text, String scriptText, String pronunciation, long startTime, long endTime) {
			this.text = text;
			this.fullText = scriptText;
			this.pronunciation = pronunciation;
			this.startTime = startTime;
			this.endTime = endTime;
		}

		/**
		 * Creates a identical copy of an {@link Word} from a {@link JSONObject}
		 * created by {@link #toJSON()}
		 * 
		 * @param obj
		 *            the JSONObject to create the Word from
		 * @return a new Word instance
		 */
		public static Word createFromJSON(JSONObject obj) throws JSONException {
			String text = obj.getString("text");
			String fullText = obj.optString("fulltext", null);
			String pron = obj.optString("pron", null);
			int startTime = obj.getInt("start");
			int endTime = obj.getInt("end");

			return new Word(text, fullText, pron, startTime, endTime);
		}

		@Override
		public final boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			if(obj == null) {
				return false;
			}
			if(getClass() != obj.getClass()) {
				return false;
			}
			Word other = (Word) obj;
			if(this.endTime != other.endTime) {
				return false;
			}
			if(this.fullText == null) {
				if(other.fullText != null) {
					return false;
				}
			} else if(!this.fullText.equals(other.fullText)) {
				return false;
			}
			if(this.pronunciation == null) {
				if(other.pronunciation != null) {
					return false;
				}
			} else if(!this.pronunciation.equals(other.pronunciation)) {
				return false;
			}
			if(this.startTime != other.startTime) {
				return false;
			}
			if(this.text == null) {
				if(other.text != null) {
					return false;
				}
			} else if(!this.text.equals(other.text)) {
				return false;
			}
			return true;
		}

		/**
		 * Gets end time of this word
		 * 
		 * @return end time of this word
		 */
		public final long getEndTime() {
			return this.endTime;
		}

		/**
		 * Gets the full text of this word
		 * 
		 * @return full text of this word, or the text if no full text is set
		 */
		public final String getFullText() {
			// Falls back to text, so this is null only when text is null too.
			return this.fullText == null ? this.text : this.fullText;
		}

		/**
		 * Gets pronunciation of this word
		 * 
		 * @return pronunciation of this word (may be null)
		 */
		public final String getPronunciation() {
			return this.pronunciation;
		}

		/**
		 * Gets start time of this word
		 * 
		 * @return start time of this word
		 */
		public final long getStartTime() {
			return this.startTime;
		}

		/**
		 * Gets actual lexical text that represents this word
		 * 
		 * @return lexical text of this word
		 */
		public final String getText() {
			return this.text;
		}

		@Override
		public final int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + (int) (this.endTime ^ (this.endTime >>> 32));
			result = prime * result + (this.fullText == null ? 0 : this.fullText.hashCode());
			result = prime * result + (this.pronunciation == null ? 0 : this.pronunciation.hashCode());
			result = prime * result + (int) (this.startTime ^ (this.startTime >>> 32));
			result = prime * result + (this.text == null ? 0 : this.text.hashCode());
			return result;
		}

		/**
		 * Indicates whether this word supports timing information.
		 * 
		 * @return True if timing information is supported, False otherwise
		 */
		public final boolean isTimingSupported() {
			// Timing is unsupported only when both times are 0. A start of 0 with an end of 500
			// still counts as supported.
			return !(this.startTime == Word.TIMING_NOT_SUPPORTED && this.endTime == Word.TIMING_NOT_SUPPORTED);
		}

		@Override
		public final JSONObject toJSON() {
			SafeJSONObject obj = new SafeJSONObject();
			obj.tryPut("text", this.text);
			obj.tryPut("fulltext", this.fullText);
			obj.tryPut("pron", this.pronunciation);
			obj.tryPut("start", startTime);
			obj.tryPut("end", endTime);
			return obj;
		}

		@Override
		public final String toString() {
			return this.text;
		}

	}

}
