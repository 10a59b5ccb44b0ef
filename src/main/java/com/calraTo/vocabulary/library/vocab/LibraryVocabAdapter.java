/*
 * Shows a list of Vocab rows in a RecyclerView and turns taps on a row, or on its delete icon,
 * into events on two RxJava streams. setData swaps the whole list and redraws it. Each bind wires
 * the row's listeners to the Vocab at that position, so subscribers receive the tapped item itself
 * rather than a position.
 */
package com.calraTo.vocabulary.library.vocab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.LibraryVocabViewHolderBinding;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

public class LibraryVocabAdapter extends RecyclerView.Adapter<LibraryVocabAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 and nothing is bound before the first setData call.
     */
    private List<Vocab> data = Collections.emptyList();
    /**
     * A PublishSubject delivers only taps made after a subscriber attaches; earlier taps are
     * dropped.
     */
    private PublishSubject<Vocab> deleteClickListener = PublishSubject.create();
    private PublishSubject<Vocab> rootClickListener = PublishSubject.create();

    /**
     * Keeps the given list reference and redraws every row; a null list would make getItemCount
     * throw.
     */
    public void setData(List<Vocab> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * hide() returns a view of the subject that cannot be cast back to emit, so only this
     * adapter's bindings can push taps.
     */
    public Observable<Vocab> getDeleteClickListener() {
        return deleteClickListener.hide();
    }

    public Observable<Vocab> getRootClickListener() {
        return rootClickListener.hide();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.library_vocab_view_holder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Vocab vocab = data.get(position);
        holder.binding.vocabTextView.setText(vocab.getWord());
        holder.binding.descTextView.setText(vocab.getDescription());
        holder.binding.exampleTextView.setText(vocab.getExample());
        // Listeners are reset on every bind because holders are recycled; each lambda captures
        // this row's Vocab, so a recycled view never reports the item it showed before.
        holder.binding.deleteVocabImageView.setOnClickListener(view -> deleteClickListener.onNext(vocab));
        holder.binding.getRoot().setOnClickListener(view -> rootClickListener.onNext(vocab));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LibraryVocabViewHolderBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LibraryVocabViewHolderBinding.bind(itemView);
        }
    }
}
