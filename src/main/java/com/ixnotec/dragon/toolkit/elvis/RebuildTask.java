package com.ixnotec.dragon.toolkit.elvis;

import com.ixnotec.dragon.toolkit.core.Word;

/**
 * Builds a grammar into the engine on the recognizer's callback handler: the word slots the
 * current grammar lacks become word classes with their words, then its constraints with their
 * transitions, and the current grammar takes them. Starting it without keeping the current grammar
 * reinitializes the engine and empties that grammar first.
 */
class RebuildTask {
    private final AbstractElvisRecognizer recognizer;
    private final Grammar newGrammar;
    private final Grammar currentGrammar;
    private final ElvisRecognizer.RebuildListener listener;
    private boolean canceled;

    RebuildTask(AbstractElvisRecognizer recognizer, Grammar newGrammar, Grammar currentGrammar, ElvisRecognizer.RebuildListener listener) {
        this.recognizer = recognizer;
        this.newGrammar = newGrammar;
        this.currentGrammar = currentGrammar;
        this.listener = listener;
    }

    void start(final boolean keepCurrentGrammar) {
        recognizer.callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!canceled) {
                    rebuild(keepCurrentGrammar);
                }
            }
        });
    }

    void cancel() {
        canceled = true;
    }

    private void rebuild(boolean keepCurrentGrammar) {
        ElvisEngine engine = recognizer.engine;
        boolean built = true;
        if (!keepCurrentGrammar) {
            built = engine.reinitialize();
            currentGrammar.clear();
            currentGrammar.reset();
        }
        for (WordSlot wordSlot : newGrammar.wordSlots) {
            if (built && currentGrammar.getWordSlotByName(wordSlot.getId()) == null) {
                built = engine.addWordClass(wordSlot) != 2;
                for (Word word : wordSlot.words) {
                    built &= engine.addWordClassMember(wordSlot.getId(), word, false) != 2;
                }
                if (built) {
                    currentGrammar.addWordSlot(wordSlot);
                }
            }
        }
        for (Constraint constraint : newGrammar.constraints) {
            if (built && currentGrammar.getConstraintByName(constraint.getId()) == null) {
                built = engine.addConstraint(constraint.getId(), currentGrammar.constraints.size(), 0, false, false) == 0;
                for (Constraint.Transition t : constraint.transitions) {
                    built &= engine.addTransition(constraint.getId(), t.fromSlot, t.toSlot, t.value) == 0;
                }
                currentGrammar.addConstraint(constraint);
            }
        }
        if (recognizer.rebuildTask == this) {
            recognizer.rebuildTask = null;
        }
        if (built) {
            listener.onRebuilt(recognizer);
        } else {
            listener.onError(new ElvisException("The engine did not take the grammar"));
        }
    }
}
