package app.click;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import emtyaz.maths.cinq.ChoixActivity;
import emtyaz.maths.cinq.ChoixImgActivity;
import emtyaz.maths.cinq.ImgMainActivity;
import emtyaz.maths.cinq.MainActivity;
import emtyaz.maths.cinq.ScoreActivity;
import emtyaz.maths.cinq.SelectionActivity;
import emtyaz.maths.cinq.SelectionMultipleActivity;

public class NextClickListener implements View.OnClickListener {
    public final SelectionMultipleActivity activity;

    public NextClickListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        if (activity.questions.size() == 0) {
            Intent score = new Intent(activity.getApplicationContext(), ScoreActivity.class);
            score.putExtra("PASSE_RANG", SelectionMultipleActivity.getPasse(activity).toString());
            score.putExtra("COURS", activity.getIntent().getStringExtra("COURS"));
            score.putExtra("Encouragement", SelectionMultipleActivity.getEncouragement(activity).toString());
            score.putExtra("Score", SelectionMultipleActivity.getScore(activity).toString());
            score.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getToutRepondu(activity));
            score.putExtra("fausseRep1", SelectionMultipleActivity.getFausseRep1(activity));
            score.putExtra("fausseRep2", SelectionMultipleActivity.getFausseRep2(activity));
            score.putExtra("condFausseRep", SelectionMultipleActivity.getCondFausseRep(activity));
            score.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(activity));
            activity.startActivity(score);
            return;
        }
        // Charge une nouvelle question lorsqu'il reste des questions pas encore affichées

        if (activity.questions.size() > 0) {

            // Aucune option sélectionnée : la question courante est ajoutée aux non répondues du tour
            if ((SelectionMultipleActivity.getSelection1(activity) == 0) && (SelectionMultipleActivity.getSelection2(activity) == 0)
                    && (SelectionMultipleActivity.getSelection3(activity) == 0) && (SelectionMultipleActivity.getSelection4(activity) == 0)
                    && (SelectionMultipleActivity.getSelection5(activity) == 0) && (SelectionMultipleActivity.getSelection6(activity) == 0)
                    && (SelectionMultipleActivity.getSelection7(activity) == 0) && (SelectionMultipleActivity.getSelection8(activity) == 0)
                    && (SelectionMultipleActivity.getSelection9(activity) == 0) && (SelectionMultipleActivity.getSelection10(activity) == 0)) {
                if (SelectionMultipleActivity.getToutRepondu(activity).equals("0")) {
                    SelectionMultipleActivity.setNonRepondu1(activity, !SelectionMultipleActivity.getNonRepondu1(activity).isEmpty() ? SelectionMultipleActivity.getNonRepondu1(activity) + "," + activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getId() : String.valueOf(activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getId()));
                } else if (SelectionMultipleActivity.getToutRepondu(activity).equals("1")) {
                    SelectionMultipleActivity.setNonRepondu2(activity, SelectionMultipleActivity.getNonRepondu2(activity).isEmpty() ? String.valueOf(activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getId()) : SelectionMultipleActivity.getNonRepondu2(activity) + "," + activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getId());
                } else if (SelectionMultipleActivity.getToutRepondu(activity).equals("2")) {
                    SelectionMultipleActivity.setNonRepondu3(activity, SelectionMultipleActivity.getNonRepondu3(activity).isEmpty() ? String.valueOf(activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getId()) : SelectionMultipleActivity.getNonRepondu3(activity) + "," + activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getId());
                } else if (SelectionMultipleActivity.getToutRepondu(activity).equals("3")) {
                    SelectionMultipleActivity.setNonRepondu1(activity, !SelectionMultipleActivity.getNonRepondu1(activity).isEmpty() ? SelectionMultipleActivity.getNonRepondu1(activity) + "," + activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getId() : String.valueOf(activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getId()));
                } else if (SelectionMultipleActivity.getToutRepondu(activity).equals("4")) {
                    SelectionMultipleActivity.setNonRepondu5(activity, SelectionMultipleActivity.getNonRepondu5(activity).isEmpty() ? String.valueOf(activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getId()) : SelectionMultipleActivity.getNonRepondu5(activity) + "," + activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getId());
                }
            }


            SelectionMultipleActivity.getOptionView1(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.getOptionView2(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.getOptionView3(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.getOptionView4(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.getOptionView5(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.getOptionView6(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.getOptionView7(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.getOptionView8(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.getOptionView9(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.getOptionView10(activity).setBackgroundColor(Color.WHITE);

            SelectionMultipleActivity.getMessageView(activity).setText("");
            SelectionMultipleActivity.setSelectionCount(activity, 0);
            // Fin de la série : passage au tour suivant avec les questions non répondues
            if (SelectionMultipleActivity.getPasse(activity) + 1 == activity.questions.size()) {
                SelectionMultipleActivity.setPasse(activity, 0);
                SelectionMultipleActivity.setRequete(activity, "");
                if (SelectionMultipleActivity.getToutRepondu(activity).equals("0")) {
                    SelectionMultipleActivity.setToutRepondu(activity, "1");
                    SelectionMultipleActivity.setNonRepondu2(activity, "");
                    SelectionMultipleActivity.setNonRepondu3(activity, "");
                    SelectionMultipleActivity.setRequete(activity, SelectionMultipleActivity.getNonRepondu1(activity).isEmpty() ? SelectionMultipleActivity.getNonRepondu1(activity) : SelectionMultipleActivity.getRequete(activity) + SelectionMultipleActivity.getNonRepondu1(activity));

                    System.out.println("***************************************************************************** :");
                    System.out.println("Requete :" + SelectionMultipleActivity.getRequete(activity));
                    System.out.println("nonRepondu1 :" + SelectionMultipleActivity.getToutRepondu(activity));
                    System.out.println("nonRepondu1 :" + SelectionMultipleActivity.getNonRepondu1(activity));
                    System.out.println("nonRepondu2 :" + SelectionMultipleActivity.getNonRepondu2(activity));
                    System.out.println("nonRepondu3 :" + SelectionMultipleActivity.getNonRepondu3(activity));

                    System.out.println("SIZE :" + activity.questions.size());

                    System.out.println("PASSE :" + SelectionMultipleActivity.getPasse(activity));
                    System.out.println("***************************************************************************** :");
                } else if (SelectionMultipleActivity.getToutRepondu(activity).equals("1")) {
                    SelectionMultipleActivity.setToutRepondu(activity, "2");
                    SelectionMultipleActivity.setNonRepondu1(activity, "");
                    SelectionMultipleActivity.setNonRepondu3(activity, "");

                    if (!SelectionMultipleActivity.getNonRepondu2(activity).isEmpty()) {
                        SelectionMultipleActivity.setRequete(activity, SelectionMultipleActivity.getRequete(activity) + SelectionMultipleActivity.getNonRepondu2(activity));
                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + SelectionMultipleActivity.getRequete(activity));
                        System.out.println("nonRepondu1 :" + SelectionMultipleActivity.getToutRepondu(activity));
                        System.out.println("nonRepondu1 :" + SelectionMultipleActivity.getNonRepondu1(activity));
                        System.out.println("nonRepondu2 :" + SelectionMultipleActivity.getNonRepondu2(activity));
                        System.out.println("nonRepondu3 :" + SelectionMultipleActivity.getNonRepondu3(activity));

                        System.out.println("SIZE :" + activity.questions.size());

                        System.out.println("PASSE :" + SelectionMultipleActivity.getPasse(activity));
                        System.out.println("***************************************************************************** :");
                    } else {
                        SelectionMultipleActivity.setRequete(activity, SelectionMultipleActivity.getNonRepondu2(activity));
                    }


                } else if (SelectionMultipleActivity.getToutRepondu(activity).equals("2")) {
                    SelectionMultipleActivity.setToutRepondu(activity, "3");
                    SelectionMultipleActivity.setNonRepondu1(activity, "");
                    SelectionMultipleActivity.setNonRepondu2(activity, "");
                    SelectionMultipleActivity.setRequete(activity, SelectionMultipleActivity.getNonRepondu3(activity).isEmpty() ? SelectionMultipleActivity.getNonRepondu3(activity) : SelectionMultipleActivity.getRequete(activity) + SelectionMultipleActivity.getNonRepondu3(activity));
                    System.out.println("***************************************************************************** :");
                    System.out.println("Requete :" + SelectionMultipleActivity.getRequete(activity));
                    System.out.println("nonRepondu1 :" + SelectionMultipleActivity.getToutRepondu(activity));
                    System.out.println("nonRepondu1 :" + SelectionMultipleActivity.getNonRepondu1(activity));
                    System.out.println("nonRepondu2 :" + SelectionMultipleActivity.getNonRepondu2(activity));
                    System.out.println("nonRepondu3 :" + SelectionMultipleActivity.getNonRepondu3(activity));

                    System.out.println("SIZE :" + activity.questions.size());

                    System.out.println("PASSE :" + SelectionMultipleActivity.getPasse(activity));
                    System.out.println("***************************************************************************** :");
                } else if (SelectionMultipleActivity.getToutRepondu(activity).equals("4")) {
                    SelectionMultipleActivity.setToutRepondu(activity, "5");
                    SelectionMultipleActivity.setNonRepondu2(activity, "");
                    SelectionMultipleActivity.setNonRepondu3(activity, "");
                    SelectionMultipleActivity.setNonRepondu1(activity, "");
                    SelectionMultipleActivity.setRequete(activity, SelectionMultipleActivity.getNonRepondu5(activity).isEmpty() ? SelectionMultipleActivity.getNonRepondu5(activity) : SelectionMultipleActivity.getRequete(activity) + SelectionMultipleActivity.getNonRepondu5(activity));
                    System.out.println("***************************************************************************** :");
                    System.out.println("Requete :" + SelectionMultipleActivity.getRequete(activity));
                    System.out.println("nonRepondu1 :" + SelectionMultipleActivity.getToutRepondu(activity));
                    System.out.println("nonRepondu1 :" + SelectionMultipleActivity.getNonRepondu1(activity));
                    System.out.println("nonRepondu2 :" + SelectionMultipleActivity.getNonRepondu2(activity));
                    System.out.println("nonRepondu3 :" + SelectionMultipleActivity.getNonRepondu3(activity));
                    System.out.println("nonRepondu4 :" + SelectionMultipleActivity.getNonRepondu4(activity));
                    System.out.println("nonRepondu5 :" + SelectionMultipleActivity.getNonRepondu5(activity));
                    System.out.println("SIZE :" + activity.questions.size());

                    System.out.println("PASSE :" + SelectionMultipleActivity.getPasse(activity));
                    System.out.println("***************************************************************************** :");
                } else if (SelectionMultipleActivity.getToutRepondu(activity).equals("3")) {
                    SelectionMultipleActivity.setToutRepondu(activity, "1");
                    SelectionMultipleActivity.setNonRepondu2(activity, "");
                    SelectionMultipleActivity.setNonRepondu3(activity, "");
                    SelectionMultipleActivity.setRequete(activity, SelectionMultipleActivity.getNonRepondu1(activity).isEmpty() ? SelectionMultipleActivity.getNonRepondu1(activity) : SelectionMultipleActivity.getRequete(activity) + SelectionMultipleActivity.getNonRepondu1(activity));
                }
                activity.questions.clear();

                activity.questions = activity.database.selectQuestions("select * from lesquestions where id in(" + SelectionMultipleActivity.getRequete(activity) + ")");

            } else {
                SelectionMultipleActivity.setPasse(activity, SelectionMultipleActivity.getPasse(activity) + 1);
            }
        }
        if (activity.questions.size() == 0) {
            Intent score = new Intent(activity.getApplicationContext(), ScoreActivity.class);
            score.putExtra("PASSE_RANG", SelectionMultipleActivity.getPasse(activity).toString());
            score.putExtra("COURS", activity.getIntent().getStringExtra("COURS"));
            score.putExtra("Encouragement", SelectionMultipleActivity.getEncouragement(activity).toString());
            score.putExtra("Score", SelectionMultipleActivity.getScore(activity).toString());
            score.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getToutRepondu(activity));
            score.putExtra("fausseRep1", SelectionMultipleActivity.getFausseRep1(activity));
            score.putExtra("fausseRep2", SelectionMultipleActivity.getFausseRep2(activity));
            score.putExtra("condFausseRep", SelectionMultipleActivity.getCondFausseRep(activity));
            score.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(activity));
            activity.startActivity(score);
        } else if (activity.questions.size() > 0) {
            // gestion de l'enoncé des questions
            switch (activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getType()) {
                case "0":
                    Intent main = new Intent(activity.getApplicationContext(), MainActivity.class);
                    main.putExtra("PASSE_RANG", SelectionMultipleActivity.getPasse(activity).toString());
                    main.putExtra("COURS", activity.getIntent().getStringExtra("COURS"));
                    main.putExtra("Encouragement", SelectionMultipleActivity.getEncouragement(activity).toString());
                    main.putExtra("Score", SelectionMultipleActivity.getScore(activity).toString());
                    main.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getToutRepondu(activity));
                    main.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getQuestionNonRepondu(activity));
                    main.putExtra("NonRepondu1", SelectionMultipleActivity.getNonRepondu1(activity));
                    main.putExtra("NonRepondu2", SelectionMultipleActivity.getNonRepondu2(activity));
                    main.putExtra("NonRepondu3", SelectionMultipleActivity.getNonRepondu3(activity));
                    main.putExtra("REQUETE", SelectionMultipleActivity.getRequete(activity));
                    main.putExtra("fausseRep1", SelectionMultipleActivity.getFausseRep1(activity));
                    main.putExtra("fausseRep2", SelectionMultipleActivity.getFausseRep2(activity));
                    main.putExtra("condFausseRep", SelectionMultipleActivity.getCondFausseRep(activity));
                    main.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(activity));
                    main.putExtra("non", SelectionMultipleActivity.getNon(activity));

                    activity.startActivity(main);
                    break;
                case "1":

                    Intent choix = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                    choix.putExtra("PASSE_RANG", SelectionMultipleActivity.getPasse(activity).toString());
                    choix.putExtra("COURS", activity.getIntent().getStringExtra("COURS"));
                    choix.putExtra("Encouragement", SelectionMultipleActivity.getEncouragement(activity).toString());
                    choix.putExtra("Score", SelectionMultipleActivity.getScore(activity).toString());
                    choix.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getToutRepondu(activity));
                    choix.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getQuestionNonRepondu(activity));
                    choix.putExtra("NonRepondu1", SelectionMultipleActivity.getNonRepondu1(activity));
                    choix.putExtra("NonRepondu2", SelectionMultipleActivity.getNonRepondu2(activity));
                    choix.putExtra("NonRepondu3", SelectionMultipleActivity.getNonRepondu3(activity));
                    choix.putExtra("fausseRep1", SelectionMultipleActivity.getFausseRep1(activity));
                    choix.putExtra("fausseRep2", SelectionMultipleActivity.getFausseRep2(activity));
                    choix.putExtra("REQUETE", SelectionMultipleActivity.getRequete(activity));
                    choix.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(activity));
                    choix.putExtra("condFausseRep", SelectionMultipleActivity.getCondFausseRep(activity));
                    choix.putExtra("non", SelectionMultipleActivity.getNon(activity));

                    activity.startActivity(choix);
                    break;
                case "2":

                    Intent selection = new Intent(activity.getApplicationContext(), SelectionActivity.class);
                    selection.putExtra("PASSE_RANG", SelectionMultipleActivity.getPasse(activity).toString());
                    selection.putExtra("COURS", activity.getIntent().getStringExtra("COURS"));
                    selection.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getToutRepondu(activity));
                    selection.putExtra("Encouragement", SelectionMultipleActivity.getEncouragement(activity).toString());
                    selection.putExtra("Score", SelectionMultipleActivity.getScore(activity).toString());
                    selection.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getQuestionNonRepondu(activity));
                    selection.putExtra("NonRepondu1", SelectionMultipleActivity.getNonRepondu1(activity));
                    selection.putExtra("NonRepondu2", SelectionMultipleActivity.getNonRepondu2(activity));
                    selection.putExtra("NonRepondu3", SelectionMultipleActivity.getNonRepondu3(activity));
                    selection.putExtra("REQUETE", SelectionMultipleActivity.getRequete(activity));
                    selection.putExtra("fausseRep1", SelectionMultipleActivity.getFausseRep1(activity));
                    selection.putExtra("fausseRep2", SelectionMultipleActivity.getFausseRep2(activity));
                    selection.putExtra("condFausseRep", SelectionMultipleActivity.getCondFausseRep(activity));
                    selection.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(activity));
                    selection.putExtra("non", SelectionMultipleActivity.getNon(activity));

                    activity.startActivity(selection);
                    break;

                case "3":

                    Intent nouvelleInstance = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
                    nouvelleInstance.putExtra("PASSE_RANG", SelectionMultipleActivity.getPasse(activity).toString());
                    nouvelleInstance.putExtra("COURS", activity.getIntent().getStringExtra("COURS"));
                    nouvelleInstance.putExtra("Encouragement", SelectionMultipleActivity.getEncouragement(activity).toString());
                    nouvelleInstance.putExtra("Score", SelectionMultipleActivity.getScore(activity).toString());
                    nouvelleInstance.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getToutRepondu(activity));
                    nouvelleInstance.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getQuestionNonRepondu(activity));
                    nouvelleInstance.putExtra("NonRepondu1", SelectionMultipleActivity.getNonRepondu1(activity));
                    nouvelleInstance.putExtra("NonRepondu2", SelectionMultipleActivity.getNonRepondu2(activity));
                    nouvelleInstance.putExtra("NonRepondu3", SelectionMultipleActivity.getNonRepondu3(activity));
                    nouvelleInstance.putExtra("REQUETE", SelectionMultipleActivity.getRequete(activity));
                    nouvelleInstance.putExtra("fausseRep1", SelectionMultipleActivity.getFausseRep1(activity));
                    nouvelleInstance.putExtra("fausseRep2", SelectionMultipleActivity.getFausseRep2(activity));
                    nouvelleInstance.putExtra("condFausseRep", SelectionMultipleActivity.getCondFausseRep(activity));
                    nouvelleInstance.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(activity));
                    nouvelleInstance.putExtra("non", SelectionMultipleActivity.getNon(activity));
                    activity.startActivity(nouvelleInstance);
                    break;

                case "5":
                    Intent img = new Intent(activity.getApplicationContext(), ImgMainActivity.class);
                    img.putExtra("PASSE_RANG", SelectionMultipleActivity.getPasse(activity).toString());
                    img.putExtra("COURS", activity.getIntent().getStringExtra("COURS"));
                    img.putExtra("Encouragement", SelectionMultipleActivity.getEncouragement(activity).toString());
                    img.putExtra("Score", SelectionMultipleActivity.getScore(activity).toString());
                    img.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getToutRepondu(activity));
                    img.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getQuestionNonRepondu(activity));
                    img.putExtra("NonRepondu1", SelectionMultipleActivity.getNonRepondu1(activity));
                    img.putExtra("NonRepondu2", SelectionMultipleActivity.getNonRepondu2(activity));
                    img.putExtra("NonRepondu3", SelectionMultipleActivity.getNonRepondu3(activity));
                    img.putExtra("REQUETE", SelectionMultipleActivity.getRequete(activity));
                    img.putExtra("fausseRep1", SelectionMultipleActivity.getFausseRep1(activity));
                    img.putExtra("fausseRep2", SelectionMultipleActivity.getFausseRep2(activity));
                    img.putExtra("condFausseRep", SelectionMultipleActivity.getCondFausseRep(activity));
                    img.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(activity));
                    img.putExtra("non", SelectionMultipleActivity.getNon(activity));
                    activity.startActivity(img);
                    break;
                case "6":

                    Intent imgchoix = new Intent(activity.getApplicationContext(), ChoixImgActivity.class);
                    imgchoix.putExtra("PASSE_RANG", SelectionMultipleActivity.getPasse(activity).toString());
                    imgchoix.putExtra("COURS", activity.getIntent().getStringExtra("COURS"));
                    imgchoix.putExtra("Encouragement", SelectionMultipleActivity.getEncouragement(activity).toString());
                    imgchoix.putExtra("Score", SelectionMultipleActivity.getScore(activity).toString());
                    imgchoix.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getToutRepondu(activity));
                    imgchoix.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getQuestionNonRepondu(activity));
                    imgchoix.putExtra("NonRepondu1", SelectionMultipleActivity.getNonRepondu1(activity));
                    imgchoix.putExtra("NonRepondu2", SelectionMultipleActivity.getNonRepondu2(activity));
                    imgchoix.putExtra("NonRepondu3", SelectionMultipleActivity.getNonRepondu3(activity));
                    imgchoix.putExtra("REQUETE", SelectionMultipleActivity.getRequete(activity));
                    imgchoix.putExtra("fausseRep1", SelectionMultipleActivity.getFausseRep1(activity));
                    imgchoix.putExtra("fausseRep2", SelectionMultipleActivity.getFausseRep2(activity));
                    imgchoix.putExtra("condFausseRep", SelectionMultipleActivity.getCondFausseRep(activity));
                    imgchoix.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(activity));
                    imgchoix.putExtra("ImgchoixInit", activity.questions.get(SelectionMultipleActivity.getPasse(activity)).getImgChoixInit());
                    imgchoix.putExtra("non", SelectionMultipleActivity.getNon(activity));
                    activity.startActivity(imgchoix);
                    break;
            }
        }
        SelectionMultipleActivity.setClickCount(activity, 0);
    }
}
