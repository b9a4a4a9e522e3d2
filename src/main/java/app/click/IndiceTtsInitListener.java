/*
 * Callback run when IndiceActivity's text-to-speech engine finishes initialising. It sets the
 * language of the activity's public textToSpeech field to French.
 */
package app.click;

import android.speech.tts.TextToSpeech;

import emtyaz.maths.cinq.IndiceActivity;

import java.util.Locale;

public class IndiceTtsInitListener implements TextToSpeech.OnInitListener {

        public final IndiceActivity indiceActivity;

        public IndiceTtsInitListener(IndiceActivity indiceActivity) {
            this.indiceActivity = indiceActivity;
        }

        @Override
        public void onInit(int status) {
            // Any status except ERROR, including SUCCESS, sets French. On ERROR the engine's
            // language is left unchanged.
            if(status != TextToSpeech.ERROR) {
                indiceActivity.textToSpeech.setLanguage(Locale.FRENCH);
            }
        }
    }
