package com.ixnotec.androidcore.base.unpublished.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixnotec.androidcore.base.components.upload.GrammarType;
import com.ixnotec.androidcore.base.components.upload.UploadType;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.dragon.toolkit.core.data.Data.Dictionary;

import java.util.HashSet;
import java.util.Set;

/**
 * Helper class that wraps interactions with the database used to maintain grammar ids/checksums.
 *
 */
public final class UploadDBUtil {
	
	private static final String TABLE = "UPLOAD";
	private static final String COLUMN_ID = "ID";
	private static final String COLUMN_CHECKSUM = "CHECKSUM";
	private static final String COLUMN_LANGUAGE = "LANGUAGE";
	private static final String WHERE_ID = COLUMN_ID + "=?";
	private static final String WHERE_LANGUAGE = COLUMN_LANGUAGE + "=?";
	private static final String WHERE_ID_AND_LANGUAGE = COLUMN_ID + "=? AND " + COLUMN_LANGUAGE + "=?";
	
	private UploadDBUtil(){
		
	}
	
	private static SQLiteDatabase openDatabase(Context context){
		SQLiteDatabase res = null;
		// A null context yields a null database, and every caller then does nothing and returns
		// its empty or null result.
		if (context != null) {
			res = context.openOrCreateDatabase("UPLOAD_v3", Context.MODE_PRIVATE, null);
			// The table is created on every open if absent, so the first call on a fresh install
			// needs no separate setup step.
			res.execSQL("CREATE TABLE IF NOT EXISTS " + 
						TABLE + " (" + 
						COLUMN_ID + " TEXT, " + 
						COLUMN_CHECKSUM + " TEXT, " + 
						COLUMN_LANGUAGE + " TEXT" + 
						")");
		}
		return res;
	}
	
	private static Dictionary buildDictionary(boolean newUpload, Cursor cursor, UploadType uploadType){
		final Dictionary grammarDict = new Dictionary();
		grammarDict.put("id", uploadType.getGrammarId());
		// Legacy uploads send the grammar type label; new uploads send the future-proof category.
		grammarDict.put("type", !newUpload ? uploadType.getGrammarTypeLabel() : uploadType.getFutureProofCategory());
		// send checksum only for legacy uploads
		if (!newUpload) {
			// This branch runs only for legacy uploads, whose query (see getGrammar) projects the
			// CHECKSUM column; the new-upload query does not include it.
			int columnIndex = newUpload ? 0 : cursor.getColumnIndex(COLUMN_CHECKSUM);
			grammarDict.put("checksum", cursor.getString(columnIndex));
			// add structured content UploadType category
			if (GrammarType.STRUCTURED_CONTENT.equals(uploadType.getGrammarType())) {
				grammarDict.put("structured_content_category", uploadType.getCategory());
			}
		}
		return grammarDict;
	}
	
	private static void deleteRows(Context context, String where, String[] whereArgs){
		// The class lock is reentrant, so public methods that already hold it can call this helper
		// without deadlocking.
		synchronized (UploadDBUtil.class){
			SQLiteDatabase db = null;
			try{
				db = openDatabase(context);
				if (db != null){
					db.delete(TABLE, where, whereArgs);
				}
			}
			catch (Exception e){
				//do nothing
				;
			}
			finally{
				// Every operation opens and closes its own connection; no handle is kept between
				// calls.
				closeDatabase(db);
			}
		}
	}
	
	private static void closeDatabase(SQLiteDatabase db){
		if (db != null){
			try{
				db.close();
			}
			catch (Exception e){
				//do nothing
				;
			}
		}
	}
	
	/**
	 * Deletes the entire grammar id/checksum table.
	 * 
	 * @param context
	 *            context
	 */
	public static void deleteAll(Context context){
		// A null where clause makes delete remove every row in the table.
		deleteRows(context, null, null);
	}
	
	/**
	 * Deletes a checksum row for a given id.
	 * 
	 * @param context
	 *            context
	 * @param id
	 *            id
	 */
	public static void deleteChecksum(Context context, String id){
		synchronized (UploadDBUtil.class){
			deleteRows(context, WHERE_ID, new String[] { id });
		}
	}
	
	/**
	 * Deletes all checksum rows for a given language.
	 * 
	 * @param context
	 *            context
	 * @param language
	 *            language, a language string formats like en_US
	 */
	public static void deleteChecksums(Context context, String language){
		synchronized (UploadDBUtil.class){
			deleteRows(context, WHERE_LANGUAGE, new String[] { language });
		}
	}
	
	/**
	 * Gets the entire list of grammars with their ids for the given language.
	 * 
	 * @param context
	 *            context
	 * @return the full list of grammars
	 */
	public static Data.Sequence getFullGrammars(Context context, String language){
		synchronized (UploadDBUtil.class){
			return getGrammar(context, null, language, true);
		}
	}
	
	/**
	 * Gets the entire list of grammars with their corresponding checksums and ids.
	 * 
	 * @param context
	 *            context
	 * @return the full list of grammars
	 */
	public static Data.Sequence getFullGrammarsLegacy(Context context, String language){
		synchronized (UploadDBUtil.class){
			return getGrammar(context, null, language, false);
		}
	}
	
	/**
	 * Gets the list of grammars with the given ids.
	 * 
	 * @param context
	 *            context
	 * @param id
	 *            id
	 * @return the list of grammars with the given ids
	 */
	public static Data.Sequence getGrammar(Context context, String id, String language, boolean newUpload){
		synchronized (UploadDBUtil.class){
			Data.Sequence seq = new Data.Sequence();
			SQLiteDatabase db = null;
			Cursor cursor = null;
			try{
				db = openDatabase(context);
				if (db != null){
					if(newUpload) {
						// With a null id, every row for the language is returned; otherwise only
						// the row matching both id and language.
						cursor = db.query(TABLE, new String[] { COLUMN_ID }, id != null ? WHERE_ID_AND_LANGUAGE : WHERE_LANGUAGE, id != null ? new String[] {id, language}: new String[] {language}, null, null, null);
					} else {
						cursor = db.query(TABLE, new String[] { COLUMN_ID, COLUMN_CHECKSUM }, id != null ? WHERE_ID_AND_LANGUAGE : WHERE_LANGUAGE, id != null ? new String[] {id, language}: new String[] {language}, null, null, null);
					}
					if (cursor != null){
						// The new-upload query projects only the ID column, so its index is always
						// 0; the legacy query also projects CHECKSUM, so the index is looked up by
						// name.
						int index = newUpload ? 0: cursor.getColumnIndex(COLUMN_ID);
						if (cursor.moveToFirst()){
							do{
								// Rows whose ID UploadType.parse cannot turn into an UploadType
								// are skipped rather than failing the whole read.
								final UploadType uploadType = UploadType.parse(cursor.getString(index));
								if(uploadType != null){
									final Dictionary d = buildDictionary(newUpload, cursor, uploadType);
									
									seq.add(d);
								}
							} while (cursor.moveToNext());
						}
					}
				}
			}
			catch (Exception e){
				// a failed read yields no grammars at all
				seq = null;
			}
			finally{
				if (cursor != null){
					try{
						cursor.close();
					}
					catch (Exception e2){
						//do nothing
						;
					}
				}
				closeDatabase(db);
			}
			
			// An empty result is collapsed to null, the same as a failed read, so callers must
			// test for null and will never receive an empty sequence.
			if (seq == null || seq.size() <= 0){
				seq = null;
			}
			
			return seq;
		}
	}
	
	/**
	 * Gets the list of grammars with the given ids.
	 * 
	 * @param context
	 *            context
	 * @param id
	 *            id
	 * @return the list of grammars with the given ids
	 */
	public static Data.Sequence getGrammarById(Context context, String id, String language){
		synchronized (UploadDBUtil.class){
			return getGrammar(context, id, language, true);
		}
	}
	
	/**
	 * Gets the list of grammars with the given ids.
	 * 
	 * @param context
	 *            context
	 * @param id
	 *            id
	 * @return the list of grammars with the given ids
	 */
	public static Data.Sequence getGrammarByIdLegacy(Context context, String id, String language){
		synchronized (UploadDBUtil.class){
			return getGrammar(context, id, language, false);
		}
	}
	
	/**
	 * Gets the language for a particular grammar ID.
	 * 
	 * @param context
	 *            context
	 * @param id
	 *            id
	 * @return the language of the grammar, or null if none is found
	 */
	public static String getGrammarLanguage(Context context, String id){
		synchronized (UploadDBUtil.class){
			String result = null;
			SQLiteDatabase db = null;
			Cursor cursor = null;
			try{
				db = openDatabase(context);
				if (db != null){
					cursor = db.query(TABLE, new String[] { COLUMN_LANGUAGE }, WHERE_ID, new String[] { id }, null, null, null);
					// Only the first matching row is read, so if an id has several rows, any one
					// of their languages may be returned.
					if (cursor != null && cursor.moveToNext()){
						result = cursor.getString(0);
					}
				}
			}
			catch (Exception e){
				//do nothing
				;
			}
			finally{
				if (cursor != null){
					cursor.close();
				}
				closeDatabase(db);
			}
			
			return result;
		}
	}

	/**
	 * Gets the set of languages that have at least one grammar uploaded.
	 * 
	 * @param context
	 *            context
	 * @return the set of languages.  language formatted like: en_US
	 */
	public static Set<String> getGrammarLanguages(Context context){
		synchronized (UploadDBUtil.class){
			Set<String> set = new HashSet<String>();
			SQLiteDatabase db = null;
			Cursor cursor = null;
			try{
				db = openDatabase(context);
				if (db != null){
					// The HashSet merges languages shared by several rows. On any failure the set
					// is returned as it stands, possibly empty, never null.
					cursor = db.query(TABLE, new String[] { COLUMN_LANGUAGE }, null, null, null, null, null);
					if (cursor != null && cursor.moveToNext()){
						do{
							set.add(cursor.getString(0));
						} while (cursor.moveToNext());
					}
				}
			}
			catch (Exception e){
				//do nothing
				;
			}
			finally{
				if (cursor != null){
					cursor.close();
				}
				closeDatabase(db);
			}
			
			return set;
		}
	}	
	
	/**
	 * Updates the checksum for the given grammar id. Will insert a new row if necessary.
	 * 
	 * @param context
	 *            context
	 * @param id
	 *            id
	 * @param checksum
	 *            checksum
	 */
	public static void updateChecksum(Context context, String id, int checksum, String language){
		synchronized (UploadDBUtil.class){
			SQLiteDatabase db = null;
			try{
				db = openDatabase(context);
				if (db != null){
					ContentValues values = new ContentValues();
					values.put(COLUMN_ID, id);
					values.put(COLUMN_CHECKSUM, String.valueOf(checksum));
					values.put(COLUMN_LANGUAGE, language);
					// Rows are matched by ID alone, so an id keeps one row whatever its language,
					// and an update also overwrites its language. A row is inserted only when no
					// row matched. The int checksum is stored as text, for example -42 becomes
					// "-42".
					int rowsAffected = db.update(TABLE, values, WHERE_ID, new String[] { id });
					if (rowsAffected <= 0){
						db.insert(TABLE, null, values);
					}
				}
			}
			catch (Exception e){
				//do nothing
				;
			}
			finally{
				closeDatabase(db);
			}
		}
	}
}
