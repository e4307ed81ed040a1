/*
 * Opens each semantic demo screen, clicks its buttons and reads what each click writes under the
 * screen's log tag, expecting a JSON reply after a given prefix. The reply helper counts the tag's
 * log lines before the click and waits for one more, so a reply that arrives later is still caught
 * and earlier lines are not read again. Each test then checks the reply's status field, plus one
 * or two fields by value or by presence.
 */
package com.brivanex.sports.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.brivanex.sports.AppTestBase;
import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.KindActivity;
import com.brivanex.sports.view.activity.MeansSystemActivity;
import com.brivanex.sports.view.activity.SemanticVisualizationActivity;
import com.brivanex.sports.view.activity.UnderstandingActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The semantic demo screens: each button's request reaches the stand-in and its reply is logged as JSON. */
public class SemanticScreensTest extends AppTestBase {

    /**
     * Starts the screen with a bare intent, since these screens are given no extras.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Clicks the view and gives the log line the click adds under the tag, its prefix checked and cut off, as JSON. */
    private static JsonObject reply(Activity screen, int id, String tag, String prefix) {
        // The count before the click marks where the new line will land; get(before) then reads
        // the first line the click added, even if more follow.
        int before = ShadowLog.getLogsForTag(tag).size();
        screen.findViewById(id).performClick();
        waitFor(() -> ShadowLog.getLogsForTag(tag).size() > before);
        String msg = ShadowLog.getLogsForTag(tag).get(before).msg;
        // The whole message is passed as the failure text, so a wrong prefix shows the full line.
        assertTrue(msg, msg.startsWith(prefix));
        // For example, prefix "bean=" on the line "bean={...}" leaves "{...}"; with a prefix of
        // length 0 the whole line must itself be a JSON object.
        return JsonParser.parseString(msg.substring(prefix.length())).getAsJsonObject();
    }

    @Test
    public void understandingLogsTheReply() {
        String tag = UnderstandingActivity.TAG;
        JsonObject r = reply(open(UnderstandingActivity.class), R.id.tv_trans, tag, "onSuccess=");
        // rc 0 marks success here, unlike the rc of 1 the other screens receive.
        assertEquals(0, r.get("rc").getAsInt());
        assertEquals("合肥今天天气", r.get("text").getAsString());
    }

    @Test
    public void kindLogsEngineInfoAndBothKinds() {
        KindActivity kind = open(KindActivity.class);
        String tag = KindActivity.TAG;
        assertTrue(reply(kind, R.id.tv_get_engine_version, tag, "bean=").has("version"));
        // This screen logs the single-text reply with no prefix, so the whole line is parsed.
        JsonObject single = reply(kind, R.id.tv_get_kind, tag, "");
        assertEquals("abc", single.getAsJsonObject("body").get("text").getAsString());
        assertEquals(1, single.getAsJsonObject("state").get("ok").getAsInt());
        // The batch call sends no text, which the engine refuses.
        JsonObject multi = reply(kind, R.id.tv_get_kinds, tag, "bean=");
        // The refusal shows as state.ok 0 and an empty results array.
        assertEquals(0, multi.getAsJsonObject("state").get("ok").getAsInt());
        assertEquals(0, multi.getAsJsonObject("body").getAsJsonArray("results").size());
    }

    @Test
    public void meansSystemLogsKbqaAndUpdate() {
        MeansSystemActivity means = open(MeansSystemActivity.class);
        String tag = MeansSystemActivity.TAG;
        // Both requests carry empty fields, which the service answers with a non-zero rc.
        JsonObject kbqa = reply(means, R.id.tv_kbqa, tag, "");
        assertEquals(1, kbqa.get("rc").getAsInt());
        assertEquals("", kbqa.get("text").getAsString());
        JsonObject update = reply(means, R.id.tv_knowledge_base_update, tag, "");
        assertEquals(1, update.get("rc").getAsInt());
        assertTrue(update.has("error_message"));
    }

    @Test
    public void visualizationLogsNlusSkillsAndUtgc() {
        SemanticVisualizationActivity vis = open(SemanticVisualizationActivity.class);
        String tag = SemanticVisualizationActivity.TAG;
        JsonObject nlus = reply(vis, R.id.tv_nlus, tag, "bean=");
        assertEquals(1, nlus.get("rc").getAsInt());
        assertTrue(nlus.has("sid"));
        JsonObject skills = reply(vis, R.id.tv_skill_management, tag, "bean=");
        assertEquals(1, skills.get("rc").getAsInt());
        assertTrue(skills.has("message"));
        JsonObject utgc = reply(vis, R.id.tv_utgc, tag, "bean=");
        // This reply reports its status in ret and its text in des instead of rc, so it is checked
        // by those names.
        assertEquals(1, utgc.get("ret").getAsInt());
        assertTrue(utgc.has("des"));
    }
}
