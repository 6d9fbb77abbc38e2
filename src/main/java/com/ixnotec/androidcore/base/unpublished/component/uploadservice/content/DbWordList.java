/*
 * Keeps one SQLite table per grammar id, with one row per accepted word holding its id and
 * checksum. It turns a platform word iterator into add, modify and delete actions against that
 * table. Both iterators wrap the subclass's full word source in WordActionIterator. Full mode
 * treats every word as added and rebuilds the table, while modified mode loads the stored rows and
 * diffs the words against them. Each acceptChanges posts the changes gathered so far to the
 * handler, which writes them in one transaction and closes the database once iteration has ended.
 * acceptedChecksum lives on the outer list and is shared by every iterator it creates.
 */
package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Pair;

import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.androidcore.base.unpublished.util.SparseArrayMap;
import com.ixnotec.dragon.toolkit.core.Word;
import com.ixnotec.dragon.toolkit.core.WordAction;
import com.ixnotec.dragon.toolkit.core.WordList;
import com.ixnotec.dragon.toolkit.core.data.Data.Dictionary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;

/**
 * Subclasses supply the word source through getPlatformFullIterator; the rest of the diffing and
 * storage is fixed here.
 */
public abstract class DbWordList extends WordList {

    private final static String idColumn = "id";
    private final static String checksumColumn = "checksum";
    /**
     * Used for acceptedChecksum when no rows are stored or the table is being rebuilt, and for the
     * iterator checksum of an empty source, so those cases never report 0.
     */
    private final static int checkSumBit = 1;

    final SQLiteDatabase database;
    final String grammarId;
    final Handler handler;
    final private boolean fullUpdate;
    /**
     * Set when an iterator is built, from the stored rows or the base value, and replaced by the
     * iterator's checksum on each acceptChanges.
     */
    int acceptedChecksum;

    public interface IDbWordListListener {
        void onDbSaved(int iterated, long delta, boolean resume);

        void onWordsIterated(int iterated, long delta);

        void onDbLoaded(int modified, long delta);

        void onChangesAccepted(int iterated, int deleted, int modified, boolean resume);

        void onChangesDiscarded();
    }

    protected DbWordList(UploadType uploadType, boolean fullUpdate, Handler handler, SQLiteDatabase database) {
        this.fullUpdate = fullUpdate;
        this.handler = handler;
        this.database = database;
        grammarId = uploadType.getGrammarId();
        // The grammar id is the table name, so each upload type has its own table; rows key on a
        // word's user id and hold its hashCode as checksum.
        this.database.execSQL("CREATE TABLE IF NOT EXISTS " + grammarId + " (" + idColumn + " INTEGER, " + checksumColumn
                + " INTEGER)");

    }

    /**
     * Exceptions from close are ignored, so the runnables that call this on the handler do not
     * fail here.
     */
    final void closeDatabase() {
        try {
            database.close();
        } catch (Exception e) {
            // nothing to do
        }
    }

    @Override
    public boolean fullUpdateRequired() {
        return fullUpdate;
    }

    @Override
    public int getAcceptedChecksum() {
        return acceptedChecksum;
    }

    protected abstract Iterator<Word> getPlatformFullIterator();

    @Override
    public WordIterator getFullIterator() {
        // In full mode no stored checksums are loaded, so every word comes back as added and the
        // first accept clears the table before inserting.
        return new WordActionIterator(getPlatformFullIterator(), true);
    }

    @Override
    public WordIterator getModifiedIterator() {
        // Modified mode diffs the same full platform iterator against the stored checksums, so
        // only added, changed and deleted words come back.
        return new WordActionIterator(getPlatformFullIterator(), false);
    }

    /**
     * Words are classified lazily in next(), and each change is appended to added, modified or
     * deleted. checksum keeps the running total of hashes for the current word set. pendingAction
     * holds one action peeked by hasNext.
     */
    private final class WordActionIterator implements WordIterator {
        List<Pair<Integer, Integer>> added;
        List<Pair<Integer, Integer>> deleted;
        List<Pair<Integer, Integer>> modified;
        private final Iterator<Word> wordIterator;
        private final SparseArrayMap<Integer> storedChecksums;
        private final boolean emptySource;
        private boolean fullMode;

        private int checksum;
        private WordAction pendingAction;
        private int pendingChange;
        /**
         * Created after the source is used up; any id still in storedChecksums then had no
         * matching word and is reported as deleted.
         */
        private Iterator<Entry<Integer, Integer>> remainingEntries;

        WordActionIterator(Iterator wordIterator, boolean fullMode) {
            this.wordIterator = wordIterator;
            this.fullMode = fullMode;
            checksum = 0;
            // Taken before any word is read, so next() can later give an empty source the non-zero
            // checksum.
            emptySource = !wordIterator.hasNext();
            added = new ArrayList<Pair<Integer, Integer>>();
            deleted = new ArrayList<Pair<Integer, Integer>>();
            modified = new ArrayList<Pair<Integer, Integer>>();
            storedChecksums = new SparseArrayMap<Integer>();
            if (!fullMode ) {
                loadStoredChecksums();
            } else {
                // Full mode starts from an empty table, so the accepted checksum is the non-zero
                // base.
                acceptedChecksum = checkSumBit;
            }
        }

        private void loadStoredChecksums() {
            Cursor cursor = null;
            try {
                // The iterator checksum starts at the stored total; adding, changing and removing
                // words then adjusts it to the total for the current words.
                cursor = database.query(grammarId, new String[]{idColumn, checksumColumn}, null, null, null, null, null);
                if (cursor != null) {
                    // An empty table gives the base of 1 rather than 0. For example, no rows gives
                    // acceptedChecksum 1 while checksum stays 0, and rows with checksums 4 and 6
                    // make both 10.
                    acceptedChecksum = cursor.getCount() > 0 ? 0 : checkSumBit;

                    int idIndex = cursor.getColumnIndex(idColumn);
                    int checksumIndex = cursor.getColumnIndex(checksumColumn);
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int checkSum = cursor.getInt(checksumIndex);
                        storedChecksums.put(id, checkSum);
                        // int sums may overflow, but additions and subtractions wrap the same way,
                        // so the totals still agree.
                        acceptedChecksum += checkSum;
                        this.checksum += checkSum;
                    }
                }
            } catch (Exception e) {
                // stored rows could not be read completely, so fall back to rebuilding the table
                storedChecksums.clear();
                this.checksum = 0;
                acceptedChecksum = checkSumBit;
                // In full mode every word is reported as added and the first accept clears the
                // table, so the partly read rows are not used for diffing.
                fullMode = true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        @Override
        public void acceptChanges() {
            // Records only the actions already handed out, because getChecksum leaves out a peeked
            // pendingAction.
            acceptedChecksum = getChecksum();

            // The lists are swapped before hasNext is called below, so any action that call peeks
            // lands in the new lists and is saved with the next batch.
            List<Pair<Integer, Integer>> oldAdded = added;
            added = new ArrayList<Pair<Integer, Integer>>();

            List<Pair<Integer, Integer>> oldDeleted = deleted;
            deleted = new ArrayList<Pair<Integer, Integer>>();

            List<Pair<Integer, Integer>> oldModified = modified;
            modified = new ArrayList<Pair<Integer, Integer>>();

            // Add back the current word action that has not been run yet
            if (pendingAction != null) {
                // next() appended the peeked action last to its list, so that entry moves to the
                // new list instead of being saved now. The codes are 1 for added, 2 for deleted
                // and 3 for modified.
                switch (pendingAction.getAction()) {
                    case 1: // added
                        added.add(oldAdded.remove(oldAdded.size() - 1));
                        break;

                    case 2: // deleted
                        deleted.add(oldDeleted.remove(oldDeleted.size() - 1));
                        break;

                    case 3: // modified
                        modified.add(oldModified.remove(oldModified.size() - 1));
                        break;

                    default:
                        throw new UnsupportedOperationException("DbWordList does not support "
                                + pendingAction.getAction() + " action type");
                }
            }

            // The writes run on the handler's thread. fullMode becomes fromScratch, and the
            // database closes with this batch when no action remains.
            handler.post(new AcceptChangesRunnable(DbWordList.this, fullMode, oldAdded, oldDeleted, oldModified,
                    !this.hasNext()));
            // Later batches of the same iteration must add to the rows just written, not wipe
            // them.
            fullMode = false;
        }

        @Override
        public void discardChanges() {
            // Clear the pending changes and close the database
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // This is queued on the same handler as the accept runnables, so batches
                    // already posted are written before the database closes.
                    added.clear();
                    deleted.clear();
                    modified.clear();
                    closeDatabase();
                }
            });
        }

        @Override
        public int getChecksum() {
            // Leaves out the change of an action that is peeked but not yet handed out. For
            // example, checksum 10, then hasNext peeks an added word with hash 5: checksum becomes
            // 15 and pendingChange 5, so this returns 10.
            if (pendingAction != null) {
                return checksum - pendingChange;
            } else {
                return checksum;
            }
        }

        @Override
        public int getCount() {
            // Counts only the changes since the last acceptChanges, because that method swaps in
            // empty lists.
            if (hasNext()) {
                throw new IllegalStateException("Could not get count before fully iterate word list");
            }
            return added.size() + deleted.size() + modified.size();
        }

        @Override
        public boolean hasNext() {
            // Peeks by calling next(), which already updates the lists and checksum; pendingAction
            // keeps the result for the following next().
            if (pendingAction == null) {
                pendingAction = next();
                if (pendingAction == null) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void remove() {

        }

        @Override
        public WordAction next() {
            if (pendingAction != null) {
                WordAction action = pendingAction;
                pendingAction = null;
                return action;
            }
            while (this.wordIterator.hasNext()) {
                Word word = this.wordIterator.next();
                // A null word makes next() return null, which hasNext reports as the end, without
                // listing deletions for stored ids.
                if (word == null) {
                    return null;
                }

                // The word's hashCode serves as its checksum and its user id as the row key.
                int wordChecksum = word.hashCode();
                int wordId = word.getUserId();

                if (!storedChecksums.containsKey(wordId)) {
                    // Word added
                    this.added.add(new Pair<Integer, Integer>(wordId, wordChecksum));
                    pendingChange = wordChecksum;
                    checksum += wordChecksum;
                    return new WordAction(word, (byte) 1);
                } else {
                    Integer storedChecksum = storedChecksums.get(wordId);
                    // Remove id from the list to know the deleted word later
                    storedChecksums.remove(wordId);
                    // Equal checksums mean the word is unchanged, so the loop moves on to the next
                    // word without returning an action.
                    if (!storedChecksum.equals(wordChecksum)) {
                        // checkshum changed => modified word
                        this.modified.add(new Pair<Integer, Integer>(wordId, wordChecksum));
                        // For example, stored 7 and now 9 give pendingChange 2, and checksum rises
                        // by 2.
                        pendingChange = wordChecksum - storedChecksum;
                        checksum -= storedChecksum;
                        checksum += wordChecksum;
                        return new WordAction(word, (byte) 3);
                    }
                }
            }
            if (remainingEntries == null) {
                remainingEntries = storedChecksums.iterator();
            }
            if (remainingEntries.hasNext()) {
                Entry<Integer, Integer> deletedWordEntry = remainingEntries.next();
                if (deletedWordEntry != null) {
                    Integer deletedWordId = deletedWordEntry.getKey();
                    this.deleted.add(new Pair<Integer, Integer>(deletedWordId, deletedWordEntry.getValue()));
                    checksum -= deletedWordEntry.getValue();
                    pendingChange = -deletedWordEntry.getValue();
                    // A deleted word carries only its id and an empty dictionary.
                    return new WordAction(new Word(deletedWordId, new Dictionary()), (byte) 2);
                } else {
                    return null;
                }
            }

            // An empty source still gets a checksum that is not 0
            if (emptySource) {
                checksum = checkSumBit;
            }
            return null;
        }
    }

    /**
     * Applies one batch of changes to the grammar table inside a single transaction.
     */
    private final static class AcceptChangesRunnable implements Runnable {

        final DbWordList wordList;
        private final List<Pair<Integer, Integer>> added;
        private final List<Pair<Integer, Integer>> modified;
        private final List<Pair<Integer, Integer>> deleted;
        private final boolean closeWhenDone;
        private final boolean fromScratch;

        AcceptChangesRunnable(DbWordList wordList, boolean fromScratch, List added, List deleted, List modified,
                              boolean closeWhenDone) {
            this.wordList = wordList;
            this.fromScratch = fromScratch;
            this.added = added;
            this.deleted = deleted;
            this.modified = modified;
            this.closeWhenDone = closeWhenDone;
        }

        private ContentValues toContentValues(Pair<Integer, Integer> entry) {
            ContentValues values = new ContentValues();
            values.put(idColumn, entry.first);
            values.put(checksumColumn, entry.second);
            return values;
        }

        @Override
        public void run() {
            try {
                wordList.database.beginTransaction();


                if (fromScratch) {
                    // Full mode has no stored checksums, so it can only produce added entries.
                    if (!modified.isEmpty() || !deleted.isEmpty()) {
                        throw new IllegalStateException("If start from scratch then modified and deleted list should be empty");
                    }
                    // Removes all rows so the table holds only the words from the new full
                    // iteration.
                    wordList.database.delete(wordList.grammarId, null, null);
                }


                for (Pair<Integer, Integer> wordInfo : added) {
                    wordList.database.insert(wordList.grammarId, null, toContentValues(wordInfo));
                }
                for (Pair<Integer, Integer> wordInfo : modified) {
                    // Rows are matched by id, and only the checksum value changes.
                    wordList.database.update(wordList.grammarId, toContentValues(wordInfo), idColumn + "=?",
                            new String[]{wordInfo.first.toString()});
                }

                for (Pair<Integer, Integer> wordInfo : deleted) {
                    wordList.database.delete(wordList.grammarId, idColumn + "=?",
                            new String[]{wordInfo.first.toString()});
                }

                // Reached only if every statement ran without throwing. Otherwise endTransaction
                // rolls the batch back, and the exception leaves run before the database is
                // closed.
                wordList.database.setTransactionSuccessful();

            } finally {
                wordList.database.endTransaction();
            }
            if (this.closeWhenDone) {
                wordList.closeDatabase();
            }

        }
    }
}
