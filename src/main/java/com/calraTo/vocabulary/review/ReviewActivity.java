package com.calraTo.vocabulary.review;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.data.VocabContract;
import com.calraTo.vocabulary.databinding.ActivityReviewBinding;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.util.MyApp;
import com.calraTo.vocabulary.util.Pronunciation;
import com.calraTo.vocabulary.util.Utility;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the review words one at a time in a VocabReviewFragment, lets the user grade each one, and
 * speaks text for the fragment through Pronunciation.
 */
public class ReviewActivity extends AppCompatActivity implements ReviewContract.View, VocabReviewFragment.Listener {
    private static final String TAG = "ReviewActivity";
    private List<Vocab> reviewList;
    private Vocab currentVocab;
    private ActivityReviewBinding binding;
    private Pronunciation pronunciation;

    @Inject
    ReviewContract.Presenter presenter;
    private VocabReviewFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((MyApp)getApplication()).applicationComponent.reviewComponentBuilder().getView(this).build().inject(this);

        binding = ActivityReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setClickListeners();

        // the words are requested with the interval chosen in Settings, as the home screen counts them
        int interval = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getInt(VocabContract.INTERVAL_KEY, VocabContract.NORMAL_INTERVAL);
        presenter.getReviewWords(interval);

        pronunciation = new Pronunciation(this);
        setToolbar();
    }

    private void setToolbar() {
        int mColor = getResources().getColor(R.color.colorPrimary);
        Toolbar toolbar = findViewById(R.id.action_bar);

        if (toolbar != null) {
            toolbar.setTitleTextColor(mColor);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
            toolbar.getNavigationIcon().setTint(mColor);

            toolbar.setNavigationOnClickListener(v -> {
                // Back arrow action
                onBackPressed();
            });
        }
        setTitle("Review");
    }


    @Override
    public void setReviewWords(List<Vocab> reviewWords) {
        this.reviewList = reviewWords;
        showTheNextWord();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Takes the next word from the end of the list. When the list is empty, the activity finishes
     * with result code 403.
     */
    private void showTheNextWord() {
        if (reviewList.size() == 0){
            // no review words left
            setResult(403);
            finish();
            return;
        }
        binding.showAnswerButton.setVisibility(View.VISIBLE);
        binding.correctButton.setVisibility(View.INVISIBLE);
        binding.incorrectButton.setVisibility(View.INVISIBLE);
        // get a word
        currentVocab = reviewList.get(reviewList.size() - 1);
        if (currentVocab == null)return;
        // open the word into the vocab review fragment
        currentFragment = VocabReviewFragment.newInstance(currentVocab);
        openFragment(currentFragment);
        // The word is removed after its card is opened, so each call shows one fewer word. This
        // changes the list object the presenter delivered, not a copy.
        reviewList.remove(currentVocab);
    }

    /**
     * open the fragment
     *
     * @param fragment
     */
    private void openFragment(Fragment fragment) {
        // replace keeps only one card in reviewContainer. commit runs asynchronously.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter, R.anim.exit).replace(R.id.reviewContainer, fragment).commit();
    }

    /**
     * set on click listeners for the review buttons
     */
    private void setClickListeners() {
        // currentFragment is the card opened by the latest showTheNextWord call.
        binding.showAnswerButton.setOnClickListener(v -> {
            // show the answer
            currentFragment.showAnswer();
            // set the visibilities of the buttons
            binding.incorrectButton.setVisibility(View.VISIBLE);
            binding.correctButton.setVisibility(View.VISIBLE);
            binding.showAnswerButton.setVisibility(View.INVISIBLE);
        });

        // A correct answer raises the level (up to the last interval), the true count and the score by one each, then saves
        // the word and moves on.
        binding.correctButton.setOnClickListener(v -> {
            // add 1 to the review level (at most the number of intervals), the true count and the review score
            currentVocab.setAutoReviewLevel(Math.min(currentVocab.getAutoReviewLevel() + 1, VocabContract.levels.get(0).length));
            currentVocab.setAutoReviewTrue(currentVocab.getAutoReviewTrue() + 1);
            currentVocab.setReviewScore(currentVocab.getReviewScore() + 1);

            // record the review date
            currentVocab.setReviewDate(Utility.getDateString());

            // update the vocab
            presenter.updateVocab(currentVocab);

            // go to the next word
            showTheNextWord();
        });
        // The false count grows here, but the review score is left unchanged.
        binding.incorrectButton.setOnClickListener(v -> {
            // reset the level to one
            currentVocab.setAutoReviewLevel(1);

            // see how many time the answer was false and add one to this
            currentVocab.setAutoReviewFalse(currentVocab.getAutoReviewFalse() + 1);

            // record the review date
            currentVocab.setReviewDate(Utility.getDateString());

            // update the vocab
            presenter.updateVocab(currentVocab);

            // Next word
            showTheNextWord();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the presenter's subscriptions stops a pending load from calling setReviewWords
        // after destroy.
        presenter.stop();
        pronunciation.stop();
    }

    @Override
    public void speak(String text, int queueMode) {
        pronunciation.speak(text, queueMode);
    }
}
