/*
 * Shows one vocabulary card. The word appears when the view is created, and the meaning and
 * example appear only after the host calls showAnswer. The Vocab travels in the argument bundle as
 * a Serializable. All speech goes through the Listener, which the host activity must implement,
 * and onAttach throws if it does not. onAttach sets the listener before onCreate reads the vocab
 * and onCreateView fills the binding, and showAnswer and onResume rely on all three.
 */
package com.calraTo.vocabulary.review;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calraTo.vocabulary.databinding.FragmentReviewCardsBinding;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

public class VocabReviewFragment extends Fragment {
    private static final String ARG_PARAM1 = "vocab";
    private Vocab vocab;
    private FragmentReviewCardsBinding binding;
    private Listener listener;

    /**
     * Stores the vocab in the arguments rather than in a field, so it is still there when the
     * framework recreates the fragment.
     */
    public static VocabReviewFragment newInstance(Vocab vocab) {
        VocabReviewFragment fragment = new VocabReviewFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, vocab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments vocab stays null, and onCreateView and onResume read it without a
            // check, so fragments must come from newInstance.
            vocab = (Vocab) getArguments().getSerializable(ARG_PARAM1);
            Log.d("TAG", "onCreate: " + vocab);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentReviewCardsBinding.inflate(inflater, container, false);
        // Only the word is set here; the meaning and example are filled in by showAnswer.
        binding.newWordsDisplayWordTextView.setText(vocab.getWord());
        setOnclickListeners();
        return binding.getRoot();
    }

    private void setOnclickListeners() {
        binding.newWordsDisplayWordTextView.setOnClickListener(v -> {
            listener.speak(vocab.getWord(), TextToSpeech.QUEUE_FLUSH);
        });
        // QUEUE_FLUSH makes a tap replace any speech that is still playing.
        binding.newWordsDisplayMeaningTextView.setOnClickListener(v -> listener.speak(vocab.getDescription(), TextToSpeech.QUEUE_FLUSH));
        binding.newWordsDisplayExampleTextView.setOnClickListener(v -> listener.speak(vocab.getExample(), TextToSpeech.QUEUE_FLUSH));
    }

    /**
     * Show the answer
     */
    public void showAnswer() {
        // The binding is also used, so this must run after onCreateView.
        if (vocab == null) return;
        binding.newWordsDisplayExampleTextView.setText(vocab.getExample());
        binding.newWordsDisplayMeaningTextView.setText(vocab.getDescription());
        // QUEUE_ADD plays the meaning and then the example after the word that is already
        // speaking, without cutting it off.
        listener.speak(vocab.getDescription(), TextToSpeech.QUEUE_ADD);
        listener.speak(vocab.getExample(), TextToSpeech.QUEUE_ADD);
    }

    @Override
    public void onResume() {
        // The word is spoken on every resume, including a return from the background, and
        // QUEUE_FLUSH drops any speech still queued.
        super.onResume();
        // speak the word
        listener.speak(vocab.getWord(), TextToSpeech.QUEUE_FLUSH);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing here at once is needed because speak is later called on the listener without a
        // null check.
        if (context instanceof Listener){
            listener = (Listener) context;
        }else {
            // throw new runtime exception if the parent doesn't implement the interface
            throw new RuntimeException("The host activity must implement the listener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * The host implements this to send text and a TextToSpeech queue mode to its speech engine.
     */
    interface Listener {
        void speak(String text, int queueMode);
    }
}
