/*
 * Click handler on the score screen that loads the questions whose ids are listed in
 * ScoreActivity's REQUETE and restarts the quiz in the activity matching the first question's
 * type. The loaded list is written back into ScoreActivity's questions field. The score screen's
 * REQUETE, both wrong-answer lists, condFausseRep, Encouragement, Score and COURS are forwarded as
 * extras, with PASSE_RANG reset to "0". A failure while the intent is built opens
 * PrincipalActivity instead.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.ChoixActivity;
import emtyaz.maths.cinq.ChoixImgActivity;
import emtyaz.maths.cinq.ImgMainActivity;
import emtyaz.maths.cinq.MainActivity;
import emtyaz.maths.cinq.PrincipalActivity;
import emtyaz.maths.cinq.ScoreActivity;
import emtyaz.maths.cinq.SelectionActivity;
import emtyaz.maths.cinq.SelectionMultipleActivity;

public class ScoreNavListener implements View.OnClickListener {

    /**
     * Score screen that supplies the query, every forwarded extra and the launch context; its
     * questions field is replaced on each click.
     */
    public final ScoreActivity scoreActivity ;

    public ScoreNavListener(ScoreActivity scoreActivity) {
        this.scoreActivity = scoreActivity;
    }

    @Override
    public void onClick(View view) {

        // REQUETE is pasted into the IN list as is, so it must be a comma-separated list of ids
        // such as "4,9,12". An empty REQUETE gives "in()", which selects nothing, so get(0) below
        // throws and the user is sent to PrincipalActivity.
        scoreActivity.questions= scoreActivity.database.selectQuestions("select * from lesquestions where id in("+scoreActivity.REQUETE+")") ;

        // These debug prints only go to standard output and have no effect on which screen opens.
        System.out.println("********************* Requete ****************************************** :");
        System.out.println("Reponse Fausse1 :"+scoreActivity.REQUETE);
        System.out.println("********************* Reponse  FAUSSE  1 ****************************************** :");
        System.out.println("Reponse Fausse1 :"+scoreActivity.fausseRep1);
        System.out.println("********************* Reponse  FAUSSE  2 ****************************************** :");
        System.out.println("Reponse Fausse 2 :"+scoreActivity.fausseRep2);

        // Stays null unless a type branch assigns it; an unmatched type returns before
        // startActivity is reached.
        Intent intent = null;

        try {
            // le type de la premiere question choisit l'activite a ouvrir
            if (scoreActivity.questions.get(0).type.equals("0")) {
                 // Types "0" to "3" differ only in the target activity (MainActivity,
                 // ChoixActivity, SelectionActivity, SelectionMultipleActivity); each of them
                 // passes the same eight extras.
                 intent = new Intent(scoreActivity.getApplicationContext(), MainActivity.class);
                // In SelectionAnswerListener, a PASSE_RANG of "0" sends new misses into fausseRep1
                // rather than fausseRep2.
                intent.putExtra("PASSE_RANG","0");
                // The score screen's intent must carry extras that include COURS; a null Bundle or
                // a missing COURS throws a NullPointerException, which is caught below and opens
                // PrincipalActivity.
                intent.putExtra("COURS",scoreActivity.getIntent().getExtras().get("COURS").toString());
                // A null Encouragement or Score also throws here and ends in the same catch.
                intent.putExtra("Encouragement",scoreActivity.Encouragement.toString());
                intent.putExtra("Score",scoreActivity.Score.toString());
                intent.putExtra("REQUETE",scoreActivity.REQUETE);
                intent.putExtra("fausseRep1",scoreActivity.fausseRep1);
                intent.putExtra("fausseRep2",scoreActivity.fausseRep2);
                intent.putExtra("condFausseRep",scoreActivity.condFausseRep);

            } else if (scoreActivity.questions.get(0).type.equals("1")) {
                 intent = new Intent(scoreActivity.getApplicationContext(), ChoixActivity.class);
                intent.putExtra("PASSE_RANG","0");
                intent.putExtra("COURS",scoreActivity.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement",scoreActivity.Encouragement.toString());
                intent.putExtra("Score",scoreActivity.Score.toString());
                intent.putExtra("REQUETE",scoreActivity.REQUETE);
                intent.putExtra("fausseRep1",scoreActivity.fausseRep1);
                intent.putExtra("fausseRep2",scoreActivity.fausseRep2);
                intent.putExtra("condFausseRep",scoreActivity.condFausseRep);

            } else if (scoreActivity.questions.get(0).type.equals("2")) {
                 intent = new Intent(scoreActivity.getApplicationContext(), SelectionActivity.class);
                intent.putExtra("PASSE_RANG","0");
                intent.putExtra("COURS",scoreActivity.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement",scoreActivity.Encouragement.toString());
                intent.putExtra("Score",scoreActivity.Score.toString());
                intent.putExtra("REQUETE",scoreActivity.REQUETE);
                intent.putExtra("fausseRep1",scoreActivity.fausseRep1);
                intent.putExtra("fausseRep2",scoreActivity.fausseRep2);
                intent.putExtra("condFausseRep",scoreActivity.condFausseRep);

            } else if (scoreActivity.questions.get(0).type.equals("3")) {
                intent = new Intent(scoreActivity.getApplicationContext(), SelectionMultipleActivity.class);
                intent.putExtra("PASSE_RANG","0");
                intent.putExtra("COURS",scoreActivity.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement",scoreActivity.Encouragement.toString());
                intent.putExtra("Score",scoreActivity.Score.toString());
                intent.putExtra("REQUETE",scoreActivity.REQUETE);
                intent.putExtra("fausseRep1",scoreActivity.fausseRep1);
                intent.putExtra("fausseRep2",scoreActivity.fausseRep2);
                intent.putExtra("condFausseRep",scoreActivity.condFausseRep);

            } else if (scoreActivity.questions.get(0).type.equals("5")) {
                // The image types "5" and "6" add a ninth extra, ImgchoixInit, taken from the
                // first question through getImgChoixInit().
                intent = new Intent(scoreActivity.getApplicationContext(), ImgMainActivity.class);

                intent.putExtra("PASSE_RANG","0");
                intent.putExtra("COURS",scoreActivity.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement",scoreActivity.Encouragement.toString());
                intent.putExtra("Score",scoreActivity.Score.toString());
                intent.putExtra("REQUETE",scoreActivity.REQUETE);
                intent.putExtra("fausseRep1",scoreActivity.fausseRep1);
                intent.putExtra("fausseRep2",scoreActivity.fausseRep2);
                intent.putExtra("condFausseRep",scoreActivity.condFausseRep);
                intent.putExtra("ImgchoixInit",scoreActivity.questions.get(0).getImgChoixInit());

            } else if (scoreActivity.questions.get(0).type.equals("6")) {
                intent = new Intent(scoreActivity.getApplicationContext(), ChoixImgActivity.class);

                intent.putExtra("PASSE_RANG","0");
                intent.putExtra("COURS",scoreActivity.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement",scoreActivity.Encouragement.toString());
                intent.putExtra("Score",scoreActivity.Score.toString());
                intent.putExtra("REQUETE",scoreActivity.REQUETE);
                intent.putExtra("fausseRep1",scoreActivity.fausseRep1);
                intent.putExtra("fausseRep2",scoreActivity.fausseRep2);
                intent.putExtra("condFausseRep",scoreActivity.condFausseRep);
                intent.putExtra("ImgchoixInit",scoreActivity.questions.get(0).getImgChoixInit());

            } else {
                // A type outside "0", "1", "2", "3", "5" and "6", such as "4", leaves the click
                // with no navigation and no fallback, while a null type throws and reaches the
                // catch.
                return;
            }

            scoreActivity.startActivity(intent);

        } catch (Exception e) {

            // selectQuestions runs before the try, so only failures from building or starting the
            // intent reach this point; PrincipalActivity is then opened with no extras.
            intent = new Intent(scoreActivity.getApplicationContext(), PrincipalActivity.class);
            scoreActivity.startActivity(intent);


        }
    }
}
