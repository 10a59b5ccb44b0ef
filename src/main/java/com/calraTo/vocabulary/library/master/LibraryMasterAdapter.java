/*
 * Shows a list of MasterGroup names in a RecyclerView and turns taps into two RxJava event
 * streams, one for the edit icon and one for the whole row. The owner passes the list to setData
 * and subscribes to getEditClickListener and getRootClickListener. Each tap emits the group bound
 * to that row.
 */
package com.calraTo.vocabulary.library.master;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.LibraryMasterViewHolderBinding;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

public class LibraryMasterAdapter extends RecyclerView.Adapter<LibraryMasterAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 and nothing binds before setData is called.
     */
    private List<MasterGroup> data = Collections.emptyList();
    private PublishSubject<MasterGroup> editClickListener = PublishSubject.create();
    private PublishSubject<MasterGroup> rootClickListener = PublishSubject.create();

    /**
     * Keeps the given list reference rather than a copy and redraws every row. A null list would
     * fail later in getItemCount.
     */
    public void setData(List<MasterGroup> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * hide() wraps the subject, so subscribers can only receive events and can't push their own
     * into it.
     */
    public Observable<MasterGroup> getEditClickListener() {
        return editClickListener.hide();
    }

    public Observable<MasterGroup> getRootClickListener() {
        return rootClickListener.hide();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.library_master_view_holder, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Listeners are set anew on each bind, so a recycled holder emits the group at its current
        // position, not the one it showed before.
        final MasterGroup masterGroup = data.get(position);
        holder.binding.bookTitleTextView.setText(masterGroup.getName());
        holder.binding.libraryMasterEditImageView.
                setOnClickListener(view -> editClickListener.onNext(masterGroup));
        holder.binding.getRoot().
                setOnClickListener(view -> rootClickListener.onNext(masterGroup));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * This is an inner class, so each holder keeps a reference to the adapter. The binding is made
     * once per inflated view and reused on every rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LibraryMasterViewHolderBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LibraryMasterViewHolderBinding.bind(itemView);
        }
    }
}
