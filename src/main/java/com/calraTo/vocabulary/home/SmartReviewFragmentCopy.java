/*
 * Home-screen fragment that shows a grid of today's words, the review and total counts, and
 * shortcuts to practice and review screens. onAttach builds a Dagger subcomponent with this
 * fragment bound as the view and injects the presenter. onCreateView creates the binding and
 * adapter, which every display callback then uses. onStart reads the saved interval and starts
 * three presenter loads, whose results arrive through the View methods, and onStop clears those
 * subscriptions. The practice and review flags, set by enablePractice and
 * displayNumberOfReviewWords, decide whether the shortcut and review clicks navigate or only show
 * a toast.
 */
package com.calraTo.vocabulary.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.data.VocabContract;
import com.calraTo.vocabulary.databinding.FragmentSmartReviewBinding;
import com.calraTo.vocabulary.hangman.HangmanActivity2;
import com.calraTo.vocabulary.home.vocabBrowser.VocabBrowserFragment;
import com.calraTo.vocabulary.home.vocabEditor.VocabEditorFragment;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.pocketMode.PocketModeActivity2;
import com.calraTo.vocabulary.review.ReviewActivity;
import com.calraTo.vocabulary.spelling.SpellingActivity2;
import com.calraTo.vocabulary.util.MyApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SmartReviewFragmentCopy extends Fragment implements SmartReviewContract.View {

    private static final String TAG = "SmartReviewFragmentCopy";
    private FragmentSmartReviewBinding binding;
    private List<String> colorList;
    private TodayWordsAdapter adapter;
    @Inject SmartReviewContract.Presenter presenter;
    /**
     * Both flags start false; practice is reset by disablePractice each time the view is created,
     * and review is recomputed on every review-count update.
     */
    private boolean practice, review;

    public SmartReviewFragmentCopy() {

    }

    public static SmartReviewFragmentCopy newInstance() {
        return new SmartReviewFragmentCopy();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens here, after super.onAttach, so the presenter exists before onStart
        // calls it.
        super.onAttach(context);
        ((MyApp)getActivity().getApplication()).applicationComponent
                .smartReviewComponentBuilder()
                .getSmartReviewView(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
       binding = FragmentSmartReviewBinding.inflate(inflater,container,false);
       colorList = getColors();
       // Starts with an empty list so the grid has a working adapter until the first
       // displayTodayWords call.
       adapter = new TodayWordsAdapter(Collections.<Vocab>emptyList(),colorList);
       binding.gridView.setAdapter(adapter);
       // Dims the three practice shortcuts and clears the flag for each new view; enablePractice
       // restores them once enough words arrive.
       disablePractice();
        return binding.getRoot();
    }

    @Override
    public void displayTodayWords(List<Vocab> list) {
        Log.d(TAG, "displayTodayWords: "+list);
        Log.d(TAG, "displayTodayWordsSize: "+list.size());
        // Pad to 20 cells; empty cells (null) show a "+" that opens the browser
        List<Vocab> updatedList = new ArrayList<>();
        // Items past the twentieth are dropped: 25 words show the first 20, while 3 words show 3
        // words followed by 17 "+" cells.
        for(int i = 0; i < 20; i++){
            if(i < list.size()){
                updatedList.add(list.get(i));
            }
            else{
                updatedList.add(null);
            }
        }
        adapter.setList(updatedList);
        // Listeners are attached again on every list update, replacing the earlier ones, so
        // shortcut clicks do nothing until the first list arrives.
        setItemListener();
        // Uses the unpadded size, so with 25 words the label says 25 even though 20 cells are
        // shown.
        binding.todaysWordsNumberTextView.setText(getString(R.string.today_words_in_smart_review,list.size()));
    }

    @Override
    public void displayNumberOfReviewWords(int size) {
        // A count of zero dims the review button to half opacity, and a click on it then shows a
        // toast instead of opening the review screen.
        if(size > 0){
            review = true;
            binding.startReviewTextView.setAlpha(1f);
        }
        else{
            review = false;
            binding.startReviewTextView.setAlpha(0.5f);
        }

        binding.readyReviewTextView.setText(getString(R.string.ready_to_review, size));
    }

    @Override
    public void displayTotalWordsInReview(int size) {
        binding.totalWordsSmartTextView.setText(getString(R.string.total_words_in_smart_review, size));
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void enablePractice() {
        practice = true;
        binding.spellingShortcut.setAlpha(1.0f);
        binding.hangmanShortcut.setAlpha(1.0f);
        binding.pocketShortcut.setAlpha(1.0f);
    }

    private void disablePractice(){
        practice = false;
        binding.spellingShortcut.setAlpha(0.5f);
        binding.hangmanShortcut.setAlpha(0.5f);
        binding.pocketShortcut.setAlpha(0.5f);
    }

    private List<String> getColors() {
        // Arrays.asList gives a fixed-size list, but shuffle only swaps elements, so the colours
        // are reordered in place once per view creation.
        List<String> colors = Arrays.asList(getResources().getStringArray(R.array.today_word_color));
        Collections.shuffle(colors);
        return colors;
    }

    private void setItemListener() {
        binding.gridView.setOnItemClickListener(((parent, view, position, id) -> {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // Flushing pending transactions lets findFragmentByTag see a dialog added by an
            // earlier tap that has not been committed yet.
            fragmentManager.executePendingTransactions();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // An id of -1 comes from a padded null cell (see TodayWordsAdapter.getItemId); any
            // other id is the word's id and goes to the editor.
            if(id == -1){
                VocabBrowserFragment vocabBrowserFragment = new VocabBrowserFragment();
                Fragment oldFragment = fragmentManager.findFragmentByTag("browser");
                if(oldFragment!=null){
                    // Removing an existing dialog with the same tag in this same transaction
                    // leaves only one browser dialog showing.
                    transaction.remove(oldFragment);
                }
                // show commits this transaction, and the back-stack entry lets Back pop the
                // dialog.
                transaction.addToBackStack(null);
                vocabBrowserFragment.show(transaction,"browser");
            }
            else{
                // The adapter's long id is narrowed to int for the editor.
                VocabEditorFragment fragment = VocabEditorFragment.newInstance((int)id);
                Fragment oldFragment = fragmentManager.findFragmentByTag("editor");
                if(oldFragment!=null){
                    transaction.remove(oldFragment);
                }
                transaction.addToBackStack(null);
                fragment.show(transaction,"editor");
            }
        }));

        binding.pocketShortcut.setOnClickListener(view -> {
            if(!practice){
                showToast("Add 3 words to enable this");
            }else{
                startActivity(new Intent(getContext(),PocketModeActivity2.class));
            }
        });

        binding.hangmanShortcut.setOnClickListener( view -> {
            if(!practice){
                showToast("Add 3 words to enable this");
            }else{
                startActivity(new Intent(getContext(),HangmanActivity2.class));
            }
        });

        binding.spellingShortcut.setOnClickListener( view -> {
            if(!practice){
                showToast("Add 3 words to enable this");
            }else{
                startActivity(new Intent(getContext(),SpellingActivity2.class));
            }
        });

        binding.startReviewTextView.setOnClickListener(view -> {
            if(!review){
                showToast("No word to review");
            }else {
                startActivityForResult(new Intent(getContext(), ReviewActivity.class), 403);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // A missing interval setting falls back to the normal interval.
        SharedPreferences spf = requireActivity().getSharedPreferences(requireContext().getPackageName(), Context.MODE_PRIVATE);
        int interval = spf.getInt(VocabContract.INTERVAL_KEY, VocabContract.NORMAL_INTERVAL);
        Log.d(TAG, "interval: "+interval);
        // Each call adds a subscription, and onStop clears them, so each onStart subscribes afresh
        // rather than stacking up duplicates.
        presenter.getTodayWords();
        presenter.getReviewWords(interval);
        presenter.getTotalNumberOfReviewWords();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop: ");
        super.onStop();
        // Clearing after super.onStop stops view updates while the fragment is not started.
        presenter.stop();
    }
}
