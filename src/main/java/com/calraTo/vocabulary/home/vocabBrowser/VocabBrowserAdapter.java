/*
 * Lists BrowserItems in a RecyclerView, one inflated row per item showing its icon and name, and
 * turns row taps into a stream of id and type pairs. The fragment supplies each level's rows
 * through setList and subscribes to getItemClicked to decide what to load next.
 */
package com.calraTo.vocabulary.home.vocabBrowser;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.WordsBrowserSingleBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class VocabBrowserAdapter extends RecyclerView.Adapter<VocabBrowserAdapter.BrowserViewHolder> {

    private List<BrowserItem> list;
    /**
     * Emits only to whoever is subscribed at tap time; a tap with no subscriber is lost, since a
     * PublishSubject keeps no history.
     */
    private PublishSubject<Pair<Integer, BrowserItem.Type>> itemClicked = PublishSubject.create();

    /**
     * Redraws every row rather than diffing, because a new level replaces the whole list.
     */
    public void setList(List<BrowserItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public Observable<Pair<Integer,BrowserItem.Type>> getItemClicked() {
        // hide() exposes only the Observable, so callers cannot push their own clicks into the
        // subject.
        return itemClicked.hide();
    }

    @NonNull
    @Override
    public BrowserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.words_browser_single, parent, false);

        return new BrowserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BrowserViewHolder holder, int position) {
        // set the image according to the row type
        BrowserItem item = list.get(position);
        holder.binding.wordsBrowserSingleIcon.setImageResource(item.getIcon());
        holder.binding.wordsBrowserSingleTextView.setText(item.getDisplayName());

        // The listener captures this item, so a tap reports the id and type of the row as it was
        // last bound.
        holder.binding.getRoot().setOnClickListener(view -> {
            itemClicked.onNext(new Pair<>(item.getId(), item.getType()));
        });

        // dim the icon if it is a vocab that is not in review
        if (item.getType().equals(BrowserItem.Type.VOCAB) && !item.inReview()) {
            holder.binding.wordsBrowserSingleIcon.setImageAlpha(50);
        } else {
            // Set explicitly because holders are recycled; without it a row reused from a dimmed
            // vocab would stay faded.
            holder.binding.wordsBrowserSingleIcon.setImageAlpha(255);
        }

    }

    @Override
    public int getItemCount() {
        // Reads list with no null check, so setList must run before the RecyclerView asks for a
        // count; the fragment passes an empty list straight after attaching the adapter.
        return list.size();
    }

    class BrowserViewHolder extends RecyclerView.ViewHolder {
        WordsBrowserSingleBinding binding;

        public BrowserViewHolder(View itemView) {
            super(itemView);
            binding = WordsBrowserSingleBinding.bind(itemView);
        }
    }
}
