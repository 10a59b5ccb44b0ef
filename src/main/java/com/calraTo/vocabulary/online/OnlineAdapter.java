/*
 * Shows the online book list in a RecyclerView, one row per BookAPiModel with its name and
 * difficulty. Taps on a row's download image go out through a PublishSubject as a pair of the book
 * and its adapter position. getClickListener exposes the subject through hide(), so subscribers
 * cannot push events into it. setData replaces the whole list and redraws every row.
 */
package com.calraTo.vocabulary.online;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.OnlineViewHolderBinding;
import com.calraTo.vocabulary.model.network.BookAPiModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class OnlineAdapter extends RecyclerView.Adapter<OnlineAdapter.ViewHolder> {
    private List<BookAPiModel> data;
    private PublishSubject<Pair<BookAPiModel, Integer>> clickListener = PublishSubject.create();

    public OnlineAdapter(List<BookAPiModel> data) {
        this.data = data;
    }

    public void setData(List<BookAPiModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public Observable<Pair<BookAPiModel, Integer>> getClickListener() {
        return clickListener.hide();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.online_view_holder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BookAPiModel model = data.get(position);
        holder.binding.bookTitleTextView.setText(model.getName());
        holder.binding.onlineLevelTextView.setText(model.getDifficulty());
        // Each bind resets the row to idle, with the image shown and the progress bar hidden. This
        // clears leftover progress on recycled holders and lets notifyItemChanged return a
        // finished row to idle.
        holder.binding.downloadImage.setVisibility(View.VISIBLE);
        holder.binding.downloadProgressBar.setVisibility(View.INVISIBLE);
        // A tap emits the pair and then swaps the image for the progress bar. PublishSubject keeps
        // nothing for late subscribers, so a tap made while nobody is subscribed is lost.
        holder.binding.downloadImage.setOnClickListener(view -> {
            clickListener.onNext(new Pair<>(model, position));
            view.setVisibility(View.INVISIBLE);
            holder.binding.downloadProgressBar.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        OnlineViewHolderBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = OnlineViewHolderBinding.bind(itemView);
        }
    }
}
