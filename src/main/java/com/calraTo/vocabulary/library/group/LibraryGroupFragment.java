/*
 * Screen that lists the groups under one master group and lets the user add, rename, delete and
 * open them. onAttach injects the presenter. onCreateView builds a new adapter and subscribes to
 * its tap streams. onStart asks the presenter for the groups, which return through displayGroups,
 * and onStop clears the presenter's pending work. A tap on a row's edit icon opens a rename dialog
 * that also offers delete. A tap elsewhere on the row opens that group's word list on top of this
 * screen.
 */
package com.calraTo.vocabulary.library.group;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.DialogEditTextBinding;
import com.calraTo.vocabulary.databinding.FragmentLibraryGroupBinding;
import com.calraTo.vocabulary.library.vocab.LibraryVocabFragment;
import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.util.MyApp;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class LibraryGroupFragment extends Fragment implements LibraryGroupContract.View {

	/**
	 * Bundle key for the master group id that onCreate reads back.
	 */
	private static final String ARG_PARAM1 = "param1";
	private static final String TAG = "LibraryGroupFragment";

	/**
	 * Used both to load the groups and to build each new group. It stays 0 if the fragment has no
	 * arguments.
	 */
	private int masterGroupId;
	private LibraryGroupAdapter adapter;
	private FragmentLibraryGroupBinding binding;
	/**
	 * Holds this fragment's subscriptions to the adapter's tap streams. They are kept apart from
	 * the presenter's own subscriptions.
	 */
	private CompositeDisposable compositeDisposable = new CompositeDisposable();

	@Inject
	LibraryGroupContract.Presenter presenter;

	public LibraryGroupFragment() {
		// Required empty public constructor
	}

	public static LibraryGroupFragment newInstance(int masterGroupId) {
		LibraryGroupFragment fragment = new LibraryGroupFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_PARAM1, masterGroupId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			masterGroupId = getArguments().getInt(ARG_PARAM1);
		}
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.d(TAG, "LibraryGroupFragment: onCreateView");
		binding = FragmentLibraryGroupBinding.inflate(inflater, container, false);
		// Each new view gets its own adapter. setClickListeners subscribes to this one after
		// dropping the old subscriptions.
		adapter = new LibraryGroupAdapter();
		binding.libraryGroupRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.libraryGroupRecyclerView.setAdapter(adapter);
		binding.groupToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
		binding.groupToolbar.getNavigationIcon()
				.setTint(getResources().getColor(R.color.colorPrimary));
		setClickListeners();
		return binding.getRoot();
	}

	private void setClickListeners() {
		// Drops the subscriptions to a previous view's adapter.
		compositeDisposable.clear();
		compositeDisposable.addAll(
		adapter.getEditClickListener()
				.subscribe(this::openEditDialog),
		adapter.getRootClickListener()
				.subscribe(this::openVocabFragment));
		// openCreateDialog returns true, which marks the menu click as handled.
		binding.groupToolbar.getMenu().findItem(R.id.menu_add)
				.setOnMenuItemClickListener(item -> openCreateDialog());
		binding.groupToolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
	}

	/**
	 * Shows a name prompt. Create passes the text to the presenter exactly as typed, including
	 * empty text, and Cancel only closes the dialog.
	 */
	private boolean openCreateDialog() {
		DialogEditTextBinding binding = DialogEditTextBinding.inflate(getLayoutInflater());
		new MaterialAlertDialogBuilder(requireContext())
				.setTitle("Name")
				.setView(binding.getRoot())
				.setPositiveButton("Create", (di, i) -> {
					// Built from the typed name and this screen's master group id.
					Group group = new Group(0, binding.dialogEditText.getText()
							.toString(), 0, masterGroupId);
					presenter.createGroup(group);
				})
				.setNeutralButton("Cancel", (di, i) -> di.dismiss())
				.create()
				.show();
		return true;
	}

	private void openVocabFragment(Group group) {
		// add, rather than replace, keeps this fragment beneath the word list. addToBackStack lets
		// Back pop the list and return here.
		getActivity().getSupportFragmentManager().beginTransaction()
				.add(R.id.frameLayout, LibraryVocabFragment.newInstance(group.getId(), masterGroupId), "libraryVocab")
				.setReorderingAllowed(true)
				.addToBackStack(null)
				.commit();
	}

	private void openEditDialog(Group group) {
		DialogEditTextBinding binding = DialogEditTextBinding.inflate(getLayoutInflater());
		binding.dialogEditText.setText(group.getName());
		new MaterialAlertDialogBuilder(requireContext())
				.setTitle("Edit")
				.setView(binding.getRoot())
				.setPositiveButton("Save", (di, i) -> {
					// Renames the same Group object held in the adapter's list before handing it
					// to the presenter.
					group.setName(binding.dialogEditText.getText().toString());
					presenter.updateGroup(group);
				})
				.setNeutralButton("Cancel", (di, i) -> di.dismiss())
				.setNegativeButton("Delete", (di, i) -> openDeleteDialog(group))
				.create()
				.show();
	}

	/**
	 * Asks for confirmation first. Only Yes passes the group's id to the presenter.
	 */
	private void openDeleteDialog(Group group) {
		new MaterialAlertDialogBuilder(requireContext())
				.setTitle("Are you sure?")
				.setMessage("All words in this group will be deleted")
				.setNegativeButton("No", (di, i) -> di.dismiss())
				.setPositiveButton("Yes", (di, i) -> presenter.deleteGroup(group.getId()))
				.create()
				.show();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Loading in onStart means that returning to the screen subscribes again after onStop
		// cleared the presenter's subscriptions.
		presenter.getGroups(masterGroupId);
	}

	@Override
	public void onStop() {
		super.onStop();
		presenter.stop();
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		((MyApp) getActivity().getApplication())
				.applicationComponent.libraryGroupComponentBuilder()
				.getView(this)
				.build()
				.inject(this);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// clear, unlike dispose, leaves the container usable. A later onCreateView can therefore
		// add new tap subscriptions to it.
		compositeDisposable.clear();
	}

	@Override
	public void displayGroups(List<Group> groups) {
		Log.d(TAG, "displayGroups: " + groups);
		adapter.setData(groups);
	}

	@Override
	public void showMessage(String message) {
		// Shows a short toast using the current context.
		Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
	}
}
