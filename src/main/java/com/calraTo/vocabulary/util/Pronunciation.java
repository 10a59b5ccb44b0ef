package com.calraTo.vocabulary.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks text with Android's TextToSpeech at the rate that Settings saves under "speechRate".
 * Text passed in before the engine is ready is dropped.
 */
public class Pronunciation {
    private TextToSpeech textToSpeech;

    public Pronunciation(Context context) {
        float speechRate = context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getFloat("speechRate", 1.0f);
        textToSpeech = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) textToSpeech.setLanguage(Locale.US);
        });
        textToSpeech.setSpeechRate(speechRate);
    }

    public void speak(String text, int queueMode) {
        textToSpeech.speak(text, queueMode, null, null);
    }

    public void stopSpeaking() {
        textToSpeech.stop();
    }

    // Releases the engine; the object is not used afterwards.
    public void stop() {
        textToSpeech.stop();
        textToSpeech.shutdown();
    }

    public TextToSpeech getTextToSpeech() {
        return textToSpeech;
    }
}
