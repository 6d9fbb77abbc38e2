package com.ixnotec.unpublished.datasource.device.schedule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.ixnotec.unpublished.schedule.model.ScheduledEvent;

import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;

/**
 * Database schema class for scheduling.
 */

@SuppressLint("NewApi")
public class ScheduledEventDatabase extends SQLiteOpenHelper {

	public final static String DATABASE_NAME = "scheduled_events.db";    
	/**
	 * Changing this number calls onUpgrade with the new value. See the branch there for which
	 * versions keep their data.
	 */
	public final static int DATABASE_VERSION = 2;

	/**
	 * The value is the on-disk column name and is declared UNIQUE, so a second insert with the
	 * same id fails.
	 */
	static final String STRING_ID_COLUMN = "STRING_ID"; // String GUID used to
                                                        // identify an event.
	public final static String NEXT_OCCURRENCE_DATETIME_COLUMN = "NEXT_OCCURENCE_DATETIME"; // DateTime in Milliseconds
                                                                                            // of the next occurrence
                                                                                            // to be fired.

	static final String TYPE_ID_COLUMN = "TYPE_ID"; // Id of the type of event.

	/**
	 * This value is the stored column name. The same name is written out literally in
	 * CREATE_EVENT_DETAILS_TABLE_SQL and in the coalesce of UPDATE_EVENT_DETAILS_SQL, so all three
	 * must stay equal.
	 */
	static final String RECURRENCE_TYPE_ID_COLUMN = "RECURRENCETYPE_ID"; // Optional
                                                                         // recurrence
                                                                         // string
                                                                         // id.

	static final String EVENT_TYPE_KEY = "SCHEDULED_EVENT_TYPE_KEY"; // Key used
                                                                     // to denote
                                                                     // scheduled
                                                                     // event
                                                                     // type.
	static final String STRING_ID_KEY = "SCHEDULED_EVENT_STRING_ID_KEY"; // Key
                                                                         // used
                                                                         // to
                                                                         // denote
                                                                         // string
                                                                         // GUID
                                                                         // of
                                                                         // event.

	public static final int ALARM_TYPE_ID = 1;
	static final String ALARM_TYPE_NAME = "Alarm";

	static final String SCHEDULED_EVENTS_TABLE = "SCHEDULED_EVENTS"; // Name of
                                                                    // scheduled
                                                                    // events
                                                                    // table.
	static final String EVENT_TYPES_TABLE = "EVENT_TYPES"; // Name of event
                                                           // types table.
	static final String EVENT_DETAILS_TABLE = "EVENT_DETAILS"; // Name of event
                                                               // details
                                                               // table.

	static final String CREATE_RECURRENCE_INDEX_SQL = "CREATE INDEX IF NOT EXISTS "
                                                          + "IND_" + EVENT_DETAILS_TABLE + "_" + RECURRENCE_TYPE_ID_COLUMN + " ON "
                                                          + EVENT_DETAILS_TABLE + "(" + RECURRENCE_TYPE_ID_COLUMN + ")"; // Index
                                                                                                                         // recurrence
                                                                                                                         // ids.

	static final String CREATE_SCHEDULED_EVENTS_TABLE_SQL = "CREATE TABLE IF NOT EXISTS "
                                                                  + SCHEDULED_EVENTS_TABLE + " (PK_EVENT_ID INTEGER PRIMARY KEY AUTOINCREMENT, " + STRING_ID_COLUMN
                                                                  + " TEXT UNIQUE, EVENT_DETAIL_ID INTEGER, " + TYPE_ID_COLUMN + " INTEGER, "
                                                                  + "STATUS INTEGER, ENABLED INTEGER, CREATE_DATETIME INTEGER, START_DATETIME INTEGER, "
                                                                  + "EXPIRATION_DATETIME INTEGER, " + NEXT_OCCURRENCE_DATETIME_COLUMN
                                                                  + " INTEGER)";

	static final String CREATE_STRING_ID_INDEX_SQL = "CREATE INDEX IF NOT EXISTS " + "IND_"
                                                          + SCHEDULED_EVENTS_TABLE + "_" + STRING_ID_COLUMN + " ON " + SCHEDULED_EVENTS_TABLE + "("
                                                          + STRING_ID_COLUMN + ")"; // Index
                                                                                    // string
                                                                                    // GUIDs.

	static final String CREATE_NEXT_OCCURENCE_INDEX_SQL = "CREATE INDEX IF NOT EXISTS "
                                                                + "IND_" + SCHEDULED_EVENTS_TABLE + "_" + NEXT_OCCURRENCE_DATETIME_COLUMN + " ON "
                                                                + SCHEDULED_EVENTS_TABLE + "(" + NEXT_OCCURRENCE_DATETIME_COLUMN + ")"; // Index
                                                                                                                                        // next
                                                                                                                                        // occurrences.

	static final String CREATE_EVENT_TYPES_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " + EVENT_TYPES_TABLE
                                                             + " (PK_TYPE_ID INTEGER PRIMARY KEY, TYPE_NAME TEXT)";

	static final String CREATE_EVENT_DETAILS_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " + EVENT_DETAILS_TABLE
                                                               + " ( " + "PK_EVENT_DETAIL_ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                                                               + "EVENT_DESCRIPTION TEXT, " + "EVENT_TTS TEXT, " + "ON_SUNDAY INTEGER, "
                                                               + "ON_MONDAY INTEGER, " + "ON_TUESDAY INTEGER, " + "ON_WEDNESDAY INTEGER, "
                                                               + "ON_THURSDAY INTEGER, " + "ON_FRIDAY INTEGER, " + "ON_SATURDAY INTEGER, "
                                                               + "RECURRENCETYPE_ID TEXT)";

	static final String ADD_RECURRENCE_TYPE_COLUMN_SQL = "ALTER TABLE " + EVENT_DETAILS_TABLE
                                                               + " ADD COLUMN " + RECURRENCE_TYPE_ID_COLUMN + " "
                                                               + "TEXT";

	/**
	 * %S upper-cases its argument; the table name is already upper case, so the text is unchanged.
	 */
	static final String INSERT_ALARM_TYPE_SQL = String.format("INSERT INTO %1$S (PK_TYPE_ID, TYPE_NAME) "
                                                                  + "VALUES (%2$s, \"%3$s\")", EVENT_TYPES_TABLE, ALARM_TYPE_ID, ALARM_TYPE_NAME);

	static final String DELETE_ALARM_TYPE_SQL = String.format("DELETE FROM %1$S WHERE PK_TYPE_ID = %2$S",
                                                                  EVENT_TYPES_TABLE, ALARM_TYPE_ID);

	/**
	 * EVENT_DETAIL_ID is taken from last_insert_rowid(), so this statement must run right after
	 * the EVENT_DETAILS insert on the same connection. Any insert in between would link the event
	 * to the wrong detail row. The literals start every event with STATUS 0 (not executed) and
	 * ENABLED 1.
	 */
	static final String INSERT_SCHEDULED_EVENT_SQL = "INSERT INTO " + SCHEDULED_EVENTS_TABLE
                                                           + " (" + STRING_ID_COLUMN + ", EVENT_DETAIL_ID, " + TYPE_ID_COLUMN + ", STATUS, ENABLED, "
                                                           + "CREATE_DATETIME, START_DATETIME, EXPIRATION_DATETIME, " + NEXT_OCCURRENCE_DATETIME_COLUMN
                                                           + ") " + "VALUES (?, last_insert_rowid(), ?, 0, 1, ?, ?, ?, ?)";

	static final String INSERT_EVENT_DETAILS_SQL = "INSERT INTO " + EVENT_DETAILS_TABLE + " ("
                                                         + "EVENT_DESCRIPTION, EVENT_TTS, ON_SUNDAY, ON_MONDAY, ON_TUESDAY, ON_WEDNESDAY, "
                                                         + "ON_THURSDAY, ON_FRIDAY, ON_SATURDAY, " + RECURRENCE_TYPE_ID_COLUMN + ")"
                                                         + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * The detail row is found through the event row, so this must run before
	 * DELETE_SCHEDULED_EVENT_SQL. Otherwise the subquery matches nothing and the detail row stays
	 * behind.
	 */
	static final String DELETE_EVENT_DETAILS_SQL = "DELETE FROM " + EVENT_DETAILS_TABLE
                                                         + " WHERE PK_EVENT_DETAIL_ID IN (SELECT EVENT_DETAIL_ID FROM " + SCHEDULED_EVENTS_TABLE
                                                         + " WHERE " + STRING_ID_COLUMN + " = ?)";

	static final String DELETE_SCHEDULED_EVENT_SQL = "DELETE FROM " + SCHEDULED_EVENTS_TABLE + " WHERE "
                                                           + STRING_ID_COLUMN + " = ?";

	static final String DELETE_ALL_EVENT_DETAILS_SQL = "DELETE FROM " + EVENT_DETAILS_TABLE;

	static final String DELETE_ALL_SCHEDULED_EVENTS_SQL = "DELETE FROM " + SCHEDULED_EVENTS_TABLE;
	
	/**
	 * Due means strictly before the given time, not yet executed and enabled; the earliest such
	 * event comes first. An event exactly at the given time matches neither this query nor the
	 * next-event query.
	 */
	static final String SELECT_DUE_EVENT_SQL = "SELECT * FROM " + SCHEDULED_EVENTS_TABLE
                                                         + " JOIN " + EVENT_DETAILS_TABLE + " ON PK_EVENT_DETAIL_ID = EVENT_DETAIL_ID" + " JOIN "
                                                         + EVENT_TYPES_TABLE + " ON " + TYPE_ID_COLUMN + " = PK_TYPE_ID" + " WHERE "
                                                         + NEXT_OCCURRENCE_DATETIME_COLUMN + " < ? AND STATUS = 0 AND ENABLED = 1 AND "
                                                         + TYPE_ID_COLUMN + " = ? ORDER BY " + NEXT_OCCURRENCE_DATETIME_COLUMN + " LIMIT(1)";

	/**
	 * Unlike the due query, STATUS is not checked, so events marked executed are still returned
	 * here if their next occurrence is later.
	 */
	static final String SELECT_NEXT_EVENT_SQL = "SELECT * FROM " + SCHEDULED_EVENTS_TABLE + " JOIN "
                                                      + EVENT_DETAILS_TABLE + " ON PK_EVENT_DETAIL_ID = EVENT_DETAIL_ID JOIN " + EVENT_TYPES_TABLE
                                                      + " ON " + TYPE_ID_COLUMN + " = PK_TYPE_ID WHERE " + NEXT_OCCURRENCE_DATETIME_COLUMN + " > ? AND "
                                                      + "ENABLED = 1 AND " + TYPE_ID_COLUMN + " = ? " + "ORDER BY " + NEXT_OCCURRENCE_DATETIME_COLUMN
                                                      + " LIMIT(1)";

	static final String SELECT_UPCOMING_EVENTS_SQL = "SELECT * FROM " + SCHEDULED_EVENTS_TABLE + " JOIN "
                                                           + EVENT_DETAILS_TABLE + " ON PK_EVENT_DETAIL_ID = EVENT_DETAIL_ID" + " JOIN "
                                                           + EVENT_TYPES_TABLE + " ON " + TYPE_ID_COLUMN + " = PK_TYPE_ID" + " WHERE "
                                                           + NEXT_OCCURRENCE_DATETIME_COLUMN + " > ? AND ENABLED = 1 AND " + TYPE_ID_COLUMN
                                                           + " = ? ORDER BY " + NEXT_OCCURRENCE_DATETIME_COLUMN;

	/**
	 * STATUS 1 only hides an event from the due query. The next and upcoming queries still return
	 * it.
	 */
	static final String MARK_EVENT_EXECUTED_SQL = "UPDATE " + SCHEDULED_EVENTS_TABLE
                                                        + " SET STATUS = 1 WHERE " + STRING_ID_COLUMN + " = ?";

	static final String DISABLE_EVENT_SQL = "UPDATE " + SCHEDULED_EVENTS_TABLE + " SET ENABLED = 0 WHERE "
                                                  + STRING_ID_COLUMN + " = ?";

	static final String UPDATE_NEXT_OCCURRENCE_SQL = "UPDATE " + SCHEDULED_EVENTS_TABLE
                                                           + " SET " + NEXT_OCCURRENCE_DATETIME_COLUMN + " = ? WHERE " + STRING_ID_COLUMN + " = ?";

	static final String ENABLE_EVENT_SQL = "UPDATE " + SCHEDULED_EVENTS_TABLE + " SET ENABLED = 1 WHERE "
                                                 + STRING_ID_COLUMN + " = ?";

	/**
	 * Expiry depends only on the next occurrence time. Disabled and executed events are removed
	 * the same way.
	 */
	static final String DELETE_EXPIRED_EVENT_DETAILS_SQL = "DELETE FROM " + EVENT_DETAILS_TABLE
                                                                 + " WHERE PK_EVENT_DETAIL_ID IN " + "(SELECT EVENT_DETAIL_ID FROM " + SCHEDULED_EVENTS_TABLE
                                                                 + " WHERE " + NEXT_OCCURRENCE_DATETIME_COLUMN + "<?)";

	static final String DELETE_EXPIRED_EVENTS_SQL = "DELETE FROM " + SCHEDULED_EVENTS_TABLE
                                                          + " WHERE " + NEXT_OCCURRENCE_DATETIME_COLUMN + "<?";

	static final String SELECT_EVENT_BY_STRING_ID_SQL = "SELECT * FROM " + SCHEDULED_EVENTS_TABLE + " JOIN "
                                                              + EVENT_DETAILS_TABLE + " ON PK_EVENT_DETAIL_ID" + " = EVENT_DETAIL_ID JOIN "
                                                              + EVENT_TYPES_TABLE + " ON " + TYPE_ID_COLUMN + " = PK_TYPE_ID"
                                                              + " WHERE " + STRING_ID_COLUMN + " = ?";

	/**
	 * coalesce keeps the stored value wherever a parameter is bound to null. An update can
	 * therefore set a day to 0 but can never reset it to NULL. Parameters 1-7 are Sunday to
	 * Saturday, 8 is the recurrence id and 9 is the string id.
	 */
	static final String UPDATE_EVENT_DETAILS_SQL = "UPDATE " + EVENT_DETAILS_TABLE + " SET "
                                                         + "ON_SUNDAY = coalesce(?, ON_SUNDAY), "
                                                         + "ON_MONDAY = coalesce(?, ON_MONDAY), "
                                                         + "ON_TUESDAY = coalesce(?, ON_TUESDAY), "
                                                         + "ON_WEDNESDAY = coalesce(?, ON_WEDNESDAY), "
                                                         + "ON_THURSDAY = coalesce(?, ON_THURSDAY), " + "ON_FRIDAY = coalesce(?, ON_FRIDAY),  "
                                                         + "ON_SATURDAY = coalesce(?, ON_SATURDAY),  " + RECURRENCE_TYPE_ID_COLUMN
                                                         + " = coalesce(?, RECURRENCETYPE_ID) " + "WHERE PK_EVENT_DETAIL_ID IN "
                                                         + "(SELECT EVENT_DETAIL_ID FROM " + SCHEDULED_EVENTS_TABLE + " WHERE " + STRING_ID_COLUMN
                                                         + " = ?)";

	/**
	 * Each public entry point compiles the statements lazily on first use. onCreate and onUpgrade
	 * compile them too, and that sets this flag.
	 */
	boolean initialized = false;

	private SQLiteStatement insertEventStatement;
	private SQLiteStatement insertEventDetailsStatement;
	private SQLiteStatement deleteEventDetailsStatement;
	private SQLiteStatement deleteEventStatement;
	private SQLiteStatement markExecutedStatement;
	private SQLiteStatement disableEventStatement;
	private SQLiteStatement enableEventStatement;
	private SQLiteStatement deleteExpiredEventsStatement;
	private SQLiteStatement deleteExpiredDetailsStatement;
	private SQLiteStatement deleteAllEventsStatement;
	private SQLiteStatement deleteAllDetailsStatement;
	private SQLiteStatement updateNextOccurrenceStatement;
	private SQLiteStatement updateEventDetailsStatement;

	Context context;

	public ScheduledEventDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * This builds the detail row and the event row, both of type Alarm. It returns the new random
	 * id, or null when either insert reports failure.
	 */
	private String insertEvent(long date, String recurrenceId, Long... daysOfWeek) {
		if (!initialized) {
			compileStatements(getWritableDatabase());
		}

		String stringId = UUID.randomUUID().toString();
		// The compiled statements are shared and keep their bindings between calls, so every
		// parameter is bound again on each call.
		insertEventDetailsStatement.bindNull(1); // string description.
		insertEventDetailsStatement.bindNull(2); // event TTS text.

		// Days go to parameters 3..9, Sunday first. A varargs array shorter than 7 leaves the
		// remaining days NULL.
		for (int i = 0; i < 7; i++) {
			if (daysOfWeek.length > i && daysOfWeek[i] != null) {
				insertEventDetailsStatement.bindLong(3 + i, daysOfWeek[i]);
			} else {
				insertEventDetailsStatement.bindNull(3 + i);
			}
		}

		if (recurrenceId != null) {
			insertEventDetailsStatement.bindString(10, recurrenceId);
		} else {
			insertEventDetailsStatement.bindNull(10);
		}

		// Creation and start are both set to now. Expiration and next occurrence are both set to
		// the given date.
		long time = System.currentTimeMillis();
		insertEventStatement.bindString(1, stringId);
		insertEventStatement.bindLong(2, ALARM_TYPE_ID);
		insertEventStatement.bindLong(3, time);
		insertEventStatement.bindLong(4, time);
		insertEventStatement.bindLong(5, date);
		insertEventStatement.bindLong(6, date);

		// The details row is inserted first so that last_insert_rowid() in the event insert points
		// at it. Swapping these two executes would link the event to whatever row was inserted
		// before.
		if (insertEventDetailsStatement.executeInsert() < 0) {
			return null;
		}

		if (insertEventStatement.executeInsert() > -1) {
			return stringId;
		} else {
			return null;
		}
	}

	private static LinkedList<HashMap<String, Object>> toMapList(Cursor cursor) {
		return toMapList(cursor, -1);
	}

	private static LinkedList<HashMap<String, Object>> toMapList(Cursor cursor, int limit) {

		try {

			LinkedList<HashMap<String, Object>> cursorAsList = new LinkedList<HashMap<String, Object>>();

			// moveToNext runs before the limit check. With limit 1 the cursor steps one row
			// further before the loop stops. A negative limit never reaches 0 by decrementing (-1,
			// -2, ...), so every row is read.
			while (cursor.moveToNext() && limit != 0) {
				limit -= 1;

				HashMap<String, Object> row = new HashMap<String, Object>();
				// Keys are bare column names. The joined tables share no column name, and a
				// duplicate name would make one value overwrite the other.
				for (int i = 0; i < cursor.getColumnCount(); ++i) {
					String s = cursor.getColumnName(i);

					// The getType function is only available in API levels 11+.
					// Lower API levels fall back to parsing the string value.
					if (android.os.Build.VERSION.SDK_INT > 10) {
						switch (cursor.getType(i)) {
						case Cursor.FIELD_TYPE_NULL:
							row.put(s, null);
							break;
						case Cursor.FIELD_TYPE_INTEGER:
							row.put(s, cursor.getLong(i));
							break;
						case Cursor.FIELD_TYPE_FLOAT:
							row.put(s, cursor.getDouble(i));
							break;
						case Cursor.FIELD_TYPE_STRING:
							row.put(s, cursor.getString(i));
							break;
						// No key is put for blob columns, so get returns null for them just as for
						// SQL NULL.
						case Cursor.FIELD_TYPE_BLOB:
							// Blob values are not copied.
						}
					} else {
						// The following block should still behave correctly
						// below API 11 where cursor.getType is not available.
						String value;
						if (cursor.isNull(i)) {
							row.put(s, null);
						} else {
							value = cursor.getString(i);
							try {
								// Below API 11, any text made only of digits is stored as a Long.
								// Real values and other text stay as String.
								row.put(s, Long.parseLong(value));
							} catch (NumberFormatException ex) {
								// Apparently it's not numeric, so just add it
								// as a string.
								row.put(s, value);
							}
						}
					}
				}

				cursorAsList.add(row);
			}

			return cursorAsList;
		} finally {
			// The cursor is closed even when reading throws, so callers must not use it after this
			// call.
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	private void upgradeTables(SQLiteDatabase db, int oldVersion) {

		// Only version 1 tables lack the recurrence column. Tables created at version 2 already
		// have it from CREATE_EVENT_DETAILS_TABLE_SQL.
		if (oldVersion == 1) {
			db.execSQL(ADD_RECURRENCE_TYPE_COLUMN_SQL);
		}

		// Statements are compiled only after the ALTER, because the details insert and update
		// refer to RECURRENCETYPE_ID. Compiling them against a version 1 table would fail.
		this.compileStatements(db);
	}

	private void createTables(SQLiteDatabase db) {
		db.execSQL(CREATE_SCHEDULED_EVENTS_TABLE_SQL);
		db.execSQL(CREATE_EVENT_TYPES_TABLE_SQL);
		db.execSQL(CREATE_EVENT_DETAILS_TABLE_SQL);
		db.execSQL(CREATE_RECURRENCE_INDEX_SQL);
		db.execSQL(CREATE_NEXT_OCCURENCE_INDEX_SQL);
		db.execSQL(CREATE_STRING_ID_INDEX_SQL);
		// The type table uses CREATE IF NOT EXISTS and may survive, so deleting the alarm type row
		// first keeps the insert from failing on the PK_TYPE_ID primary key.
		db.execSQL(DELETE_ALARM_TYPE_SQL);
		db.execSQL(INSERT_ALARM_TYPE_SQL);

		compileStatements(db);
	}

	private void compileStatements(SQLiteDatabase db) {
		this.insertEventDetailsStatement = db.compileStatement(INSERT_EVENT_DETAILS_SQL);
		this.insertEventStatement = db.compileStatement(INSERT_SCHEDULED_EVENT_SQL);
		this.deleteEventDetailsStatement = db.compileStatement(DELETE_EVENT_DETAILS_SQL);
		this.deleteEventStatement = db.compileStatement(DELETE_SCHEDULED_EVENT_SQL);
		this.markExecutedStatement = db.compileStatement(MARK_EVENT_EXECUTED_SQL);
		this.disableEventStatement = db.compileStatement(DISABLE_EVENT_SQL);
		this.enableEventStatement = db.compileStatement(ENABLE_EVENT_SQL);
		this.deleteExpiredDetailsStatement = db.compileStatement(DELETE_EXPIRED_EVENT_DETAILS_SQL);
		this.deleteExpiredEventsStatement = db.compileStatement(DELETE_EXPIRED_EVENTS_SQL);
		this.deleteAllDetailsStatement = db.compileStatement(DELETE_ALL_EVENT_DETAILS_SQL);
		this.deleteAllEventsStatement = db.compileStatement(DELETE_ALL_SCHEDULED_EVENTS_SQL);
		this.updateNextOccurrenceStatement = db.compileStatement(UPDATE_NEXT_OCCURRENCE_SQL);
		this.updateEventDetailsStatement = db.compileStatement(UPDATE_EVENT_DETAILS_SQL);

		this.initialized = true;
	}

	/**
	 * An all-null detail row is still inserted. The event takes its EVENT_DETAIL_ID from it, and
	 * the queries inner-join on it, so an event without a detail row would never be returned.
	 */
	public String insertEventWithoutDetails(long date) {
		if (!this.initialized) {
			compileStatements(getWritableDatabase());
		}

		String stringId = UUID.randomUUID().toString();
		insertEventDetailsStatement.bindNull(1); // string description.
		insertEventDetailsStatement.bindNull(2); // event TTS text.

		for (int i = 0; i < 7; i++) {
			insertEventDetailsStatement.bindNull(3 + i);
		}

		insertEventDetailsStatement.bindNull(10);

		long time = System.currentTimeMillis();
		insertEventStatement.bindString(1, stringId);
		insertEventStatement.bindLong(2, ALARM_TYPE_ID);
		insertEventStatement.bindLong(3, time);
		insertEventStatement.bindLong(4, time);
		insertEventStatement.bindLong(5, date);
		insertEventStatement.bindLong(6, date);

		if (insertEventDetailsStatement.executeInsert() < 0) {
			return null;
		}

		if (insertEventStatement.executeInsert() > -1) {
			return stringId;
		} else {
			return null;
		}
	}

	/**
    * Inserts an event into the scheduled event table along with its
    * corresponding event details.
    * 
    * @param date
    *           the next occurrence date at which the event will be triggered.
    * @param mondayOn
    *           indicates if the event will occur on Monday.
    * @param tuesdayOn
    *           indicates if the event will occur on Tuesday.
    * @param wednesdayOn
    *           indicates if the event will occur on Wednesday.
    * @param thursdayOn
    *           indicates if the event will occur on Thursday.
    * @param fridayOn
    *           indicates if the event will occur on Friday.
    * @param saturdayOn
    *           indicates if the event will occur on Saturday.
    * @param sundayOn
    *           indicates if the event will occur on Sunday.
    * @return a string identifier for the event to be used to cancel or update
    *         the event.
    */
	public String insertEventWithDays(long date, Long sundayOn, Long mondayOn, Long tuesdayOn, Long wednesdayOn,
			Long thursdayOn, Long fridayOn, Long saturdayOn, String recurrenceId) {
		// The Sunday-first argument order here fills ON_SUNDAY through ON_SATURDAY in insertEvent.
		return insertEvent(date, recurrenceId, sundayOn, mondayOn, tuesdayOn, wednesdayOn, thursdayOn, fridayOn,
				saturdayOn);

	}

	/**
    * Deletes all events from the database.
    */
	@SuppressLint("NewApi")
	public void deleteAllEvents() {
		if (!this.initialized) {
			compileStatements(getWritableDatabase());
		}

		// executeUpdateDelete exists only from API 11, so older devices use execute. Row counts
		// are ignored either way.
		if (android.os.Build.VERSION.SDK_INT > 10) {
			deleteAllDetailsStatement.executeUpdateDelete();
		} else {
			deleteAllDetailsStatement.execute();
		}

		if (android.os.Build.VERSION.SDK_INT > 10) {
			deleteAllEventsStatement.executeUpdateDelete();
		} else {
			deleteAllEventsStatement.execute();
		}
	}

	/**
    * Clear all the data from the underlying sqlite3 tables.
    * 
    * @param db
    *           The database to clear.
    */
	public void clearAllTables(SQLiteDatabase db) {
		// This also removes the alarm type row. Every select inner-joins EVENT_TYPES, so no event
		// is returned until that row exists again.
		db.delete(SCHEDULED_EVENTS_TABLE, null, null);
		db.delete(EVENT_TYPES_TABLE, null, null);
		db.delete(EVENT_DETAILS_TABLE, null, null);
	}

	/**
    * Deletes a scheduled event and its corresponding detail based on its string
    * guid identifier.
    * 
    * @param stringId
    *           The string guid identifier of the event to delete.
    */
	@SuppressLint("NewApi")
	public void deleteEvent(String stringId) {
		if (!this.initialized) {
			compileStatements(getWritableDatabase());
		}

		// Details are deleted first because their delete looks up the event row that the second
		// delete removes.
		deleteEventDetailsStatement.bindString(1, stringId);

		if (android.os.Build.VERSION.SDK_INT > 10) {
			deleteEventDetailsStatement.executeUpdateDelete();
		} else {
			deleteEventDetailsStatement.execute();
		}

		deleteEventStatement.bindString(1, stringId);

		if (android.os.Build.VERSION.SDK_INT > 10) {
			deleteEventStatement.executeUpdateDelete();
		} else {
			deleteEventStatement.execute();
		}
	}

	/**
    * Updates the next occurrence time of an event for subsequent triggers of
    * the event.
    * 
    * @param stringId
    *           the string guid identifier of the event.
    * @param nextTime
    *           the next time to be remembered as the next occurrence of the
    *           event.
    */
	@SuppressLint("NewApi")
	public void updateNextOccurrence(String stringId, long nextTime) {
		if (!this.initialized) {
			compileStatements(getWritableDatabase());
		}

		updateNextOccurrenceStatement.bindLong(1, nextTime);
		updateNextOccurrenceStatement.bindString(2, stringId);

		if (android.os.Build.VERSION.SDK_INT > 10) {
			updateNextOccurrenceStatement.executeUpdateDelete();
		} else {
			updateNextOccurrenceStatement.execute();
		}
	}

	/**
    * Updates an event details by replacing the days of the week.
    * 
    * @param stringId
    *           the string guid identifier of the event.
    * @param sundayOn
    *           indicates if the event will occur on Sunday.
    * @param mondayOn
    *           indicates if the event will occur on Monday.
    * @param tuesdayOn
    *           indicates if the event will occur on Tuesday.
    * @param wednesdayOn
    *           indicates if the event will occur on Wednesday.
    * @param thursdayOn
    *           indicates if the event will occur on Thursday.
    * @param fridayOn
    *           indicates if the event will occur on Friday.
    * @param saturdayOn
    *           indicates if the event will occur on Saturday.
    */
	public void updateEventDays(String stringId, Long sundayOn, Long mondayOn, Long tuesdayOn, Long wednesdayOn,
			Long thursdayOn, Long fridayOn, Long saturdayOn, String recurrenceId) {
		updateEventAndReschedule(stringId, recurrenceId, sundayOn, mondayOn, tuesdayOn, wednesdayOn, thursdayOn,
				fridayOn, saturdayOn);
	}

	/**
    * Updates an event details by replacing the days of the week and
    * re-calculates the next occurrence to take into account those changes.
    * 
    * @param stringId
    *           the string guid identifier of the event.
    * @param recurrenceId
    *           the optional recurrence string id.
    * @param daysOfWeek
    *           flags, Sunday first, indicating on which days the event will
    *           occur.
    */
	public void updateEventAndReschedule(String stringId, String recurrenceId, Long... daysOfWeek) {

		if (!this.initialized) {
			compileStatements(getWritableDatabase());
		}

		// Days are bound Sunday first. Missing or null entries bind null, and coalesce turns that
		// into "keep the stored value".
		for (int i = 0; i < 7; i++) {
			if (daysOfWeek.length > i && daysOfWeek[i] != null) {
				updateEventDetailsStatement.bindLong(1 + i, daysOfWeek[i]);
			} else {
				updateEventDetailsStatement.bindNull(1 + i);
			}
		}

		if (recurrenceId != null) {
			updateEventDetailsStatement.bindString(8, recurrenceId);
		} else {
			updateEventDetailsStatement.bindNull(8);
		}

		updateEventDetailsStatement.bindString(9, stringId);

		if (android.os.Build.VERSION.SDK_INT > 10) {
			updateEventDetailsStatement.executeUpdateDelete();
		} else {
			updateEventDetailsStatement.execute();
		}

		// stringId must name an existing event, because a null row makes this line throw. Only the
		// stored next occurrence is used from the row.
		long nextDate = (Long) getEventByStringId(stringId).get(NEXT_OCCURRENCE_DATETIME_COLUMN);

		Calendar newNextTime = Calendar.getInstance();
		Calendar oldNextTime = Calendar.getInstance();
		oldNextTime.setTimeInMillis(nextDate);

		// The time of day comes from the old next occurrence, but the date starts from today in
		// the default time zone. Seconds and milliseconds are cleared.
		newNextTime.set(Calendar.HOUR_OF_DAY, oldNextTime.get(Calendar.HOUR_OF_DAY));
		newNextTime.set(Calendar.MINUTE, oldNextTime.get(Calendar.MINUTE));
		newNextTime.set(Calendar.SECOND, 0);
		newNextTime.set(Calendar.MILLISECOND, 0);

		// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and (i - 1) % 7 maps it to
		// the Sunday-first daysOfWeek index. For example, on a Wednesday currentDay is 4, so i
		// runs 4..11 and the indexes are 3,4,5,6,0,1,2,3. The extra eighth pass reaches next
		// Wednesday when today's time has already gone by. Only a value of exactly 1 counts. If no
		// day is 1, the next occurrence stays as it was. daysOfWeek must have at least 7 entries
		// or this indexing throws.
		int currentDay = newNextTime.get(Calendar.DAY_OF_WEEK);

		// Loop through a weeks worth of days.
		for (int i = currentDay; i <= 7 + currentDay; i++) {

			// If the event occurs on that day.
			if (daysOfWeek[(i - 1) % 7] != null && daysOfWeek[(i - 1) % 7].intValue() == 1) {

				// Set the new date.
				newNextTime.add(Calendar.DAY_OF_YEAR, i - currentDay);

				// If that date is after now.
				if (newNextTime.getTimeInMillis() > System.currentTimeMillis()) {
					// Update the event with the next date.
					updateNextOccurrence(stringId, newNextTime.getTimeInMillis());
					// Calendar.add moves the calendar relative to its current value, not to today.
					// This works only because a candidate at offset 0 leaves the calendar unmoved.
					// Any candidate at offset 1 or more is always after now, so the loop breaks on
					// it. If a later candidate could be skipped after add, the offsets would pile
					// up.
					break;
				}
			}
		}

	}

	/**
    * Deletes all expired events from the database using the system time as
    * current time.
    */
	public void deleteExpiredEvents() {
		// Expired means the next occurrence is before now, whatever the event's status or enabled
		// flag.
		deleteExpiredEvents(System.currentTimeMillis());
	}

	/**
    * Deletes all expired events from the database using the input time as a
    * reference.
    * 
    * @param currentTime
    *           the current time in milliseconds to determine event expiry.
    */
	@SuppressLint("NewApi")
	public void deleteExpiredEvents(long currentTime) {

		if (!this.initialized) {
			compileStatements(getWritableDatabase());
		}

		// As in deleteEvent, details go first while the expired event rows still exist for the
		// subquery.
		this.deleteExpiredDetailsStatement.bindLong(1, currentTime);

		if (android.os.Build.VERSION.SDK_INT > 10) {
			deleteExpiredDetailsStatement.executeUpdateDelete();
		} else {
			deleteExpiredDetailsStatement.execute();
		}

		this.deleteExpiredEventsStatement.bindLong(1, currentTime);

		if (android.os.Build.VERSION.SDK_INT > 10) {
			deleteExpiredEventsStatement.executeUpdateDelete();
		} else {
			deleteExpiredEventsStatement.execute();
		}

	}

	/**
    * Disables an event so that it does not get returned by future searches for
    * the next or next due event.
    * 
    * @param stringId
    *           the string identifier of the event to disable.
    */
	@SuppressLint("NewApi")
	public void disableEvent(String stringId) {
		if (!this.initialized) {
			compileStatements(getWritableDatabase());
		}

		disableEventStatement.bindString(1, stringId);
		if (android.os.Build.VERSION.SDK_INT > 10) {
			disableEventStatement.executeUpdateDelete();
		} else {
			disableEventStatement.execute();
		}

	}

	/**
    * Gets the next due event from the database which is used to determine the
    * next alarm using the system time as current time.
    * 
    * @return a map containing a row of the next due event.
    */
	public HashMap<String, Object> getDueEvent() {
		return getDueEvent(System.currentTimeMillis());
	}

	/**
    * Gets the next due event from the database which is used to determine the
    * next alarm using the input time as current time.
    * 
    * @return a map containing a row of the next due event.
    */
	public HashMap<String, Object> getDueEvent(long currentTime) {
		
		// The time is passed as a text argument. SQLite compares it against the INTEGER column
		// with numeric affinity, so the comparison stays numeric.
		String strCurrentTime = currentTime + "";

		SQLiteDatabase db = getWritableDatabase();

		if (!this.initialized) {
			compileStatements(db);
		}

		// The query already has LIMIT(1). The limit of 1 also stops toMapList after the first row.
		LinkedList<HashMap<String, Object>> result = toMapList(
				db.rawQuery(SELECT_DUE_EVENT_SQL,
						new String[] { strCurrentTime, ALARM_TYPE_ID + "" }), 1);

		// null means no due event, not an empty map.
		if (result.size() > 0) {
			return result.getFirst();
		} else {
			return null;
		}
	}

	/**
    * Enables an event so that it can again get returned by future searches for
    * the next or next due event.
    * 
    * @param stringId
    *           the string identifier of the event to enable.
    */
	public void enableEvent(String stringId) {
		if (!this.initialized) {
			compileStatements(getWritableDatabase());
		}

		enableEventStatement.bindString(1, stringId);

		if (android.os.Build.VERSION.SDK_INT > 10) {
			enableEventStatement.executeUpdateDelete();
		} else {
			enableEventStatement.execute();
		}
	}

	/**
    * Gets next next upcoming event from the database based on the system time
    * as the current time.
    * 
    * @return an event object containing the data for the next upcoming event
    *         and null if none is found.
    */
	public ScheduledEvent getNextEvent() {
		return getNextEvent(System.currentTimeMillis());
	}

	/**
    * Gets the next upcoming event from the database based on the input current
    * time.
    * 
    * @param currentTime
    *           appoximated Unix time milliseconds at which an event is deemed
    *           expired.
    * @return an object containing the data for the next upcoming event and null
    *         if none is found.
    */
	public ScheduledEvent getNextEvent(long currentTime) {
		
		String strCurrentTime = currentTime + "";

		SQLiteDatabase db = getWritableDatabase();

		if (!this.initialized) {
			compileStatements(db);
		}

		LinkedList<HashMap<String, Object>> result = toMapList(
				db.rawQuery(SELECT_NEXT_EVENT_SQL,
						new String[] { strCurrentTime, ALARM_TYPE_ID + "" }), 1);

		if (result.size() > 0) {
			HashMap<String, Object> row = result.getFirst();
			String stringId = (String) row.get(STRING_ID_COLUMN);
			String recurrenceId = (String) row.get(RECURRENCE_TYPE_ID_COLUMN);
			long nextTime = ((Long) row.get(NEXT_OCCURRENCE_DATETIME_COLUMN)).longValue();
			// Number is used so that any boxed numeric type read from the cursor is accepted.
			int typeId = ((Number) row.get(TYPE_ID_COLUMN)).intValue();
			// A day counts only when its stored value is exactly 1. NULL and 0 both give false.
			boolean sundayON = row.get("ON_SUNDAY") != null && ((Number) row.get("ON_SUNDAY")).intValue() == 1;
			boolean tuesdayON = row.get("ON_TUESDAY") != null && ((Number) row.get("ON_TUESDAY")).intValue() == 1;
			boolean mondayON = row.get("ON_MONDAY") != null && ((Number) row.get("ON_MONDAY")).intValue() == 1;
			boolean wednesdayON = row.get("ON_WEDNESDAY") != null && ((Number) row.get("ON_WEDNESDAY")).intValue() == 1;
			boolean thursdayON = row.get("ON_THURSDAY") != null && ((Number) row.get("ON_THURSDAY")).intValue() == 1;
			boolean fridayON = row.get("ON_FRIDAY") != null && ((Number) row.get("ON_FRIDAY")).intValue() == 1;
			boolean saturdayON = row.get("ON_SATURDAY") != null && ((Number) row.get("ON_SATURDAY")).intValue() == 1;
			return new ScheduledEvent(nextTime, typeId, stringId, sundayON, mondayON, tuesdayON, wednesdayON,
					thursdayON, fridayON, saturdayON, recurrenceId);
		} else {
			return null;
		}

	}

	/**
    * Updates row in the database by marking an event as executed.
    * 
    * @param stringId
    *           the string identifier of the event.
    */
	public void markEventExecuted(String stringId) {
		if (!this.initialized) {
			compileStatements(getWritableDatabase());
		}

		markExecutedStatement.bindString(1, stringId);

		if (android.os.Build.VERSION.SDK_INT > 10) {
			markExecutedStatement.executeUpdateDelete();
		} else {
			markExecutedStatement.execute();
		}
	}

	/**
    * Gets the row information for an event based on its string identifier.
    * 
    * @param stringId
    *           the string identifier of the event.
    * @return a map containing the event's row, or null if none is found.
    */
	public HashMap<String, Object> getEventByStringId(String stringId) {
		// A null id returns null without opening the database.
		if (stringId != null) {
			SQLiteDatabase db = getWritableDatabase();

			if (!this.initialized) {
				compileStatements(db);
			}

			LinkedList<HashMap<String, Object>> result = toMapList(
					db.rawQuery(SELECT_EVENT_BY_STRING_ID_SQL,
							new String[] { stringId }), 1);

			if (result.size() > 0) {
				return result.getFirst();
			} else {
				return null;
			}
		}
		return null;

	}

	/**
    * Gets a list containing the events from the database which have a next
    * occurrence time after the input time.
    * 
    * @param currentTime
    *           the approximate time in milliseconds used to filter the upcoming
    *           events.
    * @return the rows of the upcoming events, or null if none is found.
    */
	public LinkedList<HashMap<String, Object>> getUpcomingEvents(long currentTime) {
		
		String strCurrentTime = currentTime + "";
		
		SQLiteDatabase db = getWritableDatabase();
		
		if (!this.initialized) {
			compileStatements(db);
		}

		LinkedList<HashMap<String, Object>> result = toMapList(db.rawQuery(SELECT_UPCOMING_EVENTS_SQL,
				new String[] { strCurrentTime, ALARM_TYPE_ID + "" }));

		// No matching rows gives null rather than an empty list, so callers must check for null.
		if (result.size() > 0) {
			return result;
		} else {
			return null;
		}

	}

	/* (non-Javadoc)
     * @see android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite.SQLiteDatabase)
     */
	@Override
	public void onCreate(SQLiteDatabase db) {
		createTables(db);
	}

	/* (non-Javadoc)
     * @see android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite.SQLiteDatabase, int, int)
     */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Every upgrade to version 2 keeps its data. Any other target version drops all three
		// tables and loses every stored event, so raising DATABASE_VERSION needs a matching branch
		// here.
		if (newVersion == 2) {
			upgradeTables(db, oldVersion);
		} else {
			db.execSQL("DROP TABLE IF EXISTS " + SCHEDULED_EVENTS_TABLE);
			db.execSQL("DROP TABLE IF EXISTS " + EVENT_TYPES_TABLE);
			db.execSQL("DROP TABLE IF EXISTS " + EVENT_DETAILS_TABLE);

			// recreate tables
			createTables(db);
		}
	}
}
