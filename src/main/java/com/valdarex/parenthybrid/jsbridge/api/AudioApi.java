/*
 * Bridge module registered as "audio" that lets a web page start playback of a song list, hide the
 * floating player and ask what is playing. playAudio either reuses the playlist already loaded in
 * MusicPlayerManager or fetches the list for the requested cid over Retrofit. The static
 * MusicPlayerManager.lastCid, set only after a successful fetch, decides between the two.
 * getCurrentAudio turns the player state into an aid and a status for the page's callback.
 */
package com.valdarex.parenthybrid.jsbridge.api;

import android.view.View;
import android.webkit.WebView;

import com.valdarex.parenthybrid.util.LoadingDialogManager;
import com.valdarex.parenthybrid.bean.music.MusicListEntity;
import com.valdarex.parenthybrid.bean.music.Song;
import com.valdarex.parenthybrid.jsbridge.bridge.Callback;
import com.valdarex.parenthybrid.jsbridge.bridge.IBridgeImpl;
import com.valdarex.parenthybrid.jsbridge.view.IQuickFragment;
import com.valdarex.parenthybrid.modules.home.activity.App;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.ApiErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class AudioApi implements IBridgeImpl {

    public static String RegisterName = "audio";

    /**
     * Reads aid and cid from the params object, each defaulting to 0 when absent. A missing params
     * object throws JSONException, which is swallowed, so nothing plays. The callback is not
     * answered on any path.
     */
    public static void playAudio(final IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {
        try {
            JSONObject jsonObject = json.getJSONObject("params");
            final int aid = jsonObject.optInt("aid");
            final int cid = jsonObject.optInt("cid");
            // When the cid matches the last successful fetch and the playlist is non-empty,
            // playback starts from memory without a network request.
            if (cid == MusicPlayerManager.lastCid && MusicPlayerManager.getInstance(webLoader.getPageControl().getContext()).getPlayList() != null && MusicPlayerManager.getInstance(webLoader.getPageControl().getContext()).getPlayList().size() > 0) {
                webLoader.followAudio();
                MusicPlayerManager.getInstance(webLoader.getPageControl().getContext()).playSong(aid);
            } else {
                Call<MusicListEntity> call = RetrofitFactory.create(webLoader.getPageControl().getContext(), ApiEndpoints.udFamilyBaseUrl).fetchMusicList(cid);
                // The loading dialog shown here is dismissed in both onResponse and onFailure.
                LoadingDialogManager.showLoading(webLoader.getPageControl().getContext());
                call.enqueue(new retrofit2.Callback<MusicListEntity>() {
                    @Override
                    public void onResponse(Call<MusicListEntity> call, Response<MusicListEntity> response) {
                        LoadingDialogManager.dismissLoading();
                        // Only HTTP 200 with body code 0 plays. Other body codes go to
                        // ApiErrorHandler with the server message.
                        if (response.code() == 200) {
                            if (response.body().getCode() == 0) {
                                List<Song> list = response.body().getData().getAudios();
                                // A null or empty song list ends here without playing and without
                                // updating lastCid, so the next call for this cid fetches again.
                                if (list == null || list.size() <= 0) {
                                    return;
                                }
                                // Looping is turned off only for cid 5488; any other cid, say 12,
                                // gives isLoop true.
                                boolean isLoop = cid != 5488;
                                // The playlist starts at index 0, then playSong(aid) selects the
                                // requested song within it.
                                MusicPlayerManager.getInstance(webLoader.getPageControl().getContext()).setPlaylist(list, 0, isLoop);
                                webLoader.followAudio();
                                MusicPlayerManager.getInstance(webLoader.getPageControl().getContext()).playSong(aid);
                                // Set last, after playback starts, so a failed or empty fetch
                                // keeps the previous cid.
                                MusicPlayerManager.lastCid = cid;
                            } else {
                                ApiErrorHandler.handleApiError(response.body().getCode(), webLoader.getPageControl().getContext(), response.body().getMessage());
                            }
                        } else {
                            ApiErrorHandler.handleApiError(response.code(), webLoader.getPageControl().getContext(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<MusicListEntity> call, Throwable t) {
                        LoadingDialogManager.dismissLoading();
                        // Network failures report code -2 with no message.
                        ApiErrorHandler.handleApiError(-2, webLoader.getPageControl().getContext(), null);
                    }
                });
            }
        } catch (JSONException e) {
        }
    }

    public static void retractAudioPlayer(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {
        // Retracts only when the shared player view exists and its container is showing.
        if (App.audioPlayerView != null && App.audioPlayerView.getContainer().getVisibility() == View.VISIBLE) {
            App.audioPlayerView.retract();
        }
    }

    public static void getCurrentAudio(IQuickFragment webLoader, WebView webView, JSONObject json, Callback callback) {
        String audioStatus;
        Map<String, Object> data = new HashMap<>();

        // The stopped-like states report aid null with "stop"; STARTED and PAUSED report the
        // current song's aid with "play" or "pause". A state outside these cases leaves the map
        // empty, and the page still receives it.
        switch (MusicPlayerManager.getInstance(webLoader.getPageControl().getContext()).getPlayer().getState()) {
            case IDLE:
            case INITIALIZED:
            case COMPLETED:
            case STOPPED:
                data.put("aid", null);
                audioStatus = "stop";
                data.put("audioStatus", audioStatus);
                break;
            case STARTED:
                data.put("aid", MusicPlayerManager.getInstance(webLoader.getPageControl().getContext()).getCurrentSong().getAid());
                audioStatus = "play";
                data.put("audioStatus", audioStatus);
                break;
            case PAUSED:
                data.put("aid", MusicPlayerManager.getInstance(webLoader.getPageControl().getContext()).getCurrentSong().getAid());
                audioStatus = "pause";
                data.put("audioStatus", audioStatus);
                break;
        }
        callback.applySuccess(data);

    }
}
