package com.e4a.runtime;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

/** 数据库操作: SQL on one current SQLite database. Table names, values and conditions are SQL text written by the caller. */
@SimpleObject
public final class 数据库操作 {
	/**
	 * The current database, null until 打开数据库 runs; every other method here needs it opened first.
	 */
	private static SQLiteDatabase 数据库;

	private 数据库操作() {
	}

	/** Opens (creating if missing) the database file and makes it the current one; the folder must exist. */
	@SimpleFunction
	public static void 打开数据库(String 路径) {
		// Closing the previous handle first means reopening the same file, as 列表窗口 does on each
		// settings change, leaves only one connection open.
		if (数据库 != null) {
			数据库.close();
		}
		数据库 = SQLiteDatabase.openOrCreateDatabase(路径, null);
	}

	/** 字段定义 is the column list, e.g. "id INT,fulipian TEXT"; an existing table is kept. */
	@SimpleFunction
	public static void 创建数据表(String 表名, String 字段定义) {
		数据库.execSQL("CREATE TABLE IF NOT EXISTS " + 表名 + " (" + 字段定义 + ")");
	}

	@SimpleFunction
	public static void 删除数据表(String 表名) {
		数据库.execSQL("DROP TABLE IF EXISTS " + 表名);
	}

	/** 值列表 is the VALUES list of all columns, e.g. "1,'0'". */
	@SimpleFunction
	public static void 插入记录(String 表名, String 值列表) {
		数据库.execSQL("INSERT INTO " + 表名 + " VALUES (" + 值列表 + ")");
	}

	/** 修改记录("t", "fulipian='1'", "id=1"). */
	@SimpleFunction
	public static void 修改记录(String 表名, String 新值, String 条件) {
		数据库.execSQL("UPDATE " + 表名 + " SET " + 新值 + " WHERE " + 条件);
	}

	@SimpleFunction
	public static void 删除记录(String 表名, String 条件) {
		数据库.execSQL("DELETE FROM " + 表名 + " WHERE " + 条件);
	}

	@SimpleFunction
	public static int 取记录数(String 表名) {
		// queryNumEntries counts every row and returns a long; the count is cut to int.
		return (int) DatabaseUtils.queryNumEntries(数据库, 表名);
	}

	/** The matching rows, all columns joined by 字段分隔符, rows joined by 行分隔符; "" when none. */
	@SimpleFunction
	public static String 条件查询(String 表名, String 条件, String 字段分隔符, String 行分隔符) {
		return 读出(数据库.rawQuery("SELECT * FROM " + 表名 + " WHERE " + 条件, null), 字段分隔符, 行分隔符);
	}

	/** 数量 rows from row 起始位置 (0 = first, in insertion order), joined as in 条件查询. */
	@SimpleFunction
	public static String 范围查询(String 表名, int 起始位置, int 数量, String 字段分隔符, String 行分隔符) {
		// Rows are ordered by rowid, so paging is stable: 起始位置 20, 数量 10 gives the 21st to 30th
		// inserted rows.
		return 读出(数据库.rawQuery("SELECT * FROM " + 表名 + " ORDER BY rowid LIMIT " + 数量 + " OFFSET " + 起始位置, null), 字段分隔符, 行分隔符);
	}

	/** The largest value of the column, 0 for an empty table. */
	@SimpleFunction
	public static int 查询最大值(String 表名, String 字段名) {
		// MAX over an empty table still yields one row holding NULL, so moveToFirst always finds a
		// row.
		Cursor 游标 = 数据库.rawQuery("SELECT MAX(" + 字段名 + ") FROM " + 表名, null);
		try {
			游标.moveToFirst();
			return 游标.getInt(0);
		} finally {
			游标.close();
		}
	}

	/**
	 * Closes the cursor even when reading fails. Separators go only between fields and rows, never
	 * after the last: one row (1,'0') with "|" gives "1|0".
	 */
	private static String 读出(Cursor 游标, String 字段分隔符, String 行分隔符) {
		StringBuilder 结果 = new StringBuilder();
		try {
			while (游标.moveToNext()) {
				// The position is 0 on the first row, so the row separator is written only before
				// the second and later rows.
				if (游标.getPosition() > 0) {
					结果.append(行分隔符);
				}
				for (int i = 0; i < 游标.getColumnCount(); i++) {
					if (i > 0) {
						结果.append(字段分隔符);
					}
					String 值 = 游标.getString(i);
					// A NULL column becomes an empty field, so the field count per row stays the
					// same.
					结果.append(值 == null ? "" : 值);
				}
			}
		} finally {
			游标.close();
		}
		return 结果.toString();
	}
}
