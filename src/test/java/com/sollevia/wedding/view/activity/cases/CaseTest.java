/*
 * Follows the case tab from its list to one case's details and video. The main screen opens on tab
 * 1, and the first row's text and click are checked. The intent that row starts is then replayed
 * into CaseInfoActivity, whose player is driven into the playing state by Robolectric's media
 * shadow.
 */
package com.sollevia.wedding.view.activity.cases;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.activity.MainActivity;
import com.sollevia.wedding.view.activity.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaseTest {

    @Test
    public void theCaseTabListsCasesAndOpensOneWithItsVideo() throws Exception {
        MainActivity main = MainActivityTest.tab(1);
        RecyclerView list = main.findViewById(R.id.case_recycler);
        View first = Ui.row(list, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("海边的誓言", Ui.text(first, R.id.title));
        assertEquals("三亚海边的一场白色婚礼。", Ui.text(first, R.id.jianjie));

        first.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The first row starts its details screen with case id 1, and that same intent is then
        // handed to CaseInfoActivity.
        assertEquals(1, open.getIntExtra("caseId", 0));
        CaseInfoActivity info = Robolectric.buildActivity(CaseInfoActivity.class, open).setup().get();
        // The details arrive asynchronously, so the summary is polled for up to 10 seconds before
        // its text is compared.
        assertTrue(Ui.waitFor(() -> Ui.text(info.getWindow().getDecorView(), R.id.jianjie).length() > 0, 10000));
        assertEquals("三亚海边的一场白色婚礼。", Ui.text(info.getWindow().getDecorView(), R.id.jianjie));
        JCVideoPlayerStandard player = info.findViewById(R.id.player_list_video);
        assertEquals(ApiService.SERVER_URL + "/uploads/video/case1.mp4", player.url);

        // The platform's player stands in for ijkplayer's; Robolectric's plays the stream as a clip.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(player.url), new ShadowMediaPlayer.MediaInfo(10000, 0));
        // Tapping start first raises an alert dialog, so the dialog is taken from the shadow and
        // its positive button pressed before playback can begin.
        player.startButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The clip was registered with a 10000 ms duration and no preparation delay, so the player
        // can reach CURRENT_STATE_PLAYING within the 10 second wait.
        assertTrue(Ui.waitFor(() -> player.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING, 10000));
    }
}
