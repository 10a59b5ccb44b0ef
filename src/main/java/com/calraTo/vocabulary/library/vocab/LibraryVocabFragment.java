/*
 * Screen listing the words of one group, with a toolbar to go back or add a word. Tapping a row
 * opens an editor dialog, and the delete icon asks for confirmation. Dagger injects the presenter
 * in onAttach. onStart asks the presenter for the group's words and today's word count, and onStop
 * stops that work. The presenter reports back through displayVocabs, setTheNumberOfTodayWords and
 * showMessage.
 */
package com.calraTo.vocabulary.library.vocab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.CreateVocabDialogLayoutBinding;
import com.calraTo.vocabulary.databinding.FragmentLibraryVocabBinding;
import com.calraTo.vocabulary.home.vocabEditor.VocabEditorFragment;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.util.MyApp;
import com.calraTo.vocabulary.util.Utility;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class LibraryVocabFragment extends Fragment implements LibraryVocabContract.View {

    private static final String TAG = "LibraryVocabFragment";

    /**
     * Bundle keys for the group id and the master group id, written by newInstance and read in
     * onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @Inject
    LibraryVocabContract.Presenter presenter;

    /**
     * Holds the subscriptions to the adapter's tap streams; it outlives single views and is
     * emptied only in setClickListeners and onDetach.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private int groupId;
    private int masterGroupId;
    private FragmentLibraryVocabBinding binding;
    private LibraryVocabAdapter adapter;
    /**
     * Stays 0 until the presenter delivers a count, which leaves the review checkbox enabled until
     * then.
     */
    private int numberOfTodayWords;

    public int getMasterGroupId() {
        return masterGroupId;
    }

    public LibraryVocabFragment() {}

    /**
     * Passing the ids in the argument Bundle, rather than through fields, lets them survive when
     * the framework re-creates the fragment.
     */
    public static LibraryVocabFragment newInstance(int groupId, int masterGroupId) {
        LibraryVocabFragment fragment = new LibraryVocabFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, groupId);
        args.putInt(ARG_PARAM2, masterGroupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both ids stay 0.
        if (getArguments() != null) {
            groupId = getArguments().getInt(ARG_PARAM1);
            masterGroupId = getArguments().getInt(ARG_PARAM2);
        }
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentLibraryVocabBinding.inflate(inflater, container, false);

        // configure recyclerView
        binding.libraryVocabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is made for each view, so setClickListeners must run after this line to
        // subscribe to this adapter's streams.
        adapter = new LibraryVocabAdapter();
        binding.libraryVocabRecyclerView.setAdapter(adapter);

        binding.vocabToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);

        setClickListeners();

        return binding.getRoot();
    }

    private void setClickListeners() {
        binding.vocabToolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());

        // These subscriptions are cleared in onDetach, not in onStop, so taps keep working across
        // stop and start. A new view's adapter replaces those of the previous view.
        compositeDisposable.clear();
        compositeDisposable.addAll(
                adapter.getRootClickListener().subscribe(this::openEditorFragment),
                adapter.getDeleteClickListener().subscribe(this::openDeleteDialog)
        );

        // The add item is looked up in the toolbar's menu, so that menu must already hold
        // R.id.menu_add, or findItem returns null.
        binding.vocabToolbar.getMenu().findItem(R.id.menu_add)
                .setOnMenuItemClickListener(item -> {
                    openCreateDialog();
                    return true;
                });
    }

    /**
     * The Vocab comes from the tapped row; the delete runs only when Yes is pressed.
     */
    private void openDeleteDialog(Vocab vocab) {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Delete")
                .setMessage("Do you really want to delete this word?")
                .setPositiveButton("Yes", (di, i) -> presenter.deleteVocab(vocab))
                .setNegativeButton("No", (di, i) -> di.dismiss())
                .create()
                .show();
    }

    private boolean openCreateDialog() {
        // This local binding shadows the field, so this.binding names the screen layout, which
        // serves as the inflate parent.
        CreateVocabDialogLayoutBinding binding = CreateVocabDialogLayoutBinding
                .inflate(LayoutInflater.from(getContext()), this.binding.getRoot(), false);

        // Once today's count reaches 20, a new word cannot go into review: the box is unchecked
        // and locked. For example, 20 locks it and 19 leaves it free.
        if (this.numberOfTodayWords >= 20){
            binding.addTooReviewCheckBox.setChecked(false);
            binding.addTooReviewCheckBox.setEnabled(false);
        }

        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("New Word")
                .setView(binding.getRoot())
                .setNeutralButton("Cancel", (di, i) -> di.dismiss())
                .setPositiveButton("Save", (di, i) -> {

                    // The fields are read when Save is pressed, so empty inputs give empty
                    // strings; the word is filed under this screen's group and master group.
                    Vocab vocab = new Vocab.Builder()
                            .setWord(binding.newWordEditText.getText().toString())
                            .setDescription(binding.meaningEditText.getText().toString())
                            .setExample(binding.exampleEditText.getText().toString())
                            .setGroupId(groupId)
                            .setMasterGroupId(masterGroupId)
                            .build();

                    // A checked box starts automatic review at level 1, with today's date string
                    // as the review date.
                    if (binding.addTooReviewCheckBox.isChecked()){
                        vocab.setAutoReview(1);
                        vocab.setAutoReviewLevel(1);
                        vocab.setReviewDate(Utility.getDateString());
                    }

                    presenter.insertVocab(vocab);
                })
                .create()
                .show();
        return true;
    }

    // open editor fragment to edit the full content of the word
    private void openEditorFragment(Vocab vocab) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // Running queued transactions first lets findFragmentByTag see an editor added by a quick
        // earlier tap.
        fragmentManager.executePendingTransactions();

        FragmentTransaction ft = fragmentManager.beginTransaction();

        VocabEditorFragment fragment = VocabEditorFragment.newInstance(vocab.getId());
        // Any editor already shown under the tag is removed in the same transaction, so only one
        // stays open.
        Fragment dialog = fragmentManager.findFragmentByTag("editor");
        if (dialog != null) {
            ft.remove(dialog);
        }
        // Adding the transaction to the back stack lets Back undo it and close the editor.
        ft.addToBackStack(null);
        fragment.show(ft, "editor");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both requests are repeated on every start because onStop cancels the presenter's
        // subscriptions.
        presenter.getVocabs(groupId);
        presenter.getTheNumberOfTodayWords();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the presenter's subscriptions, so no result reaches the view while it is
        // stopped.
        presenter.stop();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injecting here, before onCreate and onCreateView, ensures the presenter is set before
        // any listener or onStart can use it.
        MyApp application = (MyApp) requireActivity().getApplication();
        application.applicationComponent.libraryVocabComponentBuilder()
                .getView(this)
                .build()
                .inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the tap subscriptions, so the adapter's streams no longer call into this fragment.
        compositeDisposable.clear();
    }

    @Override
    public void displayVocabs(List<Vocab> list) {
        adapter.setData(list);
    }

    @Override
    public void showMessage(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setTheNumberOfTodayWords(int number) {
        this.numberOfTodayWords = number;
    }
}
