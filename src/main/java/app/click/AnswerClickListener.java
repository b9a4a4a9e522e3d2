package app.click;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import emtyaz.maths.cinq.ChoixActivity;
import emtyaz.maths.cinq.ChoixImgActivity;
import emtyaz.maths.cinq.ImgMainActivity;
import emtyaz.maths.cinq.MainActivity;
import emtyaz.maths.cinq.ScoreActivity;
import emtyaz.maths.cinq.SelectionActivity;
import emtyaz.maths.cinq.SelectionMultipleActivity;

/**
 * Handles the "next" tap on a question screen: records an unanswered question, advances or reloads
 * the round, then opens the screen for the next question's type.
 */
public class AnswerClickListener implements View.OnClickListener {

   private final ChoixActivity activity;
   private final TextView questionView;

   public AnswerClickListener(ChoixActivity activity,TextView question) {
      this.activity = activity;
      this.questionView = question;

   }

   @Override
   public void onClick(View v) {
      // Any sound still playing is released before leaving so the player is not held across
      // screens.
      if (activity.mediaPlayer != null) {
         activity.mediaPlayer.release();
         activity.mediaPlayer = null;
      }
      // An empty list at entry means the session is over, so only the score screen is opened.
      if (activity.questions.size() == 0){
         Intent i = new Intent(activity.getApplicationContext(), ScoreActivity.class);
         i.putExtra("PASSE_RANG",activity.rang.toString());
         i.putExtra("COURS",activity.getIntent().getExtras().get("COURS").toString());
         i.putExtra("Encouragement",activity.encouragement.toString());
         i.putExtra("Score",activity.score.toString());
         i.putExtra("TOUT_REPONDU",activity.getToutRepondu(activity));
         i.putExtra("fausseRep1",activity.getFausseRep1(activity));
         i.putExtra("fausseRep2",activity.getFausseRep2(activity));
         i.putExtra("condFausseRep",activity.getCondFausseRep(activity));
         i.putExtra("DISCIPLINE",activity.getDiscipline(activity));
         i.putExtra("condFausseRep",activity.getCondFausseRep(activity));
         activity.startActivity(i);
         return;
      }
      if (activity.questions.size() > 0) {

         // Only when the current question was not answered is its id appended to the list for the
         // current round.
         if (activity.getRepondu(activity) == 0) {

            // Ids are kept as comma-separated text, for example "4,9,12", so they can be placed
            // straight into the SQL "in(...)" clause.
            if (activity.getToutRepondu(activity).equals("0")) {

               if (!activity.getNonRepondu1(activity).isEmpty()) {
                  activity.setNonRepondu1(activity,activity.getNonRepondu1(activity) + "," + (activity.questions.get(activity.rang).id));
               } else {
                  activity.setNonRepondu1(activity,String.valueOf(activity.questions.get(activity.rang).id));
               }
            }

            else if (activity.getToutRepondu(activity).equals("1")) {
               if (!activity.getNonRepondu2(activity).isEmpty()) {
                  activity.setNonRepondu2(activity,activity.getNonRepondu2(activity) + "," + (activity.questions.get(activity.rang).getId()));
               } else {
                  activity.setNonRepondu2(activity,String.valueOf(activity.questions.get(activity.rang).getId()));
               }
            }
            else if (activity.getToutRepondu(activity).equals("2")) {
               if (!activity.getNonRepondu3(activity).isEmpty()) {
                  activity.setNonRepondu3(activity,activity.getNonRepondu3(activity) + "," + (activity.questions.get(activity.rang).getId()));
               } else {
                  activity.setNonRepondu3(activity,String.valueOf(activity.questions.get(activity.rang).getId()));
               }

            }
            else if (activity.getToutRepondu(activity).equals("3")) {
               // Round "3" writes to the first list again, matching the switch from "3" back to
               // "1" at the end of a round.
               if (!activity.getNonRepondu1(activity).isEmpty()) {
                  activity.setNonRepondu1(activity,activity.getNonRepondu1(activity) + "," + (activity.questions.get(activity.rang).getId()));
               } else {
                  activity.setNonRepondu1(activity,String.valueOf(activity.questions.get(activity.rang).getId()));
               }

            }
            else if (activity.getToutRepondu(activity).equals("4")) {
               if (!activity.getNonRepondu4(activity).isEmpty()) {
                  activity.setNonRepondu4(activity,activity.getNonRepondu4(activity) + "," + (activity.questions.get(activity.rang).getId()));
               } else {
                  activity.setNonRepondu4(activity,String.valueOf(activity.questions.get(activity.rang).getId()));
               }
            }
         }
      }

      // Derniere question du tour : on recharge les questions non repondues
      if (activity.rang + 1 == activity.questions.size()) {
         activity.rang = 0;
         // The query text is cleared first, so each branch builds it only from the list of the
         // round just finished.
         activity.setRequete(activity,"");

         // Rounds move "0" to "1", "1" to "2", "2" to "3", and "3" back to "1"; the other lists
         // are cleared so ids start fresh each round.
         if (activity.getToutRepondu(activity).equals("0")) {
            activity.setToutRepondu(activity,"1");

            activity.setNonRepondu2(activity,"");
            activity.setNonRepondu3(activity,"");

            if (!activity.getNonRepondu1(activity).isEmpty()) {
               activity.setRequete(activity,(activity.getRequete(activity)) + (activity.getNonRepondu1(activity)));
            } else {
               activity.setRequete(activity,activity.getNonRepondu1(activity));
            }

            System.out.println("***************************************************************************** :");
            System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + activity.questions.size() + "");
            System.out.println("Requete :" + activity.getRequete(activity) + "");
            System.out.println("nonRepondu1 :" + activity.getToutRepondu(activity) + "");
            System.out.println("nonRepondu1 :" + activity.getNonRepondu1(activity) + "");
            System.out.println("nonRepondu2 :" + activity.getNonRepondu2(activity) + "");
            System.out.println("nonRepondu3 :" + activity.getNonRepondu3(activity) + "");
            System.out.println("SIZE :" + activity.questions.size() + "");
            System.out.println("PASSE :" + activity.rang + "");
            System.out.println("***************************************************************************** :");

         }
         else if (activity.getToutRepondu(activity).equals("1")) {
            activity.setToutRepondu(activity,"2");
            activity.setNonRepondu1(activity,"");
            activity.setNonRepondu3(activity,"");

            if (!activity.getNonRepondu2(activity).isEmpty()) {
               activity.setRequete(activity,(activity.getRequete(activity)) + (activity.getNonRepondu2(activity)));
               System.out.println("***************************************************************************** :");
               System.out.println("Requete :" + activity.getRequete(activity) + "");
               System.out.println("nonRepondu1 :" + activity.getToutRepondu(activity) + "");
               System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + activity.questions.size() + "");
               System.out.println("nonRepondu1 :" + activity.getNonRepondu1(activity) + "");
               System.out.println("nonRepondu2 :" + activity.getNonRepondu2(activity) + "");
               System.out.println("nonRepondu3 :" + activity.getNonRepondu3(activity) + "");
               System.out.println("SIZE :" + activity.questions.size() + "");
               System.out.println("PASSE :" + activity.rang + "");
               System.out.println("***************************************************************************** :");
            } else {
               activity.setRequete(activity,activity.getNonRepondu2(activity));

            }
         }
         else if (activity.getToutRepondu(activity).equals("2")) {
            activity.setToutRepondu(activity,"3");
            activity.setNonRepondu1(activity,"");
            activity.setNonRepondu2(activity,"");
            if (activity.getNonRepondu3(activity).isEmpty()) {
            activity.setRequete(activity,activity.getNonRepondu3(activity));
            } else {
            activity.setRequete(activity,(activity.getRequete(activity)) + (activity.getNonRepondu3(activity)));
            }
            System.out.println("***************************************************************************** :");
            System.out.println("Requete :" + activity.getRequete(activity) + "");
            System.out.println("nonRepondu1 :" + activity.getToutRepondu(activity) + "");
            System.out.println("nonRepondu1 :" + activity.getNonRepondu1(activity) + "");
            System.out.println("nonRepondu2 :" + activity.getNonRepondu2(activity) + "");
            System.out.println("nonRepondu3 :" + activity.getNonRepondu3(activity) + "");
            System.out.println("SIZE :" + activity.questions.size() + "");
            System.out.println("PASSE :" + activity.rang + "");
            System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + activity.questions.size() + "");
            System.out.println("***************************************************************************** :");

         }
         else if (activity.getToutRepondu(activity).equals("3")) {
            activity.setToutRepondu(activity,"1");
            activity.setNonRepondu2(activity,"");
            activity.setNonRepondu3(activity,"");
            if (!activity.getNonRepondu1(activity).isEmpty()) {
               activity.setRequete(activity,activity.getRequete(activity) + (activity.getNonRepondu1(activity)) );
            } else {
               activity.setRequete(activity,activity.getNonRepondu1(activity));
            }
         }

         // An empty id list gives "in()", so whether the next step sees an empty list or a failure
         // depends on how db.selectQuestions handles that SQL.
         activity.questions = activity.db.selectQuestions("select * from lesquestions where id in(" + (activity.getRequete(activity)) + ")");

      } else {
         // Outside the last question the same list stays loaded and only the position moves on.
         activity.rang += 1;
      }
      /********************************************************************
       * Redirection vers la page de la matiere du contenu a faire
       ********************************************************************/
      Intent i;
      // The label lets types "6" and the fallback skip the shared extras below, because they
      // either start their own screen or stay on this one.
      redirect:
      if (activity.questions.size() == 0) {
         i = new Intent(activity.getApplicationContext(), ScoreActivity.class);
         i.putExtra("PASSE_RANG",activity.rang.toString());
         i.putExtra("COURS",activity.getIntent().getExtras().get("COURS").toString());
         i.putExtra("Encouragement",activity.encouragement.toString());
         i.putExtra("Score",activity.score.toString());
         i.putExtra("TOUT_REPONDU",activity.getToutRepondu(activity));
         i.putExtra("fausseRep1",activity.getFausseRep1(activity));
         i.putExtra("fausseRep2",activity.getFausseRep2(activity));
         i.putExtra("condFausseRep",activity.getCondFausseRep(activity));
         i.putExtra("DISCIPLINE",activity.getDiscipline(activity));

         activity.startActivity(i);
      }else if (activity.questions.size() > 0) {

         // The question type chooses the screen: "0" main, "1" choice, "2" single selection, "3"
         // multiple selection, "5" image, "6" image choice.
         if (activity.questions.get(activity.rang).getType().equals("0")) {

            i = new Intent(activity.getApplicationContext(), MainActivity.class);
            i.putExtra("PASSE_RANG",activity.rang);
            i.putExtra("COURS", activity.questions.get(activity.rang).getCours());
         } else if (activity.questions.get(activity.rang).getType().equals("1")) {
            i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
            i.putExtra("PASSE_RANG",activity.rang.toString());
            i.putExtra("COURS",activity.questions.get(activity.rang).getCours());
         }

         else if (activity.questions.get(activity.rang).getType().equals("2")) {
            i = new Intent(activity.getApplicationContext(), SelectionActivity.class);
            i.putExtra("PASSE_RANG",activity.rang.toString());
            i.putExtra("COURS", activity.questions.get(activity.rang).getCours());
         } else if (activity.questions.get(activity.rang).getType().equals("3")) {
            i = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
            i.putExtra("PASSE_RANG",activity.rang.toString());
            i.putExtra("COURS", activity.questions.get(activity.rang).getCours());
         }
         else if (activity.questions.get(activity.rang).getType().equals("5")) {
            i = new Intent(activity.getApplicationContext(), ImgMainActivity.class);
            i.putExtra("PASSE_RANG",activity.rang.toString());
            // Types "5" and "6" carry over this screen's COURS extra instead of the question's own
            // course.
            i.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
         }
         else if (activity.questions.get(activity.rang).getType().equals("6")) {
            i = new Intent(activity.getApplicationContext(), ChoixImgActivity.class);
            i.putExtra("PASSE_RANG",activity.rang.toString());
            i.putExtra("COURS",activity.getIntent().getExtras().get("COURS").toString());
            i.putExtra("Encouragement",activity.encouragement.toString());
            i.putExtra("Score",activity.score.toString());
            i.putExtra("TOUT_REPONDU",activity.getToutRepondu(activity));
            i.putExtra("QuestionNonRepondu",activity.getQuestionNonRepondu(activity));
            i.putExtra("NonRepondu1",activity.getNonRepondu1(activity));
            i.putExtra("NonRepondu2",activity.getNonRepondu2(activity));
            i.putExtra("NonRepondu3",activity.getNonRepondu3(activity));
            i.putExtra("REQUETE",activity.getRequete(activity));
            i.putExtra("fausseRep1",activity.getFausseRep1(activity));
            i.putExtra("fausseRep2",activity.getFausseRep2(activity));
            i.putExtra("condFausseRep",activity.getCondFausseRep(activity));
            i.putExtra("DISCIPLINE",activity.getDiscipline(activity));
            i.putExtra("ImgchoixInit",activity.questions.get(activity.rang).getImgChoixInit());
            i.putExtra("non", activity.non);

            activity.startActivity(i);
            break redirect;

         }
         else{

            // Any other type is shown in place on this screen, reusing the three choice views; the
            // "xx" marker is removed from choice text.
            if(activity.rang < activity.questions.size() || activity.questions.get(activity.rang).getType().equals("1") ){
              questionView.setText(activity.questions.get(activity.rang).getQuestion() + "\n");
              activity.getChoice1View(activity).setText(activity.questions.get(activity.rang).getChoix1().replace("xx", ""));
              activity.getChoice2View(activity).setText(activity.questions.get(activity.rang).getChoix2().replace("xx", ""));
              activity.getChoice3View(activity).setText(activity.questions.get(activity.rang).getChoix3().replace("xx", ""));
            }

            break redirect;


         }
         // Shared state is added only for types 0 to 3 and 5; every path that reaches here has
         // given i a value.
         i.putExtra("Encouragement",activity.encouragement.toString());
         i.putExtra("Score",activity.score.toString());
         i.putExtra("TOUT_REPONDU",activity.getToutRepondu(activity));
         i.putExtra("QuestionNonRepondu",activity.getQuestionNonRepondu(activity));
         i.putExtra("NonRepondu1",activity.getNonRepondu1(activity));
         i.putExtra("NonRepondu2",activity.getNonRepondu2(activity));
         i.putExtra("NonRepondu3",activity.getNonRepondu3(activity));
         i.putExtra("REQUETE",activity.getRequete(activity));
         i.putExtra("fausseRep1",activity.getFausseRep1(activity));
         i.putExtra("fausseRep2",activity.getFausseRep2(activity));
         i.putExtra("condFausseRep",activity.getCondFausseRep(activity));
         i.putExtra("DISCIPLINE",activity.getDiscipline(activity));

         i.putExtra("non", activity.non);
         activity.startActivity(i);
      }
      // The answer marks and colours are reset and repondu goes back to 0, so the next question
      // starts unanswered.
      activity.getChoice1View(activity).setBackgroundColor(Color.WHITE);
      activity.getChoice2View(activity).setBackgroundColor(Color.WHITE);
      activity.getChoice3View(activity).setBackgroundColor(Color.WHITE);
      activity.getMessageView(activity).setText("");
      activity.getMark1View(activity).setVisibility(Button.INVISIBLE);
      activity.getMark2View(activity).setVisibility(Button.INVISIBLE);
      activity.getMark3View(activity).setVisibility(Button.INVISIBLE);
      activity.setRepondu(activity,0);
      // A blank third choice hides its view and its button, so a two-choice question shows only
      // two.
      if (activity.getChoice3View(activity).getText().toString().trim().isEmpty()) {
         activity.getChoice3View(activity).setVisibility(View.INVISIBLE);
         activity.getChoice3Button(activity).setVisibility(Button.INVISIBLE);
      } else {
         activity.getChoice3View(activity).setVisibility(View.VISIBLE);
         activity.getChoice3Button(activity).setVisibility(Button.VISIBLE);
      }
      // The next button stays hidden until an answer makes it visible again.
      activity.getNextButton(activity).setVisibility(Button.INVISIBLE);
   }

}
