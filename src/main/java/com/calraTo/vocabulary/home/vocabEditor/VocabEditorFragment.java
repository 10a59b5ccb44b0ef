/*
 * A dialog that shows one vocabulary entry by id, lets the user make its three text fields
 * editable, saves them back, and can speak the word aloud. onAttach injects the presenter and
 * creates the speech helper before any later lifecycle step uses them. onStart asks the presenter
 * to load the entry, and the presenter answers through displayVocab. onStop tells the presenter to
 * drop its pending work. The save button builds an entry from the fields and hands it to the
 * presenter, which copies those fields onto the entry it loaded.
 */
package com.calraTo.vocabulary.home.vocabEditor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.FragmentNewWordDisplayBinding;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.util.MyApp;
import com.calraTo.vocabulary.util.Pronunciation;

import javax.inject.Inject;

public class VocabEditorFragment extends DialogFragment implements VocabEditorContractor.View{

	/**
	 * Bundle key under which newInstance stores the entry id that onCreate reads back.
	 */
	private static final String ID = "ID";

	/**
	 * Id of the entry to load. It stays 0 when the fragment was created without arguments.
	 */
	private int id;
	private FragmentNewWordDisplayBinding binding;
	private Pronunciation pronunciation;

	@Inject
	VocabEditorPresenter presenter;

	public VocabEditorFragment() {
		// Required empty public constructor
	}

	/**
	 * The id travels in the arguments Bundle, not a constructor. When the system recreates the
	 * fragment through the empty constructor, onCreate can still read it.
	 */
	public static VocabEditorFragment newInstance(int id) {
		VocabEditorFragment fragment = new VocabEditorFragment();
		Bundle args = new Bundle();
		args.putInt(ID, id);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			id = getArguments().getInt(ID);
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The transparent window background stops the default dialog frame from showing behind the
		// inflated layout.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return dialog;
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = FragmentNewWordDisplayBinding.inflate(inflater,container,false);
		setListeners();
		return binding.getRoot();
	}

	private void setListeners() {
		binding.groupEditorCloseImageView.setOnClickListener(view -> dismiss());
		// Swaps the edit button for the save button and unlocks the three text fields. Saving is
		// therefore only reachable after editing has been switched on.
		binding.editNewWordImageView.setOnClickListener(view -> {
			view.setVisibility(View.GONE);
			binding.saveEditNewWordImageView.setVisibility(View.VISIBLE);
			enableEdit();
		});
		binding.saveEditNewWordImageView.setOnClickListener((view) -> {
			// Only word, example and description are set here. updateVocab copies just these three
			// onto the entry it loaded, so that entry's other stored values are kept.
			Vocab vocab = new Vocab.Builder().setWord(binding.newWordsDisplayWordTextView.getText().toString())
					.setExample(binding.newWordsDisplayExampleTextView.getText().toString())
					.setDescription(binding.newWordsDisplayMeaningTextView.getText().toString()).build();
			presenter.updateVocab(vocab);
			dismiss();
		});
		// QUEUE_FLUSH drops any speech still playing, so a repeated tap restarts the current word
		// instead of queuing it again.
		binding.vocabEditSpeak.setOnClickListener(v ->
				pronunciation.speak(binding.newWordsDisplayWordTextView.getText().toString(), TextToSpeech.QUEUE_FLUSH));
	}

	@Override
	public void displayVocab(Vocab vocab) {
		binding.newWordsDisplayWordTextView.setText(vocab.getWord());
		binding.newWordsDisplayExampleTextView.setText(vocab.getExample());
		binding.newWordsDisplayMeaningTextView.setText(vocab.getDescription());
	}

	/**
	 * Enables the word, example and meaning fields. Until the edit button calls this, they keep
	 * whatever enabled state the layout gives them.
	 */
	private void enableEdit() {
		binding.newWordsDisplayWordTextView.setEnabled(true);
		binding.newWordsDisplayExampleTextView.setEnabled(true);
		binding.newWordsDisplayMeaningTextView.setEnabled(true);
	}

	@Override
	public void onAttach(@NonNull Context context) {
		// Injection runs here so the presenter is set before onStart calls it. The builder binds
		// this fragment so it can be supplied to the graph.
		super.onAttach(context);
		((MyApp) getActivity().getApplication())
				.applicationComponent.vocabEditorComponentBuilder()
				.getView(this)
				.build()
				.inject(this);
		pronunciation = new Pronunciation(context);

	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Releases the speech helper that onAttach created for this attachment.
		pronunciation.stop();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Loading in onStart means each return to the foreground subscribes again after onStop
		// cleared the presenter's subscriptions.
		presenter.getVocabById(id);
	}

	@Override
	public void onStop() {
		super.onStop();
		presenter.Stop();
	}

	@Override
	public int getTheme() {
		return R.style.CustomDialog;
	}
}
