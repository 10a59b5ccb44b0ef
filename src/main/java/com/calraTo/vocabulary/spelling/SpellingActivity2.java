/*
 * Spelling quiz screen. It speaks each word through Pronunciation and passes typed answers to the
 * injected SpellingContract.Presenter, which drives the session by calling back startDialog,
 * pronounce, finishDialog and closeSpelling. onCreate injects through a SpellingComponent built
 * with this activity as the view, then asks the presenter for today's words. The results dialog
 * lists each wrong answer beside the correct spelling and animates a progress bar up to the score.
 * That animation's subscription lives in compositeDisposable, which onDestroy clears after
 * stopping speech.
 */
package com.calraTo.vocabulary.spelling;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.ActivitySpelling2Binding;
import com.calraTo.vocabulary.databinding.SpellingResultLayoutBinding;
import com.calraTo.vocabulary.databinding.SpellingResultsItemBinding;
import com.calraTo.vocabulary.util.MyApp;
import com.calraTo.vocabulary.util.Pronunciation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SpellingActivity2 extends AppCompatActivity implements SpellingContract.View {

    @Inject
    SpellingContract.Presenter presenter;
    private ActivitySpelling2Binding binding;
    private CompositeDisposable compositeDisposable;
    private String currentWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyApp app =(MyApp) getApplication();
        // Injection must come before any presenter use. The activity itself is bound into the
        // component so the presenter can call back into it.
        app.applicationComponent.spellingComponentBuilder().getView(this).build().inject(this);

        binding = ActivitySpelling2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pronunciation = new Pronunciation(this);

        // The words load asynchronously. The presenter later opens the start dialog, or closes the
        // screen if no word has a usable spelling.
        presenter.getTodayWords();
        setClickListeners();
        compositeDisposable = new CompositeDisposable();

        // The accent colour that setColors applies to the next button, the toolbar and the speak
        // icon.
        color = getResources().getColor(R.color.spelling_dark);
        setColors();
    }

    private void setColors() {
        binding.spellingNextButton.setTextColor(color);

        // findViewById returns null when no view has this id, hence the guard around all toolbar
        // styling.
        Toolbar toolbar = findViewById(R.id.action_bar);
        if (toolbar != null) {
            toolbar.setTitleTextColor(color);

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
            // getNavigationIcon is non-null here because the icon was set on the previous line.
            toolbar.getNavigationIcon().setTint(color);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        setTitle("Spelling");

        binding.spellingSpeakButton.getDrawable().setTint(color);

    }

    private void setClickListeners() {
        binding.spellingNextButton.setOnClickListener(v -> {
            // The answer is read before the field is cleared, so the presenter receives the text
            // as typed.
            presenter.getInputWord(binding.spellingEditText.getText().toString());
            binding.spellingEditText.setText("");
        });

        // Replays the last word the presenter sent; before the first word arrives it speaks the
        // empty initial value.
        binding.spellingSpeakButton.setOnClickListener(v -> pronunciation.speak(currentWord, TextToSpeech.QUEUE_FLUSH));

    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void pronounce(String word) {
        // The word is stored so the speak button can repeat it. QUEUE_FLUSH cuts off any speech
        // still playing.
        currentWord = word;
        pronunciation.speak(word, TextToSpeech.QUEUE_FLUSH);
    }

    @Override
    public void finishDialog(List<Pair<String, String>> results, int percentage) {
        // Hides the soft keyboard before the results dialog appears.
        closeKeyBoard();

        // This local binding shadows the activity's field. It holds the dialog's own layout, which
        // showResults fills after the dialog is shown.
        SpellingResultLayoutBinding binding = SpellingResultLayoutBinding.inflate(getLayoutInflater());
        // The dialog is not cancellable, so the only way out is Exit, which finishes the activity.
        new MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle("results")
                .setPositiveButton("Exit", (di, i) -> closeSpelling())
                .setView(binding.getRoot())
                .show();

        showResults(binding, results, percentage);
    }

    private void closeKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    private void showResults(SpellingResultLayoutBinding resultBinding, List<Pair<String, String>> results, int percentage) {
        drawProgressBar(percentage, resultBinding);

        CustomArrayAdapter adapter = new CustomArrayAdapter(this,results);
        resultBinding.spellingResultListView.setAdapter(adapter);
    }

    /**
     * Each row shows one pair: the typed mistake (first) beside the correct spelling (second). The
     * resource id 0 is passed because getView inflates its own row layout.
     */
    private class CustomArrayAdapter extends ArrayAdapter<Pair<String,String>> {
        private List<Pair<String,String>> results;

        public CustomArrayAdapter(@NonNull Context context, List<Pair<String,String>> results) {
            super(context, 0,results);
            this.results = results;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            Pair<String,String> currentItem = results.get(position);

            if(convertView == null){
                // A row is inflated only when there is no recycled view to reuse.
                convertView = SpellingResultsItemBinding.inflate(LayoutInflater.from(parent.getContext())).getRoot();
            }
            // bind works on both new and recycled rows, so one path sets the text for both.
            SpellingResultsItemBinding binding = SpellingResultsItemBinding.bind(convertView);
            binding.correctTextView.setText(currentItem.second);
            binding.mistakeTextView.setText(currentItem.first);
            return binding.getRoot();
        }
    }

    private void drawProgressBar(int percentage, SpellingResultLayoutBinding resultBinding) {
        // Ticks every 16 ms starting from 0. takeUntil emits the first value that reaches the
        // score and then completes, so a score of 75 runs from 0% to 75% over 76 ticks, about 1.2
        // seconds. A score of 0 shows only the 0 tick. interval ticks off the main thread, hence
        // the observeOn before the views are touched.
        compositeDisposable.add(
                Observable.interval(16, TimeUnit.MILLISECONDS)
                        .takeUntil(aLong -> aLong >= percentage)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> {
                            resultBinding.spellingResultTextView.setText(value + "%");
                            resultBinding.spellingResultProgressBar.setProgress(value.intValue());
                        }
                                , Throwable::printStackTrace)
        );
    }

    /**
     * Set in onCreate; used by the speak button, by pronounce and by onDestroy.
     */
    private Pronunciation pronunciation;
    private int color;

    @Override
    public void startDialog() {
        // The dialog is not cancellable, so the quiz starts only through Start, which asks the
        // presenter to pop and pronounce the first word.
        new MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle("Start Spelling")
                .setMessage("Type the word that you hear and click next")
                .setPositiveButton("Start", (di, i) -> presenter.nextWord())
                .show();
    }

    @Override
    public void closeSpelling() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pronunciation.stop();
        // Clearing disposes a running progress animation, so it stops updating the dialog's views.
        compositeDisposable.clear();
    }


}
