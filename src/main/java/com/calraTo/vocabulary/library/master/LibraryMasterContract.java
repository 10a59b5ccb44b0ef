/*
 * Pairs the screen's view with its presenter. The presenter loads, creates, updates and deletes
 * master groups and answers through displayMasterGroups or showMessage, and stop ends its pending
 * work.
 */
package com.calraTo.vocabulary.library.master;

import com.calraTo.vocabulary.model.localData.tables.MasterGroup;

import java.util.List;

public interface LibraryMasterContract {
    interface view {
        void displayMasterGroups(List<MasterGroup> list);

        void showMessage(String message);
    }

    interface presenter {
        void getMasterGroups();

        void updateMasterGroup(MasterGroup masterGroup);

        void deleteMasterGroup(int masterId);

        void createMasterGroup(MasterGroup masterGroup);

        void stop();
    }
}
