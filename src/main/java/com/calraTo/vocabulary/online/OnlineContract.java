/*
 * Splits the online books screen into two roles. The presenter fetches books and downloads one by
 * title and row position; the view shows the list, messages, loading, retry and single-row
 * updates.
 */
package com.calraTo.vocabulary.online;

import com.calraTo.vocabulary.model.network.BookAPiModel;

import java.util.List;

public interface OnlineContract {
    interface View {
        void displayBooks(List<BookAPiModel> title);

        void showMessage(String message);

        void showLoading();

        void hideLoading();

        void showRetry();

        void updateAdapter(int position);
    }

    interface Presenter {
        void getOnlineBooks();

        void downloadBook(String title, int position);

        void stop();
    }
}
