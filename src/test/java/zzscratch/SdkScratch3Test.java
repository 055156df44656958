package zzscratch;

import static org.junit.Assert.*;

import androidx.test.core.app.ApplicationProvider;

import com.valdarex.parenthybrid.modules.home.activity.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SdkScratch3Test {
    @Test
    public void initPush() {
        ShadowLog.stream = System.out;
        App app = ApplicationProvider.getApplicationContext();
        System.out.println("APP " + app.getClass());
        app.initPush();
        ShadowLooper.idleMainLooper();
        assertTrue(app.bdInitialized);
        System.out.println("DID " + com.ss.android.common.applog.TeaAgent.getServerDeviceId());
        System.out.println("ML " + com.bytedance.mobsec.metasec.ml.c.a("2768"));
        System.out.println("TURING " + com.bytedance.bdturing.a_2.a().b().deviceId);
        com.valdarex.parenthybrid.help.update.UpdateChecker.getInstance(app).checkUpdate();
        com.valdarex.parenthybrid.help.PushManager.openPushUri(app, android.net.Uri.parse("JKBang://x"));
    }
}
