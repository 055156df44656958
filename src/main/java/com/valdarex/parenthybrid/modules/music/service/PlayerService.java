/*
 * Service that connects playback controls to the shared MusicPlayerManager. Notification buttons
 * start it with an int "CODE" extra that selects play/pause, previous or next, and the
 * notification is shown again afterward. While created, it also listens for headset changes and
 * phone call state. It pauses playback on ringing or off-hook calls and resumes after the call
 * only if a call caused the pause. onDestroy removes both listeners, releases the player and
 * cancels the notification.
 */
package com.valdarex.parenthybrid.modules.music.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.valdarex.parenthybrid.modules.music.player.MusicNotifier;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayer;
import com.valdarex.parenthybrid.modules.music.receiver.HeadsetReceiver;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PlayerService extends Service {
	private Context appContext;
	/**
	 * The manager's player, set each time the service is created and released in onDestroy.
	 */
	public static MusicPlayer player;
	private MusicNotifier notifier;
	private HeadsetReceiver headsetReceiver;// 耳机广播接收器
	private PhoneCallListener phoneStateListener;// 电话监听器
	private TelephonyManager telephonyManager;
	/**
	 * Set only when a call pauses active playback, so the idle state after a call does not resume
	 * music the user had paused.
	 */
	private boolean pausedByCall = false;

	@Override
	public IBinder onBind(Intent intent) {
		throw new UnsupportedOperationException("Not yet implemented");
	}


	@Override
	public void onCreate() {
		super.onCreate();
		appContext = this;
		player = MusicPlayerManager.getInstance(appContext).getPlayer();
		notifier = new MusicNotifier(this);
		headsetReceiver = new HeadsetReceiver();
		// The receiver's own filter: audio becoming noisy and the Bluetooth headset's state.
		registerReceiver(headsetReceiver, headsetReceiver.filter);
		phoneStateListener = new PhoneCallListener();
		telephonyManager = (TelephonyManager) getApplication().getSystemService(Service.TELEPHONY_SERVICE);
		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(headsetReceiver);
		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		// After release, the static player field still refers to the released player until the
		// next onCreate assigns it again.
		player.release();
		notifier.cancel();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		VdsAgent.onServiceStartCommand(this, intent, flags, startId);
		// A null intent skips both the command and the notification refresh.
		if (intent != null) {
			// Codes other than the three notifier codes change nothing but still refresh the
			// notification.
			int code = intent.getIntExtra("CODE", 0);
			switch (code) {
				case MusicNotifier.CODE_PLAY_PAUSE: // 播放/暂停
					// Play/pause toggles by player state: idle, stopped or completed starts
					// playback, started pauses, and paused resumes; any state not listed does
					// nothing.
					switch (MusicPlayerManager.getInstance(appContext).getPlayer().getState()) {
						case IDLE:
						case STOPPED:
						case COMPLETED:
							MusicPlayerManager.getInstance(appContext).play();
							break;
						case STARTED:
							MusicPlayerManager.getInstance(appContext).pause();
							break;
						case PAUSED:
							MusicPlayerManager.getInstance(appContext).resume();
							break;
					}
					break;
				case MusicNotifier.CODE_PREVIOUS: // 上一首
					MusicPlayerManager.getInstance(appContext).playPrevious();
					break;
				case MusicNotifier.CODE_NEXT: // 下一首
					MusicPlayerManager.getInstance(appContext).playNext();
					break;
				default:
					break;
			}
			notifier.show();
		}
		return super.onStartCommand(intent, flags, startId);
	}

	class PhoneCallListener extends PhoneStateListener {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			switch (state) {
			case TelephonyManager.CALL_STATE_RINGING:
				if (MusicPlayerManager.getInstance(appContext).getPlayer().isPlaying()) {
					pausedByCall = true;
					MusicPlayerManager.getInstance(appContext).pause();
				}
				break;
			case TelephonyManager.CALL_STATE_OFFHOOK:
				if (MusicPlayerManager.getInstance(appContext).getPlayer().isPlaying()) {
					pausedByCall = true;
					MusicPlayerManager.getInstance(appContext).pause();
				}
				break;
			case TelephonyManager.CALL_STATE_IDLE:
				if (pausedByCall) {
					MusicPlayerManager.getInstance(appContext).resume();
					pausedByCall = false;
				}
				break;
			}
			super.onCallStateChanged(state, incomingNumber);
		}
	}
}
