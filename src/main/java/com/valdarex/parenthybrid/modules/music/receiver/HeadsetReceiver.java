/*
 * Pauses playback when audio is about to become noisy, such as when wired headphones are
 * unplugged. It also pauses when a Bluetooth headset connection change leaves the headset profile
 * disconnected. Nothing happens unless the shared player is playing, and PlayerService registers
 * and unregisters it.
 */
package com.valdarex.parenthybrid.modules.music.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 耳机插拔监听
 */
public class HeadsetReceiver extends BroadcastReceiver {
    /**
     * This filter holds both the noisy-audio and Bluetooth headset actions; PlayerService registers
     * the receiver with it.
     */
    public final IntentFilter filter;           //  广播过滤器
    final BluetoothAdapter bluetoothAdapter;    //  蓝牙适配器

    public HeadsetReceiver() {
        filter = new IntentFilter();
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);     // 音频流改变
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED); // 蓝牙耳机状态改变

        // getDefaultAdapter returns null on devices without Bluetooth, and the Bluetooth branch
        // checks for that before using it.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        if (MusicPlayerManager.getInstance(context).getPlayer().isPlaying()) {
            String action = intent.getAction();
            switch (action) {
                case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
                    // The profile state is queried instead of read from the intent, so the pause
                    // happens only when no headset on the HEADSET profile remains connected.
                    if (bluetoothAdapter != null && bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_DISCONNECTED) {
                        MusicPlayerManager.getInstance(context).pause();
                    }
                    break;
                case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                    MusicPlayerManager.getInstance(context).pause();
                    break;
            }
        }
    }
}
