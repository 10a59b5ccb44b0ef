/*
 * RecyclerView adapter that lists groups by name and reports taps as streams. Each bound row
 * forwards a tap on its edit icon to one subject and a tap anywhere else on the row to another.
 * Callers subscribe through the hidden observables and receive the Group at that position. setData
 * replaces the whole list and redraws every row.
 */
package com.calraTo.vocabulary.library.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.LibraryGroupViewHolderBinding;
import com.calraTo.vocabulary.model.localData.tables.Group;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

public class LibraryGroupAdapter extends RecyclerView.Adapter<LibraryGroupAdapter.ViewHolder> {

	/**
	 * Starts as an empty list, so getItemCount returns 0 before setData has run.
	 */
	private List<Group> data = Collections.emptyList();
	/**
	 * A PublishSubject only delivers to current subscribers. Taps made while nobody is subscribed
	 * are not replayed later.
	 */
	private PublishSubject<Group> editClickListener = PublishSubject.create();
	private PublishSubject<Group> rootClickListener = PublishSubject.create();

	public void setData(List<Group> data) {
		this.data = data;
		notifyDataSetChanged();
	}

	public Observable<Group> getEditClickListener() {
		// hide returns a plain Observable, so callers cannot cast it back to the subject and emit
		// their own events.
		return editClickListener.hide();
	}

	public Observable<Group> getRootClickListener() {
		return rootClickListener.hide();
	}
	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.library_group_view_holder, parent, false);
		return new ViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		Group group = data.get(position);
		holder.binding.groupTitleTextView.setText(group.getName());
		// Both listeners are set again on every bind. A recycled row therefore reports the group
		// it now shows, not one it showed earlier.
		holder.binding.libraryGroupEditImageView.setOnClickListener(view -> editClickListener.onNext(group));
		holder.binding.getRoot().setOnClickListener(view -> rootClickListener.onNext(group));
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	/**
	 * Inner class that binds the row layout once per holder, so onBindViewHolder reads views
	 * through the binding.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {

		LibraryGroupViewHolderBinding binding;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			binding = LibraryGroupViewHolderBinding.bind(itemView);

		}

	}
}
