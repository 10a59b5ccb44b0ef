/*
 * The screen that lists downloadable books and starts downloads, acting as the View for
 * OnlineContract.Presenter. onAttach injects the presenter before onCreateView runs. onCreateView
 * builds the list, wires retry and row taps to the presenter, and then requests the books.
 * onDetach stops the presenter's work and drops the tap subscription.
 */
package com.calraTo.vocabulary.online;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calraTo.vocabulary.databinding.FragmentOnlineBinding;
import com.calraTo.vocabulary.model.network.BookAPiModel;
import com.calraTo.vocabulary.util.MyApp;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OnlineFragment extends Fragment implements OnlineContract.View {
    private static final String TAG = "OnlineFragment";
    private FragmentOnlineBinding binding;
    private OnlineAdapter adapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Inject OnlineContract.Presenter presenter;

    public static OnlineFragment newInstance() {
        return new OnlineFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnlineBinding.inflate(inflater, container, false);
        // Starting with an empty list makes getItemCount return 0 until displayBooks supplies the
        // fetched books.
        adapter = new OnlineAdapter(Collections.emptyList());
        binding.onlineBooksRecyclerView.setAdapter(adapter);
        binding.onlineBooksRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setListeners();
        presenter.getOnlineBooks();
        return binding.getRoot();
    }

    private void setListeners() {
        // The button is hidden before refetching, and showRetry brings it back if that fetch fails
        // too.
        binding.retryButton.setOnClickListener(view -> {
                    view.setVisibility(View.INVISIBLE);
            presenter.getOnlineBooks();
        });
        compositeDisposable.add(adapter.getClickListener().subscribe(pair -> {
            presenter.downloadBook(pair.first.getName(), pair.second);
        }));
    }

    @Override
    public void displayBooks(List<BookAPiModel> list) {
        // A null list, such as an empty response body, is ignored and leaves the current list on
        // screen.
        if (list == null) return;
        binding.onlineBooksRecyclerView.setVisibility(View.VISIBLE);
        adapter.setData(list);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        binding.OnlineBooksProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.OnlineBooksProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showRetry() {
        binding.retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateAdapter(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((MyApp) getActivity().getApplication()).applicationComponent
                .onlineComponentBuilder()
                .getView(this)
                .build()
                .inject(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.stop();
        // clear() disposes the tap subscription but keeps the container usable, so a later
        // onCreateView can add a new subscription.
        compositeDisposable.clear();
    }
}
