/*
 * Pairs a group list view, which shows groups and short messages, with a presenter that loads,
 * creates, updates and deletes groups and stops pending work.
 */
package com.calraTo.vocabulary.library.group;

import com.calraTo.vocabulary.model.localData.tables.Group;

import java.util.List;

public interface LibraryGroupContract {

    interface View {

        void displayGroups(List<Group> groups);

        void showMessage(String message);
    }

    interface Presenter {

        void getGroups(int masterId);

        void createGroup(Group group);

        void updateGroup(Group group);

        void deleteGroup(int id);

        void stop();
    }
}
