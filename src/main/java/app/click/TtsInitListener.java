package app.click;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import emtyaz.maths.cinq.MainActivity;

import java.util.Locale;

/**
 * Sets the text-to-speech language to French when the engine starts, or shows a toast on failure.
 */
public class TtsInitListener implements TextToSpeech.OnInitListener {
  private final MainActivity activity;

  public TtsInitListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInit(int status) {
    // Any status other than ERROR counts as success here.
    if (status != TextToSpeech.ERROR) {
      activity.tts.setLanguage(Locale.FRENCH);
    } else {
      Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
    }
  }
}
