/*
 * Pairs a passive view, which shows one hierarchy level or a message, with a presenter that loads
 * master groups, the groups of a master group or a group's vocabs, marks a vocab for review and
 * cancels pending loads.
 */
package com.calraTo.vocabulary.home.vocabBrowser;

import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import java.util.List;

public interface VocabBrowserContract {

    interface View {
        void displayMasterGroups(List<MasterGroup> list);
        void displayGroups(List<Group> list);
        void displayVocabs(List<Vocab> list);
        void showMessage(String message);
    }

    interface Presenter {
        void getAllMasterGroups();
        void getGroupsByMasterId(int id);
        void getVocabsByGroupId(int id);
        void updateVocab(int id);
        void stop();
    }
}
