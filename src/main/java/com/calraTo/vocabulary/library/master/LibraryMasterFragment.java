/*
 * Screen that lists master groups and wires the adapter's tap streams and a toolbar item to
 * dialogs that call the presenter. onAttach injects the presenter, onCreateView builds the list
 * and listeners, onStart asks the presenter to load groups and onStop cancels its work. Results
 * come back through displayMasterGroups and showMessage. Tapping a row opens LibraryGroupFragment
 * for that group, and tapping its edit icon opens an edit dialog that can lead to a delete
 * confirmation.
 */
package com.calraTo.vocabulary.library.master;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.DialogEditTextBinding;
import com.calraTo.vocabulary.databinding.FragmentLibraryMasterBinding;
import com.calraTo.vocabulary.library.group.LibraryGroupFragment;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.util.MyApp;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class LibraryMasterFragment extends Fragment implements LibraryMasterContract.view {

    private static final String TAG = "LibraryMasterFragment";
    private FragmentLibraryMasterBinding binding;
    /**
     * Created with the fragment, so it outlives view recreation and is attached to each new
     * RecyclerView.
     */
    private LibraryMasterAdapter adapter = new LibraryMasterAdapter();
    /**
     * Holds the adapter click subscriptions. It is cleared when listeners are set again and on
     * detach.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by the injection in onAttach, so it is null until then.
     */
    @Inject
    LibraryMasterContract.presenter presenter;

    public static LibraryMasterFragment newInstance() {
        return new LibraryMasterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLibraryMasterBinding.inflate(inflater, container, false);
        binding.libraryMasterRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.libraryMasterRecyclerView.setAdapter(adapter);
        setListeners();
        return binding.getRoot();
    }

    private void setListeners() {
        // PublishSubject sends only clicks made after these subscriptions exist. Those of a previous
        // view are dropped first, so a click is handled once.
        compositeDisposable.clear();
        compositeDisposable.addAll(
                adapter.getEditClickListener().subscribe(this::openEditDialog),
                adapter.getRootClickListener().
                        subscribe(masterGroup -> openGroupFragment(masterGroup.getId()))

        );
        // Assumes the toolbar menu has at least one item. Its first item starts creating a group.
        binding.masterToolbar.getMenu().getItem(0).setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "setListeners: ");
            openCreateDialog();
            return true;
        });
    }

    /**
     * Adds the group screen on top of this one inside R.id.frameLayout instead of replacing it,
     * and puts it on the back stack so Back returns here.
     */
    private void openGroupFragment(int id) {
        getActivity().getSupportFragmentManager().beginTransaction().
                add(R.id.frameLayout, LibraryGroupFragment.newInstance(id), "libraryGroup").
                addToBackStack(null).setReorderingAllowed(true).commit();
    }

    private void openCreateDialog() {
        final DialogEditTextBinding binding = DialogEditTextBinding.inflate(getLayoutInflater());
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Name")
                .setView(binding.getRoot())
                .setPositiveButton("Create", (di, i) -> {
                    // Id 0 is passed for a new group. The text is taken as typed, so an empty name
                    // is sent too. The presenter ignores the success result, so the list changes
                    // only if the group stream emits again.
                    MasterGroup masterGroup = new MasterGroup(0,binding.dialogEditText.getText().toString());
                    presenter.createMasterGroup(masterGroup);
                })
                .setNeutralButton("Cancel", (di, i) -> di.dismiss())
                .create().show();
    }

    private void openEditDialog(MasterGroup masterGroup) {

        final DialogEditTextBinding binding = DialogEditTextBinding.inflate(getLayoutInflater());
        binding.dialogEditText.setText(masterGroup.getName());
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Edit")
                .setView(binding.getRoot())
                .setPositiveButton("Save", (di, i) -> {
                    // The name is set on the same object the adapter row holds, before the
                    // presenter is asked to save it.
                    masterGroup.setName(binding.dialogEditText.getText().toString());
                    presenter.updateMasterGroup(masterGroup);
                })
                .setNeutralButton("Cancel", (di, i) -> di.dismiss())
                .setNegativeButton("Delete", (di, i) -> openDeleteDialog(masterGroup))
                .create().show();
    }

    private void openDeleteDialog(MasterGroup masterGroup) {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Are you sure?")
                .setMessage("All words in this group will be deleted")
                .setNegativeButton("No", (DialogInterface di, int i) -> di.dismiss())
                .setPositiveButton("Yes", (DialogInterface di, int i) ->
                        presenter.deleteMasterGroup(masterGroup.getId()))
                .create().show();
    }

    @Override
    public void displayMasterGroups(List<MasterGroup> list) {
        Log.d(TAG, "displayMasterGroups: " + list);
        adapter.setData(list);
    }


    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens here, before onCreate and onCreateView, so the presenter exists by
        // onStart. The subcomponent is built with this fragment as its view.
        super.onAttach(context);
        ((MyApp) getActivity().getApplication()).
                applicationComponent.
                libraryMasterComponentBuilder().
                getView(this).
                build().
                inject(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Loading in onStart and cancelling in onStop means the list is fetched again each time
        // the screen becomes visible.
        presenter.getMasterGroups();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the adapter subscriptions. setListeners adds them back when a view is created
        // again.
        compositeDisposable.clear();
    }
}
