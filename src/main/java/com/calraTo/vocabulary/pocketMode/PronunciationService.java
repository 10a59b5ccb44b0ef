/*
 * Bound service that reads a stack of sentences aloud with text to speech, each a set number of
 * times with a fixed gap, under a partial wake lock. onBind must run first, as it creates the
 * speech helper, wake lock, binder and both subjects; the client then calls setData, subscribes to
 * the text and finish streams, and uses start and stop. On API 23 and up a call listener stops
 * playback while the phone rings and restarts it at idle.
 */
package com.calraTo.vocabulary.pocketMode;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.calraTo.vocabulary.util.Pronunciation;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.Stack;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class PronunciationService extends Service {
    /**
     * Played from the top down: peek gives the current sentence and pop removes it once it has
     * been spoken repeat times, so the last-pushed sentence plays first.
     */
    private Stack<String> stringStack = new Stack<>();
    private int interval, repeat;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Pronunciation pronunciation;
    private boolean isPlaying = false;
    private PublishSubject<String> textChangeListener;
    private PublishSubject<Boolean> finishListener;
    private PowerManager.WakeLock wakeLock;
    private Binder binder;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a ringing call stopped playback, so the idle state restarts only playback that
     * the call interrupted.
     */
    private boolean stoppedByPhoneCall = false;

    public PronunciationService() {
        Log.d("TAG", "PronunciationService: ");
    }

    /**
     * hide() returns a view that cannot emit; the subjects exist only after onBind, and a
     * PublishSubject delivers only texts sent after subscription.
     */
    public Observable<String> getTextChangeListener() {
        return textChangeListener.hide();
    }

    public Observable<Boolean> getFinishListener() {
        return finishListener.hide();
    }

    @Override
    public IBinder onBind(Intent intent) {
        setup();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerCallListener();
        }
        return binder;
    }

    /**
     * Setup the wake lock, text to speech and the observables
     */
    private void setup() {
        pronunciation = new Pronunciation(getApplicationContext());
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                "MyApp::MyWakelockTag");
        binder = new PronunciationBinder();
        textChangeListener = PublishSubject.create();
        finishListener = PublishSubject.create();
    }

    /**
     * This method is called by the activity that binds to this service
     *
     * @param stringStack The list to be played
     */
    public void setData(Stack<String> stringStack) {
        this.stringStack = stringStack;
    }

    /**
     * Play through the entire list
     *
     * @param interval seconds to wait between each speech
     * @param repeat   the number of it to be repeated, 1 means once
     */
    public void start(int interval, int repeat) {
        isPlaying = true;
        this.interval = interval;
        this.repeat = repeat;
        Log.d("TAG", "Start2: " + stringStack);
        // A new counter per start, so after a restart the current sentence gets its full repeat
        // count again.
        AtomicInteger word = new AtomicInteger(0);
        // Observable.interval runs on RxJava's computation scheduler by default, with the first
        // tick at once.
        compositeDisposable.add(Observable
            .interval(0, interval, TimeUnit.SECONDS)
            //Do not use mainThread
            //It blocks the UI
            .map(l -> {
                // word counts how often the current top has been spoken; e.g. repeat 2 with stack
                // [a, b]: ticks speak b, b, then pop b and speak a, a, then pop a, find the stack
                // empty, signal finish and stop.
                if (word.get() >= repeat) {
                    word.set(0);
                    stringStack.pop();
                    if (stringStack.size() == 0) {
                        // Busy-waits on the timer thread so the last sentence finishes before the
                        // finish signal.
                        while (pronunciation.getTextToSpeech().isSpeaking()){}
                        finishListener.onNext(true);
                        stop();
                        return "";
                    }
                }
                //block until done
                while (pronunciation.getTextToSpeech().isSpeaking()) {
                }
                word.getAndIncrement();
                // Acquired on the first spoken tick rather than at start, and released only by
                // stop.
                if (!wakeLock.isHeld()) {
                    wakeLock.acquire();
                }
                return stringStack.peek();
            })
            .subscribe(text -> {
                textChangeListener.onNext(text);
                pronunciation.speak(text, TextToSpeech.QUEUE_ADD);
            }, Throwable::printStackTrace));
    }

    /**
     * stop the speech and release the wake lock
     */
    public void stop() {
        isPlaying = false;
        pronunciation.stopSpeaking();
        // clear rather than dispose keeps the container usable, so a later start can add a new
        // timer chain.
        compositeDisposable.clear();
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public class PronunciationBinder extends Binder{
        public PronunciationService getService(){
            return PronunciationService.this;
        }
    }

    /**
     * Pauses playback while the phone rings and resumes it when the call ends.
     */
    private void registerCallListener() {
        // An answered call goes ringing, off-hook, idle, so playback stays stopped through the
        // whole call and resumes only at idle.
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                switch (state) {
                    case TelephonyManager.CALL_STATE_RINGING:
                        Toast.makeText(getApplicationContext(), "Ringing", Toast.LENGTH_SHORT).show();
                        if (isPlaying) {
                            stop();
                            stoppedByPhoneCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        Toast.makeText(getApplicationContext(), "Idle", Toast.LENGTH_SHORT).show();
                        if (stoppedByPhoneCall) {
                            start(interval, repeat);
                            stoppedByPhoneCall = false;
                        }
                        break;
                }
                super.onCallStateChanged(state, phoneNumber);
            }
        };

        TelephonyManager telephonyManager = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
        //there are other flags in addition to LISTEN_CALL_STATE
        //read documentation
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(pronunciation!=null) {
            // stop ends the timer and releases the wake lock before the speech helper itself is
            // stopped; the null check covers a service destroyed without onBind having run.
            stop();
            pronunciation.stop();
        }
        Log.d("service", "onDestroy: ");
        TelephonyManager telephonyManager = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
        //there are other flags in addition to LISTEN_CALL_STATE
        //read documentation
        // Below API 23 no call listener was registered, so there is none to remove.
        if (phoneStateListener != null)
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }
}
