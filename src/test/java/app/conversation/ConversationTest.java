/*
 * An end-to-end Robolectric test of the conversation page inside the main screen's translation
 * tab. It grants microphone permission, starts the local TranslationServer and stores "en" and
 * "ps" as the conversation's language pair. It then clicks the source mic and answers the
 * speech-recognition intent with a heard phrase. It checks the chat bubble, the row stored in the
 * Convdigitable table and the text last spoken by TextToSpeech. Next it deletes through the
 * selection bar, rebuilds the page's view with detach and attach, and repeats the speech. Finally
 * it swaps the languages and reads the swapped codes back from the preferences.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.TranslationFragment;
import app.res.ViewIds;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Convdigitbldao;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

import prefs.PreferenceAccess;
import server.TranslationServer;

/** The conversation translates what a microphone hears, keeps it, deletes it and swaps languages. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    /**
     * Runs a DAO call on a new single-thread executor and blocks for its result, so the query
     * stays off the test's main thread. If the call fails, get rethrows the failure wrapped in an
     * ExecutionException.
     */
    private static <T> T onIo(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void theLeftMicsSpeechIsTranslatedStoredDeletedAndTheLanguagesSwap() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        TranslationServer.start(TranslationServer.PORT);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PreferenceAccess prefs = PreferenceAccess.getInstance(app);
        // These two keys seed the page's language pair. The final swap check expects them
        // reversed.
        prefs.putString("lastSelectedConversationSourceLan", "en");
        prefs.putString("lastSelectedConversationDestLan", "ps");

        // Main's translation tab, its Conversation page
        TranslationFragment tab = TranslationTest.openTranslationTab();
        ((TabLayout) tab.binding.n).getTabAt(1).select();
        // Idling lets the tab selection move the pager to the conversation page before pagerHelper
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        ConversationFragment conversation = tab.pagerHelper;
        FragmentActivity activity = conversation.requireActivity();

        conversation.binding.sourceMicButton.performClick();
        // The mic starts an activity for a result. The test takes that same intent and answers it
        // with RESULT_OK and a one-item results list, which the page reads as the recognised
        // speech.
        ShadowActivity.IntentForResult listening = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listening.intent.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("good morning");
        shadowOf(activity).receiveResult(listening.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));

        RecyclerView chat = conversation.binding.conversationList;
        // The translation request and the database write run off the main thread. So the test
        // polls until the adapter holds one item and that item's view holder exists.
        TranslationTest.waitFor(() -> chat.getAdapter().getItemCount() == 1 && chat.findViewHolderForAdapterPosition(0) != null);
        View bubble = chat.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("good morning", ((TextView) bubble.findViewById(ViewIds.txtMessage)).getText().toString());
        assertEquals("ښه سهار", ((TextView) bubble.findViewById(ViewIds.targetTrans)).getText().toString());
        Convdigitbldao table = KoinJavaComponent.get(Convdigitbldao.class);
        // getAllFavItems(true) must return exactly one row, and its output string is the
        // translated text.
        List<Convdigitable> rows = onIo(() -> table.getAllFavItems(true));
        assertEquals(1, rows.size());
        assertEquals("ښه سهار", rows.get(0).getOutputString());
        // and spoken aloud, in the other language
        assertEquals("ښه سهار", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // long-press selects it, the selection's delete removes it
        bubble.performLongClick();
        // After one long-press the count label reads "(1)": the number selected, in parentheses.
        assertEquals("(1)", conversation.binding.tvCount.getText().toString());
        conversation.binding.ivDeleteAll.performClick();
        TranslationTest.waitFor(() -> chat.getAdapter().getItemCount() == 0);
        // Delete empties the table as well as the list, and the empty-state view then shows.
        assertEquals(0, onIo(() -> table.getAllFavItems(true)).size());
        assertEquals(View.VISIBLE, conversation.binding.emptyStateView.getVisibility());

        // The page's view is destroyed and made again, as on a return from the back stack; what is heard is still kept.
        conversation.getParentFragmentManager().beginTransaction().detach(conversation).commitNow();
        // conversation.binding is read again after attach, because detach destroyed the old view.
        // The second speech result must reach the new view's list.
        conversation.getParentFragmentManager().beginTransaction().attach(conversation).commitNow();
        conversation.binding.sourceMicButton.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        TranslationTest.waitFor(() -> conversation.binding.conversationList.getAdapter().getItemCount() == 1);
        // get(0) is safe to read as the only row because the earlier delete emptied the table.
        assertEquals("ښه سهار", onIo(() -> table.getAllFavItems(true)).get(0).getOutputString());

        conversation.binding.clSwapButton.performClick();
        // The swap rewrites both preference keys, so source and destination trade their stored
        // values.
        assertEquals("ps", prefs.preferences.getString("lastSelectedConversationSourceLan", null));
        assertEquals("en", prefs.preferences.getString("lastSelectedConversationDestLan", null));
    }
}
