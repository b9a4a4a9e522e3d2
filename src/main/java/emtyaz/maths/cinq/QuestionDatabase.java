package emtyaz.maths.cinq;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The questions of every course, in the table lesquestions; created with the rows of the asset
 * lesquestions.tsv (a header line of column names, then a line a question, tab-separated).
 */
public class QuestionDatabase extends SQLiteOpenHelper {

    private final Context context;

    public QuestionDatabase(Context context) {
        // Version 1. Raising it runs onUpgrade, which rebuilds the table from the asset.
        super(context, "lesquestions.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, so a duplicate id in the asset makes insertOrThrow throw.
        db.execSQL("create table lesquestions (id integer primary key, type text, cours text, question text,"
                + " choice1 text, choice2 text, choice3 text, choice4 text, choice5 text, choice6 text,"
                + " choice7 text, choice8 text, choice9 text, correctAnswer text, note text, imgChoixInit text)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("lesquestions.tsv"), StandardCharsets.UTF_8))) {
            // The header names become column names, so each must be a column of the table. The
            // asset must not be empty, or readLine returns null here.
            String[] columns = reader.readLine().split("\t");
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Limit -1 keeps trailing empty fields: "7\t0\t\t" gives 4 values, not 2. This
                // keeps values[c] in range when the last columns are empty.
                String[] values = line.split("\t", -1);
                ContentValues row = new ContentValues();
                // Fields past the header are ignored; a line with fewer fields throws
                // ArrayIndexOutOfBoundsException.
                for (int c = 0; c < columns.length; c++) {
                    row.put(columns[c], values[c]);
                }
                // SQLiteOpenHelper runs onCreate in a transaction, so a throw here leaves no table
                // and the next open tries again.
                db.insertOrThrow("lesquestions", null, row);
            }
        } catch (IOException e) {
            // onCreate cannot throw a checked exception, so the IOException is wrapped.
            throw new IllegalStateException("lesquestions.tsv", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, so all data comes from the asset again.
        db.execSQL("drop table if exists lesquestions");
        onCreate(db);
    }

    /**
     * Runs a select on lesquestions, with its parameters, and returns the questions in order.
     */
    public List<Question> selectQuestions(String sql, String... parameters) {
        List<Question> questions = new ArrayList<>();
        // try-with-resources closes the cursor even if building a Question throws.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, parameters)) {
            while (cursor.moveToNext()) {
                questions.add(new Question(cursor));
            }
        }
        return questions;
    }

    /**
     * The questions that a screen works on: those whose ids are in requete (comma-separated) when
     * it is not empty, else those of the course.
     */
    public List<Question> selectCourse(String requete, String cours) {
        if (requete.isEmpty()) {
            return selectQuestions("select * from lesquestions where cours = ?", cours);
        }
        // "12,31" gives "id in(?,?)" with parameters "12" and "31"; the ids are bound, not pasted
        // into the SQL.
        String[] ids = requete.split(",");
        return selectQuestions("select * from lesquestions where id in("
                + TextUtils.join(",", Collections.nCopies(ids.length, "?")) + ")", ids);
    }
}
