// Stand-in for ijkplayer's IjkMediaPlayer (its FFmpeg player is not served here): hands each call
// that jiecaovideoplayer 4.8.3 makes on to the platform's android.media.MediaPlayer.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {

    private final MediaPlayer mPlayer = new MediaPlayer();
    private String mDataSource;

    /**
     * The headers are dropped because the platform call takes only the path, whereas ijkplayer
     * sends them with the request.
     */
    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        mDataSource = path;
        mPlayer.setDataSource(path);
    }

    public String getDataSource() {
        return mDataSource;
    }

    // FFmpeg's options have no platform counterpart.
    public void setOption(int category, String name, long value) {
    }

    public void setAudioStreamType(int streamType) {
        mPlayer.setAudioStreamType(streamType);
    }

    public void setLooping(boolean looping) {
        mPlayer.setLooping(looping);
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        mPlayer.setScreenOnWhilePlaying(screenOn);
    }

    public void setSurface(Surface surface) {
        mPlayer.setSurface(surface);
    }

    public void prepareAsync() {
        mPlayer.prepareAsync();
    }

    public void start() {
        mPlayer.start();
    }

    public void pause() {
        mPlayer.pause();
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public void seekTo(long msec) {
        mPlayer.seekTo((int) msec);
    }

    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return mPlayer.getDuration();
    }

    @Override
    public int getVideoWidth() {
        return mPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mPlayer.getVideoHeight();
    }

    public void reset() {
        mPlayer.reset();
    }

    public void release() {
        mPlayer.release();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mPlayer.setOnPreparedListener(mp -> listener.onPrepared(this));
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        mPlayer.setOnCompletionListener(mp -> listener.onCompletion(this));
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        mPlayer.setOnBufferingUpdateListener((mp, percent) -> listener.onBufferingUpdate(this, percent));
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        mPlayer.setOnSeekCompleteListener(mp -> listener.onSeekComplete(this));
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mPlayer.setOnErrorListener((mp, what, extra) -> listener.onError(this, what, extra));
    }

    public void setOnInfoListener(OnInfoListener listener) {
        mPlayer.setOnInfoListener((mp, what, extra) -> listener.onInfo(this, what, extra));
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        // Reports a sample aspect ratio of 1:1 for every video, because the platform callback
        // gives none, whereas ijkplayer passes the stream's own ratio.
        mPlayer.setOnVideoSizeChangedListener((mp, width, height) -> listener.onVideoSizeChanged(this, width, height, 1, 1));
    }
}
