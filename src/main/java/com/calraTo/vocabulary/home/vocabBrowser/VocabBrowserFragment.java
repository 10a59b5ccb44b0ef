/*
 * Shows the master group, group and vocab hierarchy in a dialog, one level at a time. Row taps
 * from the adapter go to the presenter, which loads the next level and calls back one of the
 * display methods; each wraps the records as BrowserItems and replaces the adapter's list. The
 * fragment keeps its own back stack in upType and upGroupMasterId, and the back button walks it up
 * one level or closes the dialog at the top. Subscriptions are made in onStart and cleared in
 * onStop, so listeners are registered again on each start.
 */
package com.calraTo.vocabulary.home.vocabBrowser;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.FragmentVocabBrowserBinding;
import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.util.MyApp;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class VocabBrowserFragment extends DialogFragment implements VocabBrowserContract.View{

    private static final String TAG = "VocabBrowserFragment";

    private FragmentVocabBrowserBinding binding;
    private VocabBrowserAdapter adapter;
    /**
     * Holds the click subscription between onStart and onStop; clear() in onStop keeps it reusable
     * for the next start.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Inject
    VocabBrowserContract.Presenter presenter;
    /**
     * Master group whose groups are on screen or sit one level above, so Back from vocabs can
     * reload them.
     */
    private int upGroupMasterId;
    /**
     * Kind of level that Back returns past: null at the top, MASTER_GROUP while groups show, GROUP
     * while vocabs show.
     */
    private BrowserItem.Type upType = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentVocabBrowserBinding.inflate(inflater, container, false);
        adapter = new VocabBrowserAdapter();

        binding.vocabBrowserRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.vocabBrowserRecyclerView.setAdapter(adapter);
        // Gives the adapter a list before the first layout, since its item count reads the list
        // directly.
        adapter.setList(Collections.emptyList());


        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background so only the layout's own drawing shows around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void displayMasterGroups(List<MasterGroup> list) {
        List<BrowserItem> adapterList = new ArrayList<>();

        for (MasterGroup item: list) {
            adapterList.add(new BrowserItemAdapter<>(item));
        }
        adapter.setList(adapterList);
    }

    @Override
    public void displayGroups(List<Group> list) {
        List<BrowserItem> adapterList = new ArrayList<>();

        for (Group item: list) {
            adapterList.add(new BrowserItemAdapter<>(item));
        }
        adapter.setList(adapterList);
    }

    @Override
    public void displayVocabs(List<Vocab> list) {
        List<BrowserItem> adapterList = new ArrayList<>();

        for (Vocab item: list) {
            adapterList.add(new BrowserItemAdapter<>(item));
        }
        adapter.setList(adapterList);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Called from each onStart, after onCreateView has built the adapter and binding it uses.
     */
    private void setItemClickListeners() {

        compositeDisposable.add(adapter.getItemClicked().subscribe(pair -> {

            switch (pair.second) {
                case GROUP:
                    presenter.getVocabsByGroupId(pair.first);
                    break;
                case VOCAB:
                    presenter.updateVocab(pair.first);
                    break;
                case MASTER_GROUP:
                    presenter.getGroupsByMasterId(pair.first);
                    // Example: tapping master group 5 loads its groups and records 5, so Back from
                    // a group's vocabs can reload master group 5's groups.
                    upGroupMasterId = pair.first;
                    break;
            }

            // A vocab tap only marks the word for review and leaves the level unchanged, so the
            // Back state stays as it was.
            if (!pair.second.equals(BrowserItem.Type.VOCAB))
                upType = pair.second;

            Log.d(TAG, "setItemClickListeners: " + pair.first.toString() + "/" + pair.second.toString());
        }));

        binding.backImage.setOnClickListener(view -> {
            if (upType == null)
                dismiss();
            else {
                // Trace: from master groups, tapping master 5 then group 9 leaves upType GROUP;
                // Back loads master 5's groups and sets MASTER_GROUP, Back again loads all master
                // groups and sets null, and a third Back dismisses.
                switch (upType) {
                    case GROUP:
                        presenter.getGroupsByMasterId(upGroupMasterId);
                        upType = BrowserItem.Type.MASTER_GROUP;
                        break;
                    case MASTER_GROUP:
                        presenter.getAllMasterGroups();
                        upType = null;
                        break;
                }
            }
        });

        binding.closeImage.setOnClickListener(view -> dismiss());
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs on attach, so presenter is set before onStart calls it.
        super.onAttach(context);
        ((MyApp) getActivity().getApplication()).applicationComponent.
                vocabBrowserComponentBuilder()
                .getView(this)
                .build()
                .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop cancelled any pending load, so each start fetches master groups again, and Back
        // then closes.
        presenter.getAllMasterGroups();
        upType = null;
        setItemClickListeners();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels any load still in flight, so a result cannot reach the view after it stops.
        presenter.stop();
        // Drops the click subscription; onStart subscribes again, so subscriptions do not pile up
        // across restarts.
        compositeDisposable.clear();
    }

    @Override
    public int getTheme() {
        return R.style.CustomDialog;
    }
}
