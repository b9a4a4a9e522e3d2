/*
 * Holds one row of lesquestions, copied column by column from a cursor as
 * QuestionDatabase.selectQuestions builds its list. Fields are public: only the first three
 * choices have getters, so screens read choice4 to choice9 and correctAnswer directly.
 */
package emtyaz.maths.cinq;

import android.database.Cursor;

/**
 * A row of the table lesquestions: a question of a course, shown on the screen its type names.
 */
public class Question {
    public int id;
    public String type;
    public String cours;
    public String question;
    public String choice1;
    public String choice2;
    public String choice3;
    public String choice4;
    public String choice5;
    public String choice6;
    public String choice7;
    public String choice8;
    public String choice9;
    public String correctAnswer;
    public String note;
    public String imgChoixInit;

    /**
     * The cursor must sit on a row. getColumnIndexOrThrow throws IllegalArgumentException when a
     * column is missing from the result, so the select must return every column, as select * does.
     */
    public Question(Cursor cursor) {
        id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        type = text(cursor, "type");
        cours = text(cursor, "cours");
        question = text(cursor, "question");
        choice1 = text(cursor, "choice1");
        choice2 = text(cursor, "choice2");
        choice3 = text(cursor, "choice3");
        choice4 = text(cursor, "choice4");
        choice5 = text(cursor, "choice5");
        choice6 = text(cursor, "choice6");
        choice7 = text(cursor, "choice7");
        choice8 = text(cursor, "choice8");
        choice9 = text(cursor, "choice9");
        correctAnswer = text(cursor, "correctAnswer");
        note = text(cursor, "note");
        imgChoixInit = text(cursor, "imgChoixInit");
    }

    /**
     * getString returns null for an SQL NULL, so any text field can be null.
     */
    private static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getCours() {
        return cours;
    }

    public String getQuestion() {
        return question;
    }

    public String getChoix1() {
        return choice1;
    }

    public String getChoix2() {
        return choice2;
    }

    public String getChoix3() {
        return choice3;
    }

    public String getNote() {
        return note;
    }

    public String getImgChoixInit() {
        return imgChoixInit;
    }
}
