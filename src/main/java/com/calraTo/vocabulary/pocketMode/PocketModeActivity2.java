package com.calraTo.vocabulary.pocketMode;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.ActivityPocketMode2Binding;
import com.calraTo.vocabulary.util.MyApp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Stack;

import javax.inject.Inject;

/**
 * Screen that speaks today's example sentences one after another through a bound
 * PronunciationService. The play button does nothing until that service is bound.
 */
public class PocketModeActivity2 extends AppCompatActivity implements PocketModeContract.View {
    private static final String TAG = "PocketModeActivity2";
    private ActivityPocketMode2Binding binding;
    @Inject
    PocketModeContract.Presenter presenter;
    private PronunciationService pronunciationService;
    private boolean bound = false;
    private Stack<String> stringStack = new Stack<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private boolean isPlaying = false;
    /**
     * repeat and interval always equal seekbar progress + 1, so they are never below 1. They start
     * at 1 to match the labels set in onCreate.
     */
    private int repeat = 1;
    private int interval = 1;
    private int color;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApp) getApplication()).applicationComponent
            .pocketModeComponentBuilder().getView(this).build().inject(this);
        binding = ActivityPocketMode2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.repeatTextView.setText(getString(R.string.repeatString, this.repeat));
        binding.intervalTextView.setText(getString(R.string.intervalString, this.interval));
        setClickListeners();
        // The result arrives later through setTodayWords, which is what binds the service, so the
        // play button stays inert until then.
        presenter.getVocab();
        // color must be set here because setColors, which reads it, runs later from
        // onCreateOptionsMenu.
        color = getResources().getColor(R.color.pocket_dark);
        resetButtons();
    }


    /**
     * Inflates the help menu and applies the colors.
     * @param menu menu object to be inflated
     * @return true so the menu is shown
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help, menu);
        setColors();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuItemHelp){
            showHelpDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set colors
     */
    private void setColors() {
        Toolbar toolbar = findViewById(R.id.action_bar);
        //To make sure that the colors are not set without toolbar
        //which will lead to null pointer exception
        if (toolbar != null) {
            toolbar.setTitleTextColor(color);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
            toolbar.getNavigationIcon().setTint(color);
            // Relies on the help item inflated in onCreateOptionsMenu being the first menu item.
            toolbar.getMenu().getItem(0).getIcon().setTint(color);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }

        setTitle("Pocket Mode");
        binding.repeatSeekBar.getProgressDrawable().setTint(color);
        binding.repeatSeekBar.getThumb().setTint(color);
        binding.intervalSeekBar.getProgressDrawable().setTint(color);
        binding.intervalSeekBar.getThumb().setTint(color);
    }


    private void setClickListeners() {
        binding.playPauseImageView.setOnClickListener(view -> {
            //If the service is not bound, do nothing.
            if (!bound) return;
            //If is playing, user is requesting to stop
            if (isPlaying) {
                //stop speaking
                pronunciationService.stop();
                //set anim resource.
                binding.playPauseImageView.setImageResource(R.drawable.avd_anim2);
                //aint playing anymore
                isPlaying = false;
                // The seekbars are locked while playing because their values reach the service
                // only as arguments to start().
                binding.intervalSeekBar.setEnabled(true);
                binding.repeatSeekBar.setEnabled(true);
            } else {
                //if not playing, user is requesting to play
                //start the playback
                pronunciationService.start(interval, repeat);
                //change play asset
                binding.playPauseImageView.setImageResource(R.drawable.avd_anim);
                //is playing
                isPlaying = true;
                binding.intervalSeekBar.setEnabled(false);
                binding.repeatSeekBar.setEnabled(false);
            }
            //start the animation after setting the asset
            playTheButton(binding.playPauseImageView.getDrawable());
        });

        /*
            set the seekbar change listeners
        */
        binding.repeatSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 means one repetition, so progress 2 speaks each sentence 3 times.
                repeat = progress+1;
                binding.repeatTextView.setText(getString(R.string.repeatString, repeat));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.intervalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 means 1 second between ticks of the service timer.
                interval = progress+1;
                binding.intervalTextView.setText(getString(R.string.intervalString, interval));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Play the animation and start it.
     * @param drawable the asset with animation.
     *                 Note: vector asset must be of type
     *                 AVD
     */
    private void playTheButton(Drawable drawable) {
        // Any drawable that is neither type fails the cast with ClassCastException.
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        } else {
            ((AnimatedVectorDrawableCompat) drawable).start();
        }
    }

    /**
     * Listen for finish.
     * Finish triggered when the show runs its course
     * @param finishListener Observable signalling the finish.
     */
    private void setFinishListener(Observable<Boolean> finishListener) {
        // The service emits once the last sentence has been spoken, and the screen then closes
        // itself.
        compositeDisposable.add(finishListener
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> finish()
                        , Throwable::printStackTrace));
    }

    /**
     * Subscribe to the text changes that is happening on the
     * background service.
     * @param textChangeListener Observable<String>
     */
    private void setTextChanger(Observable<String> textChangeListener) {
        // The service emits from a background thread, hence observeOn before touching the view.
        // distinct drops any string already seen in this subscription, so repeats of a sentence
        // update the view only once.
        compositeDisposable.add(textChangeListener
            .observeOn(AndroidSchedulers.mainThread())
            .distinct()
            .subscribe(string -> binding.pocketModeTextView.setText(string)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing first keeps service emissions from reaching the views of a destroyed activity.
        compositeDisposable.clear();
        presenter.stop();
        if (pronunciationService != null) {
            pronunciationService.stop();
        }
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
        resetButtons();
    }

    /*
        Reset button assets
     */
    private void resetButtons() {
        Drawable drawable = binding.playPauseImageView.getDrawable();
        // AnimatedVectorDrawable.reset() exists only from API 23.
        if (drawable instanceof AnimatedVectorDrawable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((AnimatedVectorDrawable) drawable).reset();
        }
    }

    /*
        Shows a small Toast dialog
     */
    @Override
    public void showMessage(String message) {
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives today's example sentences as a stack, to be played one by one,
     * and binds to the playback service.
     * @param stringStack Stack<String>
     */
    @Override
    public void setTodayWords(Stack<String> stringStack) {
        Log.d(TAG, "setTodayWords: "+stringStack);
        // This same stack instance is handed to the service in onServiceConnected.
        this.stringStack = stringStack;
        // BIND_AUTO_CREATE creates the service if it is not running. The connection callback
        // arrives later on the main thread.
        bindService(new Intent(this, PronunciationService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Connects the activity to a service to enable background execution.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            PronunciationService.PronunciationBinder binder =
                (PronunciationService.PronunciationBinder) iBinder;
            pronunciationService = binder.getService();
            // The data and subscriptions are set up before bound becomes true, so no tap can start
            // playback ahead of them.
            pronunciationService.setData(stringStack);
            setTextChanger(pronunciationService.getTextChangeListener());
            setFinishListener(pronunciationService.getFinishListener());
            bound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // pronunciationService keeps its old reference here. Only the flag blocks further
            // taps.
            bound = false;
            Log.d(TAG, "onServiceDisconnected: ");
        }
    };



    private void showHelpDialog(){
        new MaterialAlertDialogBuilder(this)
            .setTitle("How to use Pocket Mode")
            .setMessage(getString(R.string.pocket_help))
            .setPositiveButton("OK", (di, i) -> di.dismiss())
            .create().show();
    }

}
