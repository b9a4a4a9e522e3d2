/*
 * Handles a click for a SelectionActivity question by grading choice1 alone, and only while the
 * activity's clickCount is 0. A wrong pick colours rep1 with colorGrenat, plays one of three
 * rotating sounds, records the question id in fausseRep1 or fausseRep2 according to PASSE_RANG,
 * and turns green each of rep2 to rep9 that holds the correct answer. A right pick turns rep1
 * green, raises score, shows a toast and speaks the Encouragement entry picked by podium. All the
 * state read and written lives in public fields of the SelectionActivity passed in.
 */
package app.click;

import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import emtyaz.maths.cinq.R;
import emtyaz.maths.cinq.SelectionActivity;

public class SelectionAnswerListener implements View.OnClickListener{

    /**
     * Owning activity, through which questions, qs, the rep views, the counters and the media and
     * speech objects are read or replaced.
     */
    public final SelectionActivity selectionActivity ;

    public SelectionAnswerListener(SelectionActivity selectionActivity) {
        this.selectionActivity = selectionActivity;
    }

    @Override
    public void onClick(View view) {
        // =============================================================
        // Quand le user veut  CLICKER sur une case textView() =>
        // ca doit etre la premier fois seulement
        //==============================================================
        if (selectionActivity.clickCount == 0 )
        {
            // The clicked view is never inspected: choice1 of questions.get(qs) is compared with
            // correctAnswer through equals, so choice1 must not be null.
            if (!selectionActivity.questions.get(selectionActivity.qs).choice1.equals(selectionActivity.questions.get(selectionActivity.qs ).correctAnswer))
            {
                selectionActivity.rep1.setBackgroundResource(R.color.colorGrenat);
                //============================================
                // bruiteage
                //===========================================
                if (selectionActivity.eclat == 0 ) {
                    // Each miss creates a new MediaPlayer and stores it in the shared field; eclat
                    // picks the clip, so for example eclat 1 plays non2.
                    selectionActivity.mediaPlayer = MediaPlayer.create(selectionActivity.getApplicationContext(), R.raw.non1);
                    selectionActivity.mediaPlayer.start();
                }else if (selectionActivity.eclat == 1 ){
                    selectionActivity.mediaPlayer = MediaPlayer.create(selectionActivity.getApplicationContext(), R.raw.non2);
                    selectionActivity.mediaPlayer.start();
                }else if (selectionActivity.eclat == 2 ) {
                    selectionActivity.mediaPlayer = MediaPlayer.create(selectionActivity.getApplicationContext(), R.raw.non3);
                    selectionActivity.mediaPlayer.start();
                }
                //==============================
                // alternance des sons
                //=================================
                selectionActivity.eclat++;
                // The wrap makes successive misses play non1, non2, non3, non1 and so on; an eclat
                // of 3 or more on entry plays nothing and is only incremented.
                if (selectionActivity.eclat == 3) {
                    selectionActivity.eclat = 0;
                }
                      //==============================================================
                        // Memoriser la question ratee selon PASSE_RANG
                        // fausseRep No 1  =>premiere reponse fausse
                        // fausseRep No 2  =>deuxieme reponse fausse
                        //=======================================================================
                if (selectionActivity.PASSE_RANG.equals("0"))
                {       // Remplir la premier reponse fausse
                    //================
                    if   (selectionActivity.fausseRep1.isEmpty())
                    {
                        // The first miss stores the bare id and later misses append ",id", giving
                        // for example "12" and then "12,17", the same comma-separated shape that
                        // ScoreNavListener pastes into its IN query; a PASSE_RANG other than "0"
                        // or "1" records nothing.
                        selectionActivity.fausseRep1=String.valueOf(selectionActivity.questions.get(selectionActivity.qs).id);
                        System.out.println("Reponse Fausse1 :"+selectionActivity.fausseRep1);
                    }
                    else     {
                        selectionActivity.fausseRep1=selectionActivity.fausseRep1+","+selectionActivity.questions.get(selectionActivity.qs ).id;
                        System.out.println("Reponse Fausse1 :"+selectionActivity.fausseRep1);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :"+selectionActivity.fausseRep2);
                    }

                } else  if (selectionActivity.PASSE_RANG.equals("1"))
                {
                    //================
                    // Remplir la Deuxieme reponse fausse
                    //=================
                    if (selectionActivity.fausseRep2.isEmpty() ) {  selectionActivity.fausseRep2=String.valueOf(selectionActivity.questions.get(selectionActivity.qs).id);  }
                    else {
                        // With PASSE_RANG "1", fausseRep2 follows the same rule; ids are appended
                        // without any duplicate check.
                        selectionActivity.fausseRep2=selectionActivity.fausseRep2+","+selectionActivity.questions.get(selectionActivity.qs ).id;
                        System.out.println("Reponse Fausse1 :"+selectionActivity.fausseRep1);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :"+selectionActivity.fausseRep2);
                    }

                }
                          //==========================================
                         // colorier la case correspondante
                        // à la bonne reponse
                        //==================================================
                if (selectionActivity.questions.get(selectionActivity.qs).choice2.equals(selectionActivity.questions.get(selectionActivity.qs ).correctAnswer))
                { selectionActivity.rep2.setBackgroundResource(R.color.colorVertMilitaire);  }
                // Choices 2 to 9 are each tested on their own, so if several hold the correct
                // text, all of them turn green, and if none matches, no box is highlighted.
                if (selectionActivity.questions.get(selectionActivity.qs).choice3.equals(selectionActivity.questions.get(selectionActivity.qs ).correctAnswer))
                { selectionActivity.rep3.setBackgroundResource(R.color.colorVertMilitaire);  }
                if (selectionActivity.questions.get(selectionActivity.qs).choice4.equals(selectionActivity.questions.get(selectionActivity.qs ).correctAnswer))
                { selectionActivity.rep4.setBackgroundResource(R.color.colorVertMilitaire);  }
                if (selectionActivity.questions.get(selectionActivity.qs).choice5.equals(selectionActivity.questions.get(selectionActivity.qs ).correctAnswer))
                { selectionActivity.rep5.setBackgroundResource(R.color.colorVertMilitaire);  }
                if (selectionActivity.questions.get(selectionActivity.qs).choice7.equals(selectionActivity.questions.get(selectionActivity.qs ).correctAnswer))
                { selectionActivity.rep7.setBackgroundResource(R.color.colorVertMilitaire);  }
                if (selectionActivity.questions.get(selectionActivity.qs).choice6.equals(selectionActivity.questions.get(selectionActivity.qs ).correctAnswer))
                { selectionActivity.rep6.setBackgroundResource(R.color.colorVertMilitaire);  }
                if (selectionActivity.questions.get(selectionActivity.qs).choice8.equals(selectionActivity.questions.get(selectionActivity.qs ).correctAnswer))
                { selectionActivity.rep8.setBackgroundResource(R.color.colorVertMilitaire);  }
                if (selectionActivity.questions.get(selectionActivity.qs).choice9.equals(selectionActivity.questions.get(selectionActivity.qs).correctAnswer))
                { selectionActivity.rep9.setBackgroundResource(R.color.colorVertMilitaire);  }
            }
            else {
                //=================================
                // La case correspondante à la bonne réponse
                // sera colorié en VERT
                //=================================
                selectionActivity.rep1.setBackgroundResource(R.color.colorVertMilitaire);
                //=================================
                // L'affichage de la bonne réponse
                // dans  le TextView() responseSelected
                //=================================
                selectionActivity.responseSelected.setText("Bonne réponse...");
                //=======================================================================
                // Mettre a jour le podium et le score
                //=======================================================================
                if  (selectionActivity.podium == (selectionActivity.Encouragement.length-1))
                { selectionActivity.podium = 2;}
                // podium has already been set back to 2 if it was on Encouragement's last index,
                // so with five messages the spoken indices repeat 2, 3, 2, 3 once index 3 is
                // reached; score is raised only for a correct first click.
                selectionActivity.score++;
                //====================================
                //  AFFICHAGE A l'UTILISATEUR
                //=======================================
                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");
                Toast.makeText(selectionActivity,"Le Score  EST : "+selectionActivity.score,Toast.LENGTH_SHORT).show();
                //=====================================================
                // Donner l'Encouragement au User selon le podium
                // a la base de  Text_to_speech
                //=======================================================
                try {

                    // QUEUE_FLUSH drops any speech still queued, so the new encouragement starts
                    // at once.
                    selectionActivity.textToSpeech.speak(selectionActivity.Encouragement[selectionActivity.podium], TextToSpeech.QUEUE_FLUSH, null);

                } catch (Exception e) {
                    // Any failure in the first speak, such as podium past the end of the array or
                    // a null textToSpeech, lands here; podium is forced to 2, and a second failure
                    // in the retry is not caught in this method.
                    selectionActivity.podium = 2;
                    selectionActivity.textToSpeech.speak(selectionActivity.Encouragement[selectionActivity.podium], TextToSpeech.QUEUE_FLUSH, null);
                }
                //==========================================================
                //Incrementer le podium pour la prochaine bonne reponse
                //==========================================================
                selectionActivity.podium++;
            }

        }
        // Every click raises the counter, graded or not, and no click is graded while it is
        // non-zero.
        selectionActivity.clickCount++;



    }
}
