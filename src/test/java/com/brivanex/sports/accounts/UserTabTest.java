/*
 * Covers the fifth tab of IndexMainActivity and FeedbackActivity. The first test clicks each row
 * of the tab and checks which screen it starts. It then checks the version text on the about
 * screen and that the tab fragment, found by its class-name tag, is registered on the default
 * EventBus and accepts MainEvent types 0 to 2. The second checks that feedback is refused when
 * empty and reaches the test server when filled.
 */
package com.brivanex.sports.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.ui.activity.FeedbackActivity;
import com.app.ui.activity.PrivacyPolicyScreen;
import com.app.ui.activity.UserAgreement;
import com.brivanex.sports.BuildConfig;
import com.brivanex.sports.R;
import com.brivanex.sports.util.MainEvent;
import com.brivanex.sports.view.activity.AboutUsActivity;
import com.brivanex.sports.view.activity.HeZuoActivity;
import com.brivanex.sports.view.activity.IndexMainActivity;
import com.brivanex.sports.view.fragment.User;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** The fifth tab of the main screen, its rows, and the feedback screen. */
public class UserTabTest extends AccountsBase {

    @Test
    public void rowsOpenTheirScreens() {
        IndexMainActivity main = start(IndexMainActivity.class, null);
        main.findViewById(R.id.tv_tab5).performClick();
        // The tab content is created asynchronously; tv_about appearing means the rows exist.
        waitFor(() -> main.findViewById(R.id.tv_about) != null);

        // Each row pairs a view id with the screen its click must start.
        Object[][] rows = {{R.id.tv_setting, FeedbackActivity.class}, {R.id.tv_about, AboutUsActivity.class},
                {R.id.tv_yszc, PrivacyPolicyScreen.class}, {R.id.tv_yhxy, UserAgreement.class},
                {R.id.tv_hz, HeZuoActivity.class}};
        Intent opened = null;
        for (Object[] row : rows) {
            main.findViewById((Integer) row[0]).performClick();
            opened = nextStarted(main);
            assertEquals(((Class<?>) row[1]).getName(), opened.getComponent().getClassName());
        }
        // Only the last intent, the one for HeZuoActivity, is checked: it must carry the int extra
        // "id" = 5, and -1 would mean it is missing.
        assertEquals(5, opened.getIntExtra("id", -1));

        AboutUsActivity about = start(AboutUsActivity.class, null);
        assertTrue(texts(about.getWindow().getDecorView()).contains("版本号：V" + BuildConfig.VERSION_NAME));

        User tab = (User) main.getSupportFragmentManager().findFragmentByTag(User.class.getName());
        assertTrue(EventBus.getDefault().isRegistered(tab));
        listen();
        // Posts every event type 0, 1 and 2 to the registered tab; none may record a failure.
        for (int type = 0; type < 3; type++) {
            EventBus.getDefault().post(new MainEvent(type));
        }
        assertTrue(events.failures.isEmpty());
    }

    @Test
    public void feedbackNeedsText() {
        FeedbackActivity screen = start(FeedbackActivity.class, null);
        // The size before sending gives the index the new entry must have.
        int sent = server.feedback().size();
        assertEquals("请输入反馈内容！", toastAfterClick(screen, R.id.tv_commit));
        assertFalse(screen.isFinishing());
        // An empty submission sends nothing.
        assertEquals(sent, server.feedback().size());
        type(screen, R.id.et_content, "场馆开放时间能否延长？");
        assertEquals("感谢您的反馈！", toastAfterClick(screen, R.id.tv_commit));
        assertTrue(screen.isFinishing());
        assertEquals("场馆开放时间能否延长？", server.feedback().get(sent));
    }
}
